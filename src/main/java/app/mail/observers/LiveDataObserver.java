/*
 * Handles LiveData emissions for thirteen different screen reactions through one Observer,
 * choosing the reaction by the kind code given at construction. Each case casts the stored owner
 * and the emitted value to the types its kind expects, so a mismatched kind fails with
 * ClassCastException on the first emission. Cases update views, show toasts, navigate, or change
 * stored account state. Cases 0 and 11 share a 0-to-3 status protocol, and for status 3 both stop
 * FetchService, clear the account cache and remove the same two preference keys.
 */
package app.mail.observers;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityAttachmentPreviewBinding;
import com.game.mail.databinding.ActivityContractListBinding;
import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.databinding.ActivityMainBinding;
import com.game.mail.databinding.ActivitySearchBinding;
import com.game.mail.databinding.FragmentImListBinding;
import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.contract.list.ContractListActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.mail.pullmore.PullMoreMailActivity;
import com.game.mail.models.search.SearchActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.ConversationView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.service.FetchService;
import com.game.mail.widget.ToolbarWithStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils;
import app.support.PreferenceStore;

import app.account.AccountViewModel;

import app.mail.AccountStore;
import app.mail.StringResources;

import app.mail.pay.PaymentFragment;

import app.ui.account2.PhoneCodeFragment;

import accountui.ConfigFragment;

import app.imlist.ImListFragment;

import app.mail.detail.MailDetailFragment;

import app.binding.PhotoBinding;

import analytics.AnalyticsProxy;
import analytics.PushProxy;

import app.event.SwitchAccountEvent;
import app.event.ImNotificationEvent;

import app.view.ViewUtils;

import app.mail.search.SearchKeywordsLambda;
import app.mail.search.SearchTabAdapter;
import app.mail.search.SearchIndicatorAdapter;

/**
 * Holds only kind and owner, so one instance can observe any number of emissions; every reaction
 * is computed from the newly emitted value.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Values 0 to 11 have their own case; every other value falls to the default case, which
     * builds the search tabs.
     */
    public final int kind;
    /**
     * The activity or fragment that the selected case acts on; its required type depends on kind.
     */
    public final Object owner;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Locals shared across cases are declared before the switch: i is the match index for case 5,
     * hierarchy the download-complete flag for case 2, size a reused 0/1 flag, and str1 the title
     * fallback for case 3.
     */
    @Override 
    public final void onChanged(Object obj) {
        int i = 0;
        boolean hierarchy = false;
        int size;
        String str1 = "";
        switch (this.kind) {
            case 0: {
                AccountSettingActivity accountSettingActivity = (AccountSettingActivity)this.owner;
                Integer status = (Integer)obj;
                Intrinsics.checkNotNullParameter(accountSettingActivity, "this$0");
                PushProxy pushProxy = PushProxy.instance;
                // The delay report runs for every status, including null and unknown values,
                // before the status is examined.
                pushProxy.reportDelay(accountSettingActivity, accountSettingActivity.uid);
                // Status 0 shows the delete-failure toast and keeps the screen open. Status 1
                // shows the delete-success toast and finishes. Statuses 2 and 3 are handled below,
                // and null or any other value returns after only the delay report.
                if (status == null || status != 0) {
                    if (status == null || status != 1) {
                        if (status == null || status != 2) {
                            if (status == null || status != 3) {
                                return;
                            }
                            // Status 3 resets the view model, stops FetchService, clears the
                            // account cache and both stored account keys, then opens
                            // TaskBottomActivity with the logout extra true, the restart and
                            // re-login extras false, and an empty re-login account.
                            accountSettingActivity.getViewModel().reset();
                            accountSettingActivity.stopService(new Intent(accountSettingActivity, FetchService.class));
                            AccountStore accountStore = AccountStore.INSTANCE;
                            AccountStore.clearCache();
                            PreferenceStore.instance.preferences.edit().remove("ACCOUNT_KEY").apply();
                            PreferenceStore.instance.preferences.edit().remove("REAL_ACCOUNT_KEY").apply();
                            Intent intent = new Intent(accountSettingActivity, TaskBottomActivity.class);
                            intent.addFlags(268468224);
                            intent.putExtra("INTENT_KEY_LOGOUT", true);
                            intent.putExtra("INTENT_KEY_RESTART", false);
                            intent.putExtra("INTENT_KEY_RE_LOGIN", false);
                            intent.putExtra("INTENT_KEY_RE_LOGIN_ACCOUNT", "");
                            accountSettingActivity.startActivity(intent);
                            return;
                        }
                        // Status 2 resets the view model, reports the duration, starts
                        // FetchService and closes this screen. Unlike status 3, it leaves the
                        // stored account keys in place.
                        accountSettingActivity.getViewModel().reset();
                        pushProxy.reportDuration(accountSettingActivity, accountSettingActivity.uid);
                        accountSettingActivity.startService(new Intent(accountSettingActivity, FetchService.class));
                        accountSettingActivity.finish();
                    }
                    else {
                        StringResources stringResources = StringResources.INSTANCE;
                        AppUtils.showToast(StringResources.config.getDeleteSuccessTipStr());
                        accountSettingActivity.finish();
                    }
                }
                else {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getDeleteFailTipStr());
                }
                return;
            }
            case 1: {
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity)this.owner;
                List list = (List)obj;
                AttachmentPreviewActivity.Companion factory = AttachmentPreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                // Keeps only attachments whose mail id is absent from the emitted list. With
                // attachments from mails 5 and 7 and an emission of [5], only the mail-7
                // attachment remains.
                Iterable iterable = attachmentPreviewActivity.attachments;
                ArrayList remaining = new ArrayList();
                
                for (Object element : iterable) {
                    Object attachment = element;
                    if (true ^ list.contains(((AttachmentEntity)attachment).getMailId())) {
                        remaining.add(attachment);
                    }
                }
                
                // When every attachment has been filtered out, the activity finishes and the list
                // and adapter are left untouched.
                size = remaining.isEmpty() ? 1 : 0;
                if (size != 0) {
                    attachmentPreviewActivity.finish();
                    return;
                }
                // The attachments list is cleared and refilled in place; the adapter, if one is
                // attached, is then told the whole data set changed.
                attachmentPreviewActivity.attachments.clear();
                attachmentPreviewActivity.attachments.addAll((java.util.Collection)remaining);
                RecyclerView.Adapter adapter = ((ActivityAttachmentPreviewBinding)attachmentPreviewActivity.getBinding()).attachmentList.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 2: {
                app.attachments.AttachmentFragment accountViewModel = (app.attachments.AttachmentFragment)this.owner;
                Integer progress = (Integer)obj;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                PhotoBinding binding = accountViewModel.binding;
                // Reading binding before it has been assigned throws
                // UninitializedPropertyAccessException rather than continuing with a null value.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tvDownload = binding.tvDownload;
                Intrinsics.checkNotNullExpressionValue(tvDownload, "binding.tvDownload");
                // The download label hides only at exactly 100, though its text is still updated.
                // For an emission of 42 it stays visible and reads "42%".
                if (progress != null && progress == 100) {
                    hierarchy = true;
                }
                ViewUtils.setVisible(tvDownload, !hierarchy);
                PhotoBinding binding1 = accountViewModel.binding;
                if (binding1 != null) {
                    binding1.tvDownload.setText(progress + "%");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                ContractListActivity contractListActivity = (ContractListActivity)this.owner;
                LanguageStr languageStr = (LanguageStr)obj;
                Intrinsics.checkNotNullParameter(contractListActivity, "this$0");
                ToolbarWithStatus toolbar = ((ActivityContractListBinding)contractListActivity.getBinding()).toolbar;
                // A null add-contact string leaves str1 at its empty default, so the toolbar title
                // is set to empty text rather than null.
                String addContactStr = languageStr.getAddContactStr();
                if (addContactStr != null) {
                    str1 = addContactStr;
                }
                toolbar.setTitle(str1);
                return;
            }
            case 4: {
                ElveRenActivity elveRenActivity = (ElveRenActivity)this.owner;
                Integer unReadCount = (Integer)obj;
                int noneValue = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(elveRenActivity, "this$0");
                AccountStore accountStore = AccountStore.INSTANCE;
                // The unread count is stored on the current account before the badge is updated,
                // so the account reflects the count even when the badge is hidden.
                AccountView account = AccountStore.getAccount2();
                Intrinsics.checkNotNullExpressionValue(unReadCount, "unReadCount");
                account.setUnReadCount(unReadCount.intValue());
                // A positive count shows the badge, with the text capped above 99: 42 shows "42"
                // and 150 shows "99+". Zero or a negative count hides it.
                if (unReadCount.intValue() > 0) {
                    TextView unreadText = ((ActivityElveRenBinding)elveRenActivity.getBinding()).textThree;
                    Intrinsics.checkNotNullExpressionValue(unreadText, "binding.tvUnread");
                    ViewUtils.setVisible(unreadText, true);
                    ((ActivityElveRenBinding)elveRenActivity.getBinding()).textThree.setText((unReadCount.intValue() > 99) ? "99+" : String.valueOf(unReadCount));
                }
                else {
                    TextView unreadText2 = ((ActivityElveRenBinding)elveRenActivity.getBinding()).textThree;
                    Intrinsics.checkNotNullExpressionValue(unreadText2, "binding.tvUnread");
                    ViewUtils.setVisible(unreadText2, false);
                }
                return;
            }
            case 5: {
                ImListFragment imListFragment = (ImListFragment)this.owner;
                ImNotificationEvent imNotificationEvent = (ImNotificationEvent)obj;
                Intrinsics.checkNotNullParameter(imListFragment, "this$0");
                Iterator iterator = imListFragment.getConversations().iterator();
                // Linear search for the first conversation whose contract id equals the event's.
                // The matching conversation's notification flag is set in place and i stops at its
                // index, for example 2 for the third conversation. If nothing matches, i becomes
                // -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object next = iterator.next();
                    ConversationView conversationView = (ConversationView)next;
                    size = ((conversationView.getContractEntity().getContractId() == imNotificationEvent.contractId)) ? 1 : 0;
                    if (size != 0) {
                        conversationView.getContractEntity().setImIsNotification(imNotificationEvent.isNotification);
                    }
                    if ((size != 0)) {
                        break;
                    }
                    ++i;
                }
                // Only the matched row is refreshed, with the new notification flag passed as the
                // change payload; when no conversation matched, nothing is redrawn.
                if (i >= 0) {
                    RecyclerView.Adapter adapter2 = ((FragmentImListBinding)imListFragment.getBinding()).conversationList.getAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyItemChanged(i, imNotificationEvent.isNotification);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ConfigFragment configFragment = (ConfigFragment)this.owner;
                String message = (String)obj;
                int defaultFlag = ConfigFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(configFragment, "this$0");
                // Loading is dismissed before either outcome is handled.
                configFragment.dismissLoading();
                Intrinsics.checkNotNullExpressionValue(message, "it");
                final String text = message;
                // An empty message takes the success path: a login-success toast, the host
                // activity finishes, and TaskBottomActivity is started from this fragment. Any
                // non-empty message is shown as a toast and the screen stays open.
                size = ((text.length() == 0) ? 1 : 0);
                if (size != 0) {
                    StringResources stringResources = StringResources.INSTANCE;
                   
                    AppUtils.showToast(StringResources.config.getLoginSuccessTipStr());
                    configFragment.requireActivity().finish();
                    TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
                    final Context context = configFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    final Intent intent = TaskBottomActivity.Companion.createIntent(context, false, true, false, "");
                    configFragment.startActivity(intent);
                }
                else {
                    AppUtils.showToast(text);
                }
                return;
            }
            case 7: {
                final SwitchAccountEvent switchAccountEvent = (SwitchAccountEvent)obj;
                final MainActivity mainActivity = (MainActivity)this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Any SwitchAccountEvent, whatever it carries, hides both the send-state card and
                // the save-draft indicator.
                final CardView sendStateCard = ((ActivityMainBinding)mainActivity.getBinding()).llSendState;
                Intrinsics.checkNotNullExpressionValue(sendStateCard, "binding.llSendState");
                ViewUtils.setVisible(sendStateCard, false);
                final LinearLayoutCompat saveDraftState = ((ActivityMainBinding)mainActivity.getBinding()).llSaveDraftState;
                Intrinsics.checkNotNullExpressionValue(saveDraftState, "binding.llSaveDraftState");
                ViewUtils.setVisible(saveDraftState, false);
                return;
            }
            case 8: {
                final MailDetailInfo mailDetailInfo = (MailDetailInfo)obj;
                final MailDetailFragment mailDetailFragment = (MailDetailFragment)this.owner;
                Intrinsics.checkNotNullParameter(mailDetailFragment, "this$0");
                // The fragment's current MailDetailInfo is overwritten in place from the new value
                // before rendering; the mail entity is then marked read through the view model.
                final MailDetailInfo mailInfo = mailDetailFragment.getMailInfo();
                Intrinsics.checkNotNullExpressionValue(mailDetailInfo, "it");
                mailInfo.copyFrom(mailDetailInfo);
                mailDetailFragment.showMailDetail(mailDetailInfo);
                mailDetailFragment.getViewModel9().setMailRead(true, mailDetailInfo.getMailEntity());
                return;
            }
            case 9: {
                final BaseResponse<Object> response = (BaseResponse<Object>)obj;
                final PullMoreMailActivity pullMoreMailActivity = (PullMoreMailActivity)this.owner;
                Intrinsics.checkNotNullParameter(pullMoreMailActivity, "this$0");
                pullMoreMailActivity.dismissLoading();
                final Integer errorCode = response.getError_code();
                final BaseResponse.Companion companion = BaseResponse.Companion;
                // areEqual compares the error code with CODE_SUCCESS and accepts a null code
                // without throwing. A match switches the screen to its applied state; any other
                // code shows the message mapped from that code.
                if (Intrinsics.areEqual(errorCode, companion.getCODE_SUCCESS())) {
                    pullMoreMailActivity.showAppliedState();
                }
                else {
                    AppUtils.showToast(companion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            }
            case 10: {
                final BaseResponse<Object> response = (BaseResponse<Object>)obj;
                final PaymentFragment paymentFragment = (PaymentFragment)this.owner;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Loading is dismissed first. On a code equal to CODE_SUCCESS the toast uses the
                // pay-failure-and-refund text from the string configuration; otherwise it uses the
                // message mapped from the error code.
                paymentFragment.dismissLoading();
                final Integer errorCode = response.getError_code();
                final BaseResponse.Companion companion = BaseResponse.Companion;
                String message;
                if (Intrinsics.areEqual(errorCode, companion.getCODE_SUCCESS())) {
                    final StringResources stringResources = StringResources.INSTANCE;
                    message = StringResources.config.getMAIL_GOOGLE_PAY_FAILURE_AND_REFUND();
                }
                else {
                    message = companion.getErrorCodeMessage(response.getError_code());
                }
                AppUtils.showToast(message);
                return;
            }
            case 11: {
                final Integer status = (Integer)obj;
                final PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment)this.owner;
                Intrinsics.checkNotNullParameter(phoneCodeFragment, "this$0");
                final PushProxy pushProxy = PushProxy.instance;
                final Context context = phoneCodeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // As in case 0, the delay report precedes any status handling and runs for a null
                // status too.
                pushProxy.reportDelay(context, phoneCodeFragment.uid);
                // Statuses 0 and 1 only show a toast, while 2 and 3 also start TaskBottomActivity.
                // All four then fall through to finish the host activity below; a null or unknown
                // status finishes it immediately.
                if (status == null || status != 0) {
                    if (status == null || status != 1) {
                        if (status == null || status != 2) {
                            if (status == null || status != 3) {
                                phoneCodeFragment.requireActivity().finish();
                                return;
                            }
                            // Status 3 performs the same logout cleanup as case 0, but builds the
                            // launch intent through TaskBottomActivity.Companion.createIntent and
                            // also finishes the host activity afterwards.
                            phoneCodeFragment.getViewModel().reset();
                            phoneCodeFragment.requireActivity().stopService(new Intent(phoneCodeFragment.requireContext(), FetchService.class));
                            final AccountStore accountStore = AccountStore.INSTANCE;
                            AccountStore.clearCache();
                            PreferenceStore.instance.preferences.edit().remove("ACCOUNT_KEY").apply();
                            PreferenceStore.instance.preferences.edit().remove("REAL_ACCOUNT_KEY").apply();
                            final TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
                            final Context logoutContext = phoneCodeFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(logoutContext, "requireContext()");
                            final Intent intent = TaskBottomActivity.Companion.createIntent(logoutContext, true, false, false, "");
                            phoneCodeFragment.startActivity(intent);
                        }
                        else {
                            // Status 2 also passes the current account's name to analytics as a
                            // profile sign-in before starting FetchService and TaskBottomActivity.
                            phoneCodeFragment.getViewModel().reset();
                            final Context durationContext = phoneCodeFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(durationContext, "requireContext()");
                            pushProxy.reportDuration(durationContext, phoneCodeFragment.uid);
                            AnalyticsProxy analyticsProxy = AnalyticsProxy.instance;
                            AccountStore accountStore = AccountStore.INSTANCE;
                            analyticsProxy.onProfileSignIn((AccountStore.getAccount2().getAccountEntity().getAccount()));
                            phoneCodeFragment.requireActivity().startService(new Intent(phoneCodeFragment.requireContext(), FetchService.class));
                            final TaskBottomActivity.Companion companion = TaskBottomActivity.Companion;
                            final Context reloginContext = phoneCodeFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(reloginContext, "requireContext()");
                            final Intent intent = TaskBottomActivity.Companion.createIntent(reloginContext, false, true, false, "");
                            phoneCodeFragment.startActivity(intent);
                        }
                    }
                    else {
                        final StringResources stringResources = StringResources.INSTANCE;
                        AppUtils.showToast(StringResources.config.getDeleteSuccessTipStr());
                    }
                }
                else {
                    final StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getDeleteFailTipStr());
                }
                // Reached by statuses 0 to 3, so the host activity closes after the toast, or
                // after TaskBottomActivity has been started.
                phoneCodeFragment.requireActivity().finish();
                return;
            }
            default: {
                final LanguageStr languageStr = (LanguageStr)obj;
                final SearchActivity searchActivity = (SearchActivity)this.owner;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The lazy value is read at once, so the tab list is rebuilt from the new
                // LanguageStr on every emission; the pager and the indicator adapters both receive
                // this same list.
                final List tabs = (List)((Lazy)LazyKt.lazy(new SearchKeywordsLambda(languageStr))).getValue();
                ((ActivitySearchBinding)searchActivity.getBinding()).viewPager.setAdapter(new SearchTabAdapter(searchActivity, tabs));
                final CommonNavigator navigator = new CommonNavigator(searchActivity);
                // The navigator uses adjust mode and a scroll pivot of 0.35, and is installed on
                // the magic indicator before the two are bound.
                navigator.setScrollPivotX(0.35f);
                navigator.setAdjustMode(true);
                final SearchIndicatorAdapter indicatorAdapter = new SearchIndicatorAdapter(tabs, searchActivity);
                navigator.setAdapter(indicatorAdapter);
                ((ActivitySearchBinding)searchActivity.getBinding()).magicIndicator.setNavigator(navigator);
                // ViewPagerHelper ties the indicator to the pager's scroll and selection events.
                // The last tab is then selected, for example index 2 when there are three tabs.
                ViewPagerHelper.bind(((ActivitySearchBinding)searchActivity.getBinding()).magicIndicator, ((ActivitySearchBinding)searchActivity.getBinding()).viewPager);
                ((ActivitySearchBinding)searchActivity.getBinding()).viewPager.setCurrentItem(tabs.size() - 1);
            }
        }
    }
}
