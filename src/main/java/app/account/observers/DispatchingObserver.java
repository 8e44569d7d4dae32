/*
 * Routes LiveData updates to many different screens. The kind number chosen at construction
 * selects one branch in onChanged. That branch casts the stored target and the emitted value to
 * its own types, then updates views, shows toasts, starts or stops the fetch service, or opens
 * another activity. Kind and target must match: a mismatched pair throws ClassCastException on the
 * first emission. Kinds 0 to 11 have their own branches, and any other kind falls to the
 * welcome-screen branch.
 */
package app.account.observers;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import account.LoginFragment;

import accountui.LoginMailFragment;
import accountui.LoginResult;

import analytics.AnalyticsProxy;
import analytics.PushProxy;

import app.ui2.BindingFragment;

import app.binding.TabPagerBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.databinding.FragmentImListBinding;
import com.game.mail.databinding.FragmentNieFanTuanInviteCodeBinding;
import com.game.mail.databinding.FragmentNieFanTuanTotalLeaderboardBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.models.empty.TaskBottomActivity;
import com.game.mail.models.local.CountryCodeBean;
import com.game.mail.models.prepare.PrepareActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.models.welcome.WelcomeActivity;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.ConversationView;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.service.FetchService;

import app.flow.CommonUtils;

import kotlin.Pair;

import app.imlist.ImListFragment;

import invite.InviteCodeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.leaderboard.LeaderboardPagerAdapter;
import app.leaderboard.LeaderboardTab;
import app.leaderboard.PageChangeListener;
import app.leaderboard.TabSelectionListener;
import app.leaderboard.TotalLeaderboardFragment;

import app.mail.AccountStore;
import app.mail.StringResources;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.mail.niefantuan.NieFanTuanFragment;

import app.ui.account2.NewPasswordFragment;

import app.mail.pay.PaymentFragment;

import app.support.AppUtils;
import app.support.PreferenceStore;

import app.tabs.ContractActivity;
import app.tabs.LabelsSupplier;
import app.tabs.TabNavAdapter;
import app.tabs.TabPagerAdapter;

import kotlin.text.StringsKt;

import app.view.ViewUtils;

import welcome.FallbackHandler;
import welcome.HomeHandler;
import welcome.OnboardingHandler;

/**
 * Holds no mutable state beyond its two final fields, so an instance serves exactly one target and
 * one kind for its whole life.
 */
public final class DispatchingObserver implements Observer {
    /**
     * Branch selector for onChanged. Values outside 0 to 11 use the default branch, which expects
     * a WelcomeActivity target and a List value.
     */
    public final int kind;
    /**
     * Screen the chosen branch acts on. Its runtime type must be the one the branch for this kind
     * casts to.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field declaration order.
     */
    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared by case 2 as the running position in the conversation list and by case 6 as the
        // tab loop counter. Every branch returns, so no value carries over between emissions.
        int index = 0;
        // Fallback for the world tab title in case 6 when no language strings are loaded yet.
        String text = "";
        switch (this.kind) {
            case 0:
                AccountDetailActivity detailActivity = (AccountDetailActivity) this.target;
                // Status from the account detail screen: 0 and 1 report a delete result, 2 a
                // finished sign-in and 3 a logout. Null or any other value only triggers the delay
                // report below.
                Integer status = (Integer) obj;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                PushProxy pushProxy = PushProxy.instance;
                // Reported on every emission, before the status is inspected.
                pushProxy.reportDelay(detailActivity, detailActivity.uid);
                if (status != null && status.intValue() == 0) {
                    StringResources strings = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getDeleteFailTipStr());
                } else {
                    if (status != null && status.intValue() == 1) {
                        StringResources strings = StringResources.INSTANCE;
                        AppUtils.showToast(StringResources.config.getDeleteSuccessTipStr());
                        // Only a successful delete closes the screen; a failed delete leaves it
                        // open with the toast.
                        detailActivity.finish();
                    } else if (status != null && status.intValue() == 2) {
                        detailActivity.dismissLoading();
                        pushProxy.reportDuration(detailActivity, detailActivity.uid);
                        AnalyticsProxy analyticsProxy = AnalyticsProxy.instance;
                        AccountStore accountStore = AccountStore.INSTANCE;
                        // The sign-in is reported under whatever account AccountStore holds at
                        // this moment, so the store must already point at the new account when
                        // status 2 arrives.
                        analyticsProxy.onProfileSignIn(AccountStore.getAccount2().getAccountEntity().getAccount());
                        // Starts the background fetch for the signed-in account before the screen
                        // closes.
                        detailActivity.startService(new Intent(detailActivity, FetchService.class));
                        detailActivity.finish();
                    } else {
                        if (status != null && status.intValue() == 3) {
                            detailActivity.dismissLoading();
                            // Logout tears down in order: stop fetching, flush pending analytics,
                            // drop the cached account, then delete both stored account keys.
                            detailActivity.stopService(new Intent(detailActivity, FetchService.class));
                            AnalyticsProxy.instance.flush();
                            AccountStore accountStore = AccountStore.INSTANCE;
                            AccountStore.clearCache();
                            PreferenceStore.instance.preferences.edit().remove("ACCOUNT_KEY").apply();
                            PreferenceStore.instance.preferences.edit().remove("REAL_ACCOUNT_KEY").apply();
                            // Opens TaskBottomActivity with the logout extra set, and with the
                            // restart and re-login extras off and an empty re-login account.
                            Intent intent = new Intent(detailActivity, TaskBottomActivity.class);
                            intent.addFlags(268468224);
                            intent.putExtra("INTENT_KEY_LOGOUT", true);
                            intent.putExtra("INTENT_KEY_RESTART", false);
                            intent.putExtra("INTENT_KEY_RE_LOGIN", false);
                            intent.putExtra("INTENT_KEY_RE_LOGIN_ACCOUNT", "");
                            detailActivity.startActivity(intent);
                        }
                    }
                }
                return;
            case 1:
                ContractActivity contractActivity = (ContractActivity) this.target;
                // Language strings drive the tab labels, so the whole pager and indicator are
                // rebuilt on every emission.
                LanguageStr languageStr = (LanguageStr) obj;
                Intrinsics.checkNotNullParameter(contractActivity, "this$0");
                // The lazy value is read at once, so the supplier runs on each emission and its
                // list is used right away.
                List labels = (List) LazyKt.lazy(new LabelsSupplier(languageStr)).getValue();
                ((TabPagerBinding) contractActivity.getBinding()).pager.setOffscreenPageLimit(labels.size());
                ((TabPagerBinding) contractActivity.getBinding()).pager.setAdapter(new TabPagerAdapter(contractActivity, labels));
                MagicIndicator magicIndicator = ((TabPagerBinding) contractActivity.getBinding()).tabIndicator;
                Intrinsics.checkNotNullExpressionValue(magicIndicator, "binding.attachmentIndicator");
                // Pager adapter and navigator both take the same label list, so tab i and page i
                // always line up and their counts match.
                CommonNavigator navigator = new CommonNavigator(contractActivity.requireContext());
                navigator.setScrollPivotX(0.35f);
                navigator.setAdjustMode(true);
                navigator.setAdapter(new TabNavAdapter(labels, contractActivity));
                magicIndicator.setNavigator(navigator);
                // Links the indicator to the pager so that swiping pages moves the highlighted
                // tab.
                ViewPagerHelper.bind(magicIndicator, ((TabPagerBinding) contractActivity.getBinding()).pager);
                return;
            case 2:
                ImListFragment imListFragment = (ImListFragment) this.target;
                // The pair holds an updated mail first and a change payload for the adapter
                // second.
                Pair imageListResult = (Pair) obj;
                Intrinsics.checkNotNullParameter(imListFragment, "this$0");
                // Scans every conversation rather than stopping at the first hit, so each row
                // holding the same mail id is replaced and redrawn.
                for (Object item : imListFragment.getConversations()) {
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping negative on a list longer than
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ConversationView conversation = (ConversationView) item;
                    MailEntity mailEntity = conversation.getMailEntity();
                    // Rows without a mail are skipped. For example, if the updated mail has id 42
                    // and rows 0 and 3 hold mail 42, both rows get the new entity and both are
                    // notified with the payload.
                    if (mailEntity != null && mailEntity.getMailId() == ((MailEntity) imageListResult.getFirst()).getMailId()) {
                        conversation.setMailEntity((MailEntity) imageListResult.getFirst());
                        RecyclerView.Adapter adapter = ((FragmentImListBinding) imListFragment.getBinding()).recyclerView.getAdapter();
                        // With no adapter attached the row data is still replaced, so a later bind
                        // shows the new mail.
                        if (adapter != null) {
                            adapter.notifyItemChanged(index, imageListResult.getSecond());
                        }
                    }
                    index = nextIndex;
                }
                return;
            case 3:
                LoginMailFragment loginMailFragment = (LoginMailFragment) this.target;
                LoginResult loginResult = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(loginMailFragment, "this$0");
                loginMailFragment.dismissLoading();
                // The toast text comes from the result's data map and is shown whatever the code,
                // including on failures.
                Object toast = loginResult.data.get("KEY_TOAST");
                String toastText;
                if (toast != null && (toastText = toast.toString()) != null) {
                    AppUtils.showToast(toastText);
                }
                // Only code 100 leaves the login flow: the host activity is finished and
                // TaskBottomActivity is opened from its createIntent factory. Other codes keep the
                // screen open.
                if (loginResult.code == 100) {
                    loginMailFragment.requireActivity().finish();
                    TaskBottomActivity.Companion taskCompanion = TaskBottomActivity.Companion;
                    Context requireContext = loginMailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    loginMailFragment.startActivity(TaskBottomActivity.Companion.createIntent(requireContext, false, true, false, ""));
                }
                return;
            case 4:
                NieFanTuanFragment nieFanTuanFragment = (NieFanTuanFragment) this.target;
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(nieFanTuanFragment, "this$0");
                nieFanTuanFragment.dismissLoading();
                // The error code is compared with areEqual, which accepts a null code without
                // throwing. On success the friend list is polled again; otherwise the server's
                // message for the code is toasted.
                if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    nieFanTuanFragment.pollFriends();
                } else {
                    BaseResponse.Companion responseCompanion = BaseResponse.Companion;
                    AppUtils.showToast(responseCompanion.getErrorCodeMessage(response.getError_code()));
                }
                return;
            case 5:
                BindingFragment inviteCodeFragment = (InviteCodeFragment) this.target;
                LanguageStr inviteLanguageStr = (LanguageStr) obj;
                Intrinsics.checkNotNullParameter(inviteCodeFragment, "this$0");
                TextView inviteTip = ((FragmentNieFanTuanInviteCodeBinding) inviteCodeFragment.getBinding()).inviteTip;
                Object[] args = new Object[1];
                args[0] = "100";
                // The tip template takes one argument, always filled with the fixed text 100. For
                // example, a template "Invite %s" becomes "Invite 100".
                String format = String.format(inviteLanguageStr.getInviteCodeFanTuanTipStr(), Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                inviteTip.setText(format);
                return;
            case 6:
                TotalLeaderboardFragment leaderboardFragment = (TotalLeaderboardFragment) this.target;
                CountryCodeBean countryCodeBean = (CountryCodeBean) obj;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                String[] titles = new String[2];
                StringBuilder builder = new StringBuilder();
                // The first tab title joins the area label, a space and the country emoji, with
                // each part empty when missing. For example, with no language loaded and no
                // country it is a single space.
                LanguageStr areaLanguage = leaderboardFragment.getViewModel().languageStr.getValue();
                String areaStr;
                if (areaLanguage == null || (areaStr = areaLanguage.getAreaStr()) == null) {
                    areaStr = "";
                }
                builder.append(areaStr);
                builder.append(' ');
                String emoji;
                if (countryCodeBean == null || (emoji = countryCodeBean.getEmoji()) == null) {
                    emoji = "";
                }
                builder.append(emoji);
                titles[0] = builder.toString();
                // The second title is the world label, or stays the empty fallback while language
                // strings are not loaded.
                LanguageStr worldLanguage = leaderboardFragment.getViewModel().languageStr.getValue();
                if (worldLanguage != null) {
                    String theWorldStr = worldLanguage.getTheWorldStr();
                    if (theWorldStr != null) {
                        text = theWorldStr;
                    }
                }
                titles[1] = text;
                ((FragmentNieFanTuanTotalLeaderboardBinding) leaderboardFragment.getBinding()).pager.setAdapter(new LeaderboardPagerAdapter(leaderboardFragment, titles, countryCodeBean));
                // Tab data follows the two titles in order, so tab i matches pager page i, which
                // the adapter built from the same array.
                CommonTabLayout tabLayout = ((FragmentNieFanTuanTotalLeaderboardBinding) leaderboardFragment.getBinding()).tabLayout;
                ArrayList<LeaderboardTab> tabs = new ArrayList<>(2);
                while (index < 2) {
                    String title = titles[index];
                    index++;
                    tabs.add(new LeaderboardTab(title));
                }
                // setTabData receives a fresh copy of the list built above. The tab listener and
                // page callback set next keep tab selection and page position in step both ways.
                tabLayout.setTabData(new ArrayList<>(tabs));
                ((FragmentNieFanTuanTotalLeaderboardBinding) leaderboardFragment.getBinding()).tabLayout.setOnTabSelectListener(new TabSelectionListener(leaderboardFragment));
                ((FragmentNieFanTuanTotalLeaderboardBinding) leaderboardFragment.getBinding()).pager.registerOnPageChangeCallback(new PageChangeListener(leaderboardFragment));
                return;
            case 7:
                PrepareActivity prepareActivity = (PrepareActivity) this.target;
                BaseResponse prepareResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(prepareActivity, "this$0");
                prepareActivity.dismissLoading();
                // A success moves the setup flow one step forward; stepIndex is bumped before
                // showStep so that the new step is what renders.
                if (Intrinsics.areEqual(prepareResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    prepareActivity.stepIndex++;
                    prepareActivity.showStep();
                } else {
                    ((ActivityPrepareBinding) prepareActivity.getBinding()).nicknameErrorTip.setText(BaseResponse.Companion.getErrorCodeMessage(prepareResponse.getError_code()));
                    // On failure the error text is set first, then the tip is made visible, and
                    // the step index stays where it was.
                    TextView errorTip = ((ActivityPrepareBinding) prepareActivity.getBinding()).nicknameErrorTip;
                    Intrinsics.checkNotNullExpressionValue(errorTip, "binding.tvNicknameErrorTip");
                    ViewUtils.setVisible(errorTip, true);
                }
                return;
            case 8:
                LoginFragment loginFragment = (LoginFragment) this.target;
                AccountEntity accountEntity = (AccountEntity) obj;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // A non-null account is deleted through the account view model; a null value sends
                // the fragment back instead.
                if (accountEntity != null) {
                    loginFragment.getAccountViewModel().deleteAccountByAccountEntity(accountEntity);
                } else {
                    loginFragment.handleBack();
                }
                return;
            case 9:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                Boolean success = (Boolean) obj;
                PaymentFragment.Companion paymentCompanion = PaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // A null value fails this check and throws instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // Success hides loading and closes the payment screen. Failure removes the current
                // account's mail account record and observes that result with LiveDataObserver
                // kind 6 for the view's lifetime, leaving loading shown here.
                if (success.booleanValue()) {
                    paymentFragment.dismissLoading();
                    paymentFragment.requireActivity().finish();
                } else {
                    paymentFragment.getPayViewModel().deleteMailAccountEntityByUid(AccountStore.getAccount2().getAccountEntity()).observe(paymentFragment.getViewLifecycleOwner(), new LiveDataObserver(paymentFragment, 6));
                }
                return;
            case 10:
                NewPasswordFragment passwordFragment = (NewPasswordFragment) this.target;
                BaseResponse passwordResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                // On success the labeled block either closes the screen or looks up the reset
                // account, and the success toast below is shown in both paths.
                if (Intrinsics.areEqual(passwordResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
                    // A reset for another, not logged-in address just closes the screen.
                    lookup:
                    {
                        // A missing logged extra counts as false. Only then is the reset address
                        // compared, ignoring case, with the current account's address.
                        if (!passwordFragment.requireActivity().getIntent().getBooleanExtra("logged", false)) {
                            String address = passwordFragment.getAddress();
                            AccountStore accountStore = AccountStore.INSTANCE;
                            if (!StringsKt.equals(address, AccountStore.getAccount2().getAccountEntity().getAccount(), true)) {
                                passwordFragment.dismissLoading();
                                passwordFragment.requireActivity().finish();
                                break lookup;
                            }
                        }
                        passwordFragment.getViewModel().getAccountEntityByMailAddress(Intrinsics.stringPlus(CommonUtils.substringBeforeAt(passwordFragment.getAddress()), "@mail.example")).observe(passwordFragment.getViewLifecycleOwner(), new SwitchObserver(passwordFragment, 9));
                    }
                    StringResources strings = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getReSetPassWordSuccessStr());
                } else {
                    // Failure hides loading and toasts the server's message for the returned error
                    // code.
                    passwordFragment.dismissLoading();
                    BaseResponse.Companion responseCompanion = BaseResponse.Companion;
                    AppUtils.showToast(responseCompanion.getErrorCodeMessage(passwordResponse.getError_code()));
                }
                return;
            case 11:
                UserActivity userActivity = (UserActivity) this.target;
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                userActivity.dismissLoading();
                Intrinsics.checkNotNullExpressionValue(message, "it");
                // An empty message means success: the duration is reported under the mail uid,
                // fetching starts, and the screen closes after the toast.
                if (message.length() == 0) {
                    PushProxy.instance.reportDuration(userActivity, userActivity.mailUid);
                    userActivity.startService(new Intent(userActivity, FetchService.class));
                    StringResources strings = StringResources.INSTANCE;
                    AppUtils.showToast(StringResources.config.getLoginSuccessTipStr());
                    userActivity.finish();
                } else {
                    AccountStore accountStore = AccountStore.INSTANCE;
                    // Any non-empty message is an error to show. Before it is shown, the current
                    // mail account's stored secret is cleared, if such an account exists.
                    MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                    if (mailAccountEntity != null) {
                        mailAccountEntity.setSecret("");
                    }
                    AppUtils.showToast(message);
                }
                return;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                // Locally stored accounts. This branch runs for every kind outside 0 to 11.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // No stored accounts sends the user to onboarding.
                if (list.isEmpty()) {
                    welcomeActivity.handler = new OnboardingHandler(welcomeActivity);
                } else if (list.isEmpty()) {
                    welcomeActivity.handler = new FallbackHandler(welcomeActivity);
                } else {
                    // Picks the account whose name equals the stored real account key, read with
                    // an empty default. The loop does not stop at a match, so with duplicates the
                    // last match stays in AccountStore and each match is reported to analytics.
                    String realAccount = PreferenceStore.instance.preferences.getString("REAL_ACCOUNT_KEY", "");
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((AccountView) item).getAccountEntity().getAccount(), realAccount)) {
                            AccountStore accountStore = AccountStore.INSTANCE;
                            AccountStore.account = (AccountView) item;
                            AnalyticsProxy.instance.onProfileSignIn(((AccountView) item).getAccountEntity().getAccount());
                        }
                    }
                    // Home is chosen whenever accounts exist, even when none matched the stored
                    // key.
                    welcomeActivity.handler = new HomeHandler(welcomeActivity);
                }
                // If the welcome screen has already navigated, only the handler is replaced and no
                // page is opened.
                if (welcomeActivity.navigated) {
                    return;
                }
                welcomeActivity.openNextPage();
                return;
        }
    }
}
