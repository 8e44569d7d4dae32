/*
 * One LiveData Observer class serves sixteen unrelated screens. The constructor pairs a target (an
 * activity, fragment or view) with a caseId, and onChanged switches on that id to cast both the
 * target and the emitted value to the types that branch expects. Each branch then updates its
 * screen's bindings, adapter contents or timers from the value. The caseId must match the target's
 * runtime type and the value type the LiveData emits, or the first emission fails with
 * ClassCastException; ids other than 0–14 fall into the default branch.
 */
package app.mail.observers;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityAccountSettingBinding;
import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.databinding.ActivityLanguageBinding;
import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding;
import com.game.mail.databinding.FragmentImListBinding;
import com.game.mail.databinding.FragmentListWithEmptyBinding;
import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.contract.list.ContractListActivity;
import com.game.mail.models.empty.EmptyFragmentActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.language.LanguageActivity;
import com.game.mail.models.mail.MainActivity;
import com.game.mail.models.pick.PickImageActivity;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.ConversationView;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;

import app.mail.coroutines.ConfigViewModel;
import app.mail.coroutines.LocalChangeLanguageCoroutineKt;
import app.mail.LanguageUtils;
import app.mail.StringResources;
import app.mail.AccountStore;
import app.mail.detail.MailDetailFragment;
import app.mail.picker.PickImageAdapter;
import app.contract.ui.ContractListFragment;
import app.contract.ui.MailListAdapter;
import app.contract.ui.MailItemClickHandler;
import app.imlist.ImListFragment;
import app.invite.friend.NieFanTuanFriendFragment;
import app.invite.friend.InviteStatsAdapter;
import app.ui.account2.ResendCountDownTimer;
import app.account.AccountViewModel;
import app.binding.PhotoBinding;

import account.PhoneCodeFragment;
import account.ResendCodeTimer;

import mail.home.MainMailFragment;
import mail.home.EventIdFilter;
import mail.model.DetailGroupItem;
import mail.model.MailListItem;

import contracts.BlackContractEvent;
import events.LanguageEventObserver;
import events.RefreshEvent;

import eventbus.EventBus;



import app.view.ViewUtils;

import app.support.AppUtils;
import app.support.MailUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DispatchObserver implements Observer {
    /**
     * Chooses the branch in onChanged; it is final, so one observer instance always handles the
     * same screen.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on; it is cast without a type check, so it must be the class
     * that branch names.
     */
    public final Object target;

    public DispatchObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs on each emission. No branch checks the value's type before casting, so the emitted type
     * for each caseId is a precondition.
     */
    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0: {
                AccountSettingActivity activity = (AccountSettingActivity) target;
                BaseResponse response = (BaseResponse) value;
                // Throws if the target is null, before any of its members are used; every branch
                // starts with the same guard.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Success does nothing here. Any other error code shows the mapped message and
                // puts the safe switch back to the stored value, so the toggle does not keep a
                // state the request failed to apply.
                if (!Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
                    boolean enabled = false;
                    AccountStore accountStore = AccountStore.INSTANCE;
                    // The fallback state comes from AccountStore, not from the response. It is
                    // checked only when a mail account record exists and its safeSwitch equals 1;
                    // a missing record leaves it unchecked.
                    MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                    if (mailAccountEntity != null && mailAccountEntity.getSafeSwitch() == 1) {
                        enabled = true;
                    }
                    ((ActivityAccountSettingBinding) activity.getBinding()).safeSwitch.setChecked(enabled);
                }
                return;
            }
            case 1: {
                ContractListFragment fragment = (ContractListFragment) target;
                List<MailDetailInfo> list = (List<MailDetailInfo>) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinearLayoutCompat linearLayoutCompat = ((FragmentListWithEmptyBinding) fragment.getBinding()).vEmpty;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.vEmpty");
                // The empty-state view is shown exactly when the emitted list is empty.
                ViewUtils.setVisible(linearLayoutCompat, list.isEmpty());
                // Items are cleared and rebuilt on every emission, so entries from a previous list
                // never linger.
                fragment.getItems().clear();
                if (!list.isEmpty()) {
                    List<MailListItem> items = fragment.getItems();
                    Collection grouped;
                    if (list.isEmpty()) {
                        grouped = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        // insert a month header (type 3) before the first mail and whenever year or month changes
                        ArrayList labeled = new ArrayList<>();
                        Calendar current = Calendar.getInstance();
                        current.setTimeInMillis(list.get(0).getMailEntity().getSentDate());
                        Calendar other = Calendar.getInstance();
                        // The first header comes from the first mail's month, and because current
                        // already holds that month, the loop does not add a second header for it.
                        labeled.add(new MailListItem(3, MailUtilsKt.formatMonthLabel(current)));
                        for (MailDetailInfo info : list) {
                            MailEntity mailEntity = info.getMailEntity();
                            other.setTime(new Date(mailEntity.getSentDate()));
                            // Each mail is compared with the last header's month, not with the
                            // list order. Example: mails in months A, A, B give [header A, mail,
                            // mail, header B, mail], while months A, B, A give three headers.
                            if (other.get(Calendar.YEAR) != current.get(Calendar.YEAR) || other.get(Calendar.MONTH) != current.get(Calendar.MONTH)) {
                                current.setTimeInMillis(mailEntity.getSentDate());
                                labeled.add(new MailListItem(3, MailUtilsKt.formatMonthLabel(current)));
                            }
                            labeled.add(info);
                        }
                        grouped = labeled;
                    }
                    items.addAll(grouped);
                }
                // The first emission creates the adapter over the fragment's item list. Later
                // emissions only call notifyDataSetChanged after that same list has been refilled
                // in place.
                if (((FragmentListWithEmptyBinding) fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((FragmentListWithEmptyBinding) fragment.getBinding()).recyclerView.setAdapter(new MailListAdapter(fragment.getItems(), new MailItemClickHandler(fragment)));
                } else {
                    RecyclerView.Adapter adapter = ((FragmentListWithEmptyBinding) fragment.getBinding()).recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 2: {
                AttachmentPreviewActivity activity = (AttachmentPreviewActivity) target;
                MailDetailInfo info = (MailDetailInfo) value;
                AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null detail opens nothing.
                if (info != null) {
                    // The mail id goes into the argument bundle from
                    // MailDetailFragment.newInstance. BUNDLE_KEY_SINGLE is added to that bundle,
                    // and the whole bundle is attached to the EmptyFragmentActivity intent under
                    // INTENT_KEY_ARGUMENT.
                    Bundle args = MailDetailFragment.newInstance(info.getMailEntity().getMailId());
                    Intent intent = new Intent(activity, EmptyFragmentActivity.class);
                    intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "MailDetailFragment");
                    args.putBoolean("BUNDLE_KEY_SINGLE", true);
                    intent.putExtra("INTENT_KEY_ARGUMENT", args);
                    activity.startActivity(intent);
                }
                return;
            }
            case 3: {
                app.attachments.AttachmentFragment viewModel = (app.attachments.AttachmentFragment) target;
                String path = (String) value;
                //使用 Glide 从指定的图片路径加载图片，并将其显示在 PhotoView 上。
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Loading is dismissed before the image request, so it is hidden even when the
                // binding check below throws.
                viewModel.dismissLoading();
                // The emitted value is a local file path, turned into a file Uri for Glide.
                RequestBuilder<Drawable> load = Glide.with(viewModel).asDrawable().load(Uri.fromFile(new File(path)));
                PhotoBinding photoBinding = viewModel.binding;
                if (photoBinding != null) {
                    load.into(photoBinding.photoView);
                    return;
                } else {
                    // A null binding raises Kotlin's uninitialised-property exception; the
                    // following throw is never reached because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                TextView tv = (TextView) target;
                LanguageStr languageStr = (LanguageStr) value;
                Intrinsics.checkNotNullParameter(tv, "$tv");
                // Each change rewrites the text view with the value's certain string.
                tv.setText(languageStr.getCertainStr());
                return;
            }
            case 5: {
                ElveRenActivity activity = (ElveRenActivity) target;
                kotlin.Pair update = (kotlin.Pair) value;
                int none = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Attachments are refreshed before the list scan on every emission.
                activity.refreshAttachments();
                Iterable currentList = activity.getAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
                // Walks the adapter's current list with a manual index. Every item whose mail id
                // equals the updated mail's id takes the new entity and gets notifyItemChanged
                // with the pair's second element as payload, allowing a partial rebind.
                Iterator iterator = currentList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MailDetailInfo info = (MailDetailInfo) next;
                    // The scan does not stop at a match, so duplicate ids in the list are all
                    // updated.
                    if (info.getMailEntity().getMailId() == ((MailEntity) update.getFirst()).getMailId()) {
                        info.setMailEntity((MailEntity) update.getFirst());
                        RecyclerView.Adapter adapter = ((ActivityElveRenBinding) activity.getBinding()).messageList.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(index, update.getSecond());
                        }
                    }
                    index++;
                }
                return;
            }
            case 6: {
                ImListFragment fragment = (ImListFragment) target;
                BlackContractEvent event = (BlackContractEvent) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Iterator<ConversationView> iterator = fragment.getConversations().iterator();
                // Both indices start at -1; position is incremented before each test, so on a
                // match it equals that conversation's index.
                int foundIndex = -1;
                int position = -1;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    position++;
                    if (iterator.next().getContractEntity().getContractId() == event.contractId) {
                        foundIndex = position;
                        // Stops at the first match, so at most one conversation is removed even if
                        // several share the contract id.
                        break;
                    }
                }
                if (foundIndex >= 0) {
                    // Removes from the backing list and then notifies that exact position.
                    // Example: a match at position 2 removes element 2 and calls
                    // notifyItemRemoved(2).
                    fragment.getConversations().remove(foundIndex);
                    RecyclerView.Adapter adapter = ((FragmentImListBinding) fragment.getBinding()).recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemRemoved(foundIndex);
                    }
                }
                return;
            }
            case 7: {
                LanguageActivity activity = (LanguageActivity) target;
                LanguageStr languageStr = (LanguageStr) value;
                // A null language value clears the follow-system label; otherwise the label shows
                // the follow-system string.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityLanguageBinding) activity.getBinding()).layoutDefault.label.setText(languageStr == null ? null : languageStr.getFollowSystemStr());
                return;
            }
            case 8: {
                MainActivity activity = (MainActivity) target;
                LanguageEventObserver languageEvent = (LanguageEventObserver) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                // The system locale is followed only when no language has been saved, shown by an
                // empty saved value; a saved choice leaves things unchanged.
                if (LanguageUtils.getSavedLanguage().length() == 0) {
                    // API 24 and above read the first entry of the system locale list, while older
                    // versions use the single locale field.
                    Locale defaultLocale = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
                    ConfigViewModel viewModel = activity.getViewModel();
                    String language = defaultLocale.getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                    Objects.requireNonNull(viewModel);
                    // Only the language code (for example "en" from en-US) is passed to the
                    // coroutine, which runs on the view model's scope on the IO dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LocalChangeLanguageCoroutineKt.localChangeLanguageCoroutine(viewModel, language, continuation));
                }
                return;
            }
            case 9: {
                MailDetailFragment fragment = (MailDetailFragment) target;
                kotlin.Pair update = (kotlin.Pair) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // After loading is dismissed, the new entity is stored on the fragment's mail info
                // before the rebind, so the views read the updated mail.
                fragment.dismissLoading();
                MailEntity entity = (MailEntity) update.getFirst();
                fragment.getMailInfo().setMailEntity(entity);
                // Posts an "update" RefreshEvent carrying the entity and an empty id list on the
                // UpdateFromDetail channel for its listeners, then rebinds the detail views and
                // reloads the HTML body.
                EventBus.get("UpdateFromDetail").post(new RefreshEvent("update", kotlin.collections.CollectionsKt.emptyList(), entity));
                fragment.bindMailDetail(fragment.getMailInfo());
                fragment.loadHtmlContent(entity);
                return;
            }
            case 10: {
                MainMailFragment fragment = (MainMailFragment) target;
                RefreshEvent mailUpdateEvent = (RefreshEvent) value;
                int zeroIndex = MainMailFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String str = mailUpdateEvent.type;
                // There are two event kinds. "del" with a non-empty id list removes the matching
                // mails through EventIdFilter, and "update" with a non-null entity patches that
                // one mail in place. Any other type, a del with no ids, or an update without an
                // entity is ignored.
                if (!Intrinsics.areEqual(str, "del")) {
                    if (Intrinsics.areEqual(str, "update") && mailUpdateEvent.entity != null) {
                        List<DetailGroupItem> groups = fragment.getMailAdapter().getGroups();
                        int g = 0;
                        int c = 0;
                        int groupSize = groups.size();
                        boolean found = false;
                        // Nested search over groups, then children. g and c end as the group and
                        // child indices of the first mail with the same id, or both -1 if none
                        // matches. Example: a match at the second child of the third group gives g
                        // = 2, c = 1.
                        while (true) {
                            if (g >= groupSize) {
                                g = -1;
                                c = -1;
                                break;
                            }
                            int gIndex = g;
                            int nextGroup = g + 1;
                            List<MailDetailInfo> details = groups.get(gIndex).details;
                            int child = 0;
                            int detailSize = details.size();
                            while (true) {
                                if (child >= detailSize) {
                                    break;
                                }
                                int cIndex = child;
                                int nextChild = child + 1;
                                MailDetailInfo detailInfo = details.get(cIndex);
                                if (detailInfo.getMailEntity().getMailId() == mailUpdateEvent.entity.getMailId()) {
                                    // The entity is replaced inside the search, before the indices
                                    // are settled.
                                    detailInfo.setMailEntity(mailUpdateEvent.entity);
                                    c = cIndex;
                                    found = true;
                                    break;
                                }
                                child = nextChild;
                            }
                            if (found) {
                                g = gIndex;
                                break;
                            }
                            g = nextGroup;
                        }
                        // Only a found mail triggers the section item refresh and
                        // refreshWhenFirstPage.
                        if (g >= 0 && c >= 0) {
                            fragment.getMailAdapter().notifySectionItemChanged(g, c);
                            fragment.refreshWhenFirstPage();
                        }
                    }
                } else if (!mailUpdateEvent.mailIds.isEmpty()) {
                    EventIdFilter eventIdFilter = new EventIdFilter(mailUpdateEvent);
                    fragment.getMailAdapter().removeMatching(eventIdFilter);
                }
                return;
            }
            case 11: {
                NieFanTuanFriendFragment fragment = (NieFanTuanFriendFragment) target;
                kotlin.Triple stats = (kotlin.Triple) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InviteStatsAdapter remindAllAdapter = fragment.getRemindAllAdapter();
                Objects.requireNonNull(remindAllAdapter);
                Integer count;
                // Each count falls back to 0 when the triple is null or that element is null;
                // count is reused as a temporary for the null test. Example: a triple (5, null, 2)
                // sets 5, 0 and 2.
                remindAllAdapter.inviteCount = stats == null || (count = (Integer) stats.getFirst()) == null ? 0 : count;
                remindAllAdapter.activeCount = stats == null || (count = (Integer) stats.getSecond()) == null ? 0 : count;
                remindAllAdapter.pendingCount = stats == null || (count = (Integer) stats.getThird()) == null ? 0 : count;
                // Only adapter position 0 is notified after the three counts change.
                remindAllAdapter.notifyItemChanged(0);
                return;
            }
            case 12: {
                PickImageActivity activity = (PickImageActivity) target;
                kotlin.Pair result = (kotlin.Pair) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both collections are replaced wholesale from the pair. The first element fills
                // pendingPaths and the second fills folderImages, and clearing each first ensures
                // nothing from an earlier result survives the full refresh below.
                activity.pendingPaths.clear();
                activity.pendingPaths.addAll((Collection) result.getFirst());
                activity.folderImages.clear();
                activity.folderImages.putAll((Map) result.getSecond());
                ((PickImageAdapter) activity.getAdapter()).notifyDataSetChanged();
                return;
            }
            case 13: {
                PrepareActivity activity = (PrepareActivity) target;
                BaseResponse response = (BaseResponse) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading is dismissed on both outcomes.
                activity.dismissLoading();
                if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getPhoneCodeSentTipStr());
                    // The 60 000 ms timer is created once and reused, so a later success restarts
                    // the same timer instead of adding another.
                    if (activity.getForceCloseUnderlessFragment() == null) {
                        app.prepare.ResendCodeTimer prepareCodeTimer = new app.prepare.ResendCodeTimer(activity, 60000L);
                        activity.setForceCloseUnderlessFragment(prepareCodeTimer);
                    }
                    CountDownTimer countDownTimer = activity.getForceCloseUnderlessFragment();
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimer.start();
                } else {
                    ((ActivityPrepareBinding) activity.getBinding()).nextButton.setEnabled(true);
                    // On failure, after the next button is re-enabled, the error tip is made
                    // visible and filled with the message mapped from the error code.
                    TextView textView = ((ActivityPrepareBinding) activity.getBinding()).tvPhoneErrorTip;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPhoneErrorTip");
                    ViewUtils.setVisible(textView, true);
                    ((ActivityPrepareBinding) activity.getBinding()).tvPhoneErrorTip.setText(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            }
            case 14: {
                PhoneCodeFragment fragment = (PhoneCodeFragment) target;
                BaseResponse response = (BaseResponse) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same flow as the prepare screen but without dismissing a loading state. Success
                // toasts and starts a lazily created 60-second ResendCodeTimer; failure re-enables
                // the send button and toasts the mapped error.
                if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getPhoneCodeSentTipStr());
                    if (fragment.countDownTimer == null) {
                        ResendCodeTimer resendCodeTimer = new ResendCodeTimer(fragment, 60000L);
                        fragment.countDownTimer = resendCodeTimer;
                    }
                    CountDownTimer countDownTimer = fragment.countDownTimer;
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimer.start();
                } else {
                    ((FragmentBindingPhoneCodeBinding) fragment.getBinding()).sendCodeButton.setEnabled(true);
                    AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            }
            // Every caseId not matched above lands here, so an unexpected id fails the cast unless
            // the target really is this PhoneCodeFragment.
            default: {
                app.ui.account2.PhoneCodeFragment fragment = (app.ui.account2.PhoneCodeFragment) target;
                BaseResponse response = (BaseResponse) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 14, loading is dismissed first, and the timer type is
                // ResendCountDownTimer, still created once and restarted on each success.
                fragment.dismissLoading();
                if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    StringResources stringResources = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getPhoneCodeSentTipStr());
                    if (fragment.countDownTimer == null) {
                        ResendCountDownTimer resendCountDownTimer = new ResendCountDownTimer(fragment, 60000L);
                        fragment.countDownTimer = resendCountDownTimer;
                    }
                    CountDownTimer countDownTimer = fragment.countDownTimer;
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimer.start();
                } else {
                    ((FragmentBindingPhoneCodeBinding) fragment.getBinding()).sendCodeButton.setEnabled(true);
                    AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            }
        }
    }
}
