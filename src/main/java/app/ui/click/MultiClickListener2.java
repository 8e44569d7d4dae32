/*
 * Routes clicks from many account, mail and web screens through one handler: a stored action id
 * picks a switch branch and the stored target is cast to that branch's type. Some branches are one
 * step, such as finish, popFragment or popBackStack, while others run longer flows: an account
 * cancellation that first checks for a bound phone and picks a dialog, an attachment action sheet
 * built from localized strings, and account-name validation that either shows an error or starts
 * an asynchronous duplicate check. Localized text comes from a LanguageStr LiveData that may be
 * unset, so each lookup falls back to empty text or null. A target of the wrong type throws
 * ClassCastException.
 */
package app.ui.click;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mail.observers.BindPhoneAccountLambda;
import app.mail.observers.CompletePhoneNumberLambda;
import app.attachments.AttachmentActionLambda;
import app.attachments.SwitchObserver;
import app.mail.AccountStore;
import app.mail.FolderConstants;
import app.mail.LanguageUtils;
import app.mail.StringResources;
import app.mail.detail.MailDetailFragment;
import app.ui.MoreOperatorDialog;
import app.support.ActivityUtils;
import history.NieFanTuanHistoryFragment;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.leaderboard.NieFanTuanLeaderboardFragment;
import app.binding.WebPageBinding;
import mail.model.ColorText;
import app.mail.niefantuan.NieFanTuanFragment;
import app.ui.account2.NewPasswordFragment;
import app.ui.account2.ResetPasswordFragment;
import account.BindPhoneFragment;
import account.PhoneCodeFragment;
import account.RegisterAccountFragment;
import app.view.ViewUtils;
import app.account.AccountViewModel;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.ActivityAttachmentPreviewBinding;
import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.databinding.FragmentRegisterAccountFreeBinding;
import com.game.mail.databinding.FragmentResetPasswordBinding;
import com.game.mail.models.account.setting.AccountSettingActivity;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.avatar.AvatarActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.local.LocalActivity;
import com.game.mail.models.miniprogram.MiniProgramActivity;
import com.game.mail.models.user.UserActivity;
import com.game.mail.models.web.WebActivity;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.MailAccountEntity;

import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class MultiClickListener2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and is fixed at construction.
     */
    public final int actionId;
    /**
     * Receiver of the chosen action; its runtime type must match the cast in the branch for
     * actionId.
     */
    public final Object target;

    public MultiClickListener2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        // Shared scratch value: case 3 uses it for the cancel label and case 13 for the validation
        // error.
        String message = null;
        Object obj = this.target;
        boolean visible = false;
        // Fallback text for the cancel row in case 3 when no localized cancel string exists.
        String label = "";
        switch (i) {
            case 0:
                Context context = (Context) obj;
                WebActivity.Companion companion = WebActivity.Companion;
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                // Passes a default URL and a pattern with a %s slot, leaving the choice of URL and
                // the substitution to LanguageUtils; the page title is the user agreement string.
                context.startActivity(companion.createIntent(context, LanguageUtils.formatLocalized("https://vip.mail.example/termofservice.html", "https://vip.mail.example/termofservice_%s.html"), StringResources.config.getAboutUserAgreementStr()));
                return;
            case 1:
                MoreOperatorDialog moreOperatorDialog = (MoreOperatorDialog) obj;
                // Compares the dialog's folder with the default folder at index 3: if it is
                // already that folder the dismiss callback runs, otherwise that folder is selected
                // as the option.
                if (Intrinsics.areEqual(moreOperatorDialog.getFolder(), FolderConstants.defaultFolders.get(3))) {
                    moreOperatorDialog.onDismissCallback.invoke();
                    moreOperatorDialog.dismissAllowingStateLoss();
                } else {
                    moreOperatorDialog.selectOption(FolderConstants.defaultFolders.get(3));
                }
                moreOperatorDialog.dismissAllowingStateLoss();
                return;
            case 2:
                AccountSettingActivity accountSettingActivity = (AccountSettingActivity) obj;
                AccountEntity accountEntity = AccountStore.getAccount2().getAccountEntity();
                MailAccountEntity mailAccountEntity = AccountStore.getAccount2().getMailAccountEntity();
                String mobile;
                // A phone counts as bound only when the mail account exists and its mobile is
                // non-null and non-empty; an empty string counts as no phone.
                boolean hasMobile = mailAccountEntity != null && (mobile = mailAccountEntity.getMobile()) != null && mobile.length() != 0;
                // Without a bound phone the user is first asked to bind one, and
                // BindPhoneAccountLambda handles the dialog's response.
                if (!hasMobile) {
                    DialogFactory dialogHelper = DialogFactory.INSTANCE;
                    String bindPhoneFirstStr = StringResources.config.getBindPhoneFirstStr();
                    String cancellationFirstTipStr = StringResources.config.getCancellationFirstTipStr();
                    String toBindPhoneNumber = StringResources.config.getToBindPhoneNumber();
                    String cancelStr = StringResources.config.getCancelStr();
                    BindPhoneAccountLambda bindPhoneAccountLambda = new BindPhoneAccountLambda(accountSettingActivity, accountEntity);
                    dialogHelper.showTwoButtonDialog(accountSettingActivity, bindPhoneFirstStr, cancellationFirstTipStr, toBindPhoneNumber, cancelStr, bindPhoneAccountLambda);
                    return;
                }
                DialogFactory dialogHelper2 = DialogFactory.INSTANCE;
                String cancellationBtnTittleStr = StringResources.config.getCancellationBtnTittleStr();
                // The mail account is read again from AccountStore to pick the warning text: VIP
                // accounts get their own tip, all others the general one.
                MailAccountEntity mailAccountEntity2 = AccountStore.getAccount2().getMailAccountEntity();
                String cancellationVipTipStr = mailAccountEntity2 != null && mailAccountEntity2.isVip() ? StringResources.config.getCancellationVipTipStr() : StringResources.config.getCancellationTitleTipStr();
                String cancellationStr = StringResources.config.getCancellationStr();
                String cancelStr2 = StringResources.config.getCancelStr();
                // The cancellation lambda receives both the account and the mail account read at
                // the start of this branch.
                CompletePhoneNumberLambda completePhoneNumberLambda = new CompletePhoneNumberLambda(accountSettingActivity, accountEntity, mailAccountEntity);
                dialogHelper2.showTwoButtonDialog(accountSettingActivity, cancellationBtnTittleStr, cancellationVipTipStr, cancellationStr, cancelStr2, completePhoneNumberLambda);
                return;
            case 3:
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) obj;
                // The attachment acted on is the one under the pager's current page, so
                // attachments must be in the same order as the pager's pages.
                AttachmentEntity attachmentEntity = attachmentPreviewActivity.attachments.get(((ActivityAttachmentPreviewBinding) attachmentPreviewActivity.getBinding()).viewPager.getCurrentItem());
                DialogFactory dialogHelper3 = DialogFactory.INSTANCE;
                String fileName = attachmentEntity.getFileName();
                // Five rows in fixed order: reply, save location, open in another app, share and
                // cancel.
                ColorText[] colorTextArr = new ColorText[5];
                LanguageStr value = attachmentPreviewActivity.getAppViewModel().languageStr.getValue();
                String replayStr;
                // Each label reads the LiveData value afresh and uses an empty string when the
                // strings or that entry are missing.
                if (value == null || (replayStr = value.getReplayStr()) == null) {
                    replayStr = "";
                }
                colorTextArr[0] = new ColorText(replayStr, 0, 0, 6);
                LanguageStr value2 = attachmentPreviewActivity.getAppViewModel().languageStr.getValue();
                String saveLocationStr;
                if (value2 == null || (saveLocationStr = value2.getSaveLocationStr()) == null) {
                    saveLocationStr = "";
                }
                colorTextArr[1] = new ColorText(saveLocationStr, 0, 0, 6);
                LanguageStr value3 = attachmentPreviewActivity.getAppViewModel().languageStr.getValue();
                String otherAppOpenStr;
                if (value3 == null || (otherAppOpenStr = value3.getOtherAppOpenStr()) == null) {
                    otherAppOpenStr = "";
                }
                colorTextArr[2] = new ColorText(otherAppOpenStr, 0, 0, 6);
                LanguageStr value4 = attachmentPreviewActivity.getAppViewModel().languageStr.getValue();
                String shareStr;
                if (value4 == null || (shareStr = value4.getShareStr()) == null) {
                    shareStr = "";
                }
                colorTextArr[3] = new ColorText(shareStr, 0, 0, 6);
                LanguageStr value5 = attachmentPreviewActivity.getAppViewModel().languageStr.getValue();
                // The cancel row stays empty when no cancel string is loaded, and it is built with
                // different ColorText arguments from the other four rows.
                if (!(value5 == null || (message = value5.getCancelStr()) == null)) {
                    label = message;
                }
                colorTextArr[4] = new ColorText(label, 0, -1, 2);
                // AttachmentActionLambda handles the selection, holding the activity and the
                // current attachment.
                dialogHelper3.showItemListDialog(attachmentPreviewActivity, fileName, CollectionsKt.listOf(colorTextArr), new AttachmentActionLambda(attachmentPreviewActivity, attachmentEntity));
                return;
            case 4:
                AvatarActivity avatarActivity = (AvatarActivity) obj;
                avatarActivity.finish();
                return;
            case 5:
                ElveRenActivity elveRenActivity = (ElveRenActivity) obj;
                // Visibility 0 is View.VISIBLE, so visible records whether the quick-reply list is
                // showing now.
                if (((ActivityElveRenBinding) elveRenActivity.getBinding()).quickReplyList.getVisibility() == 0) {
                    visible = true;
                }
                // The keyboard is hidden only when the list is about to open, so opening the list
                // also closes the keyboard; the next lines flip the list's visibility.
                if (!visible) {
                    ActivityUtils.hideSoftInput(((ActivityElveRenBinding) elveRenActivity.getBinding()).etContent);
                }
                RecyclerView recyclerView = ((ActivityElveRenBinding) elveRenActivity.getBinding()).quickReplyList;
                ViewUtils.setVisible(recyclerView, !visible);
                return;
            case 6:
                LocalActivity localActivity = (LocalActivity) obj;
                localActivity.finish();
                return;
            case 7:
                MailDetailFragment mailDetailFragment = (MailDetailFragment) obj;
                mailDetailFragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            case 8:
                MiniProgramActivity miniProgramActivity = (MiniProgramActivity) obj;
                WebPageBinding webPageBinding = miniProgramActivity.dataBinding;
                // dataBinding is a late-initialised property; reading it before assignment throws
                // UninitializedPropertyAccessException naming it.
                if (webPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                } else if (webPageBinding.webView.canGoBack()) {
                    miniProgramActivity.goBackInWebView();
                } else {
                    miniProgramActivity.finish();
                }
                return;
            case 9:
                NieFanTuanFragment nieFanTuanFragment = (NieFanTuanFragment) obj;
                // Adds the leaderboard fragment with its class name as the tag.
                nieFanTuanFragment.addFragment(new NieFanTuanLeaderboardFragment(), "NieFanTuanLeaderboardFragment");
                return;
            case 10:
                NieFanTuanHistoryFragment nieFanTuanHistoryFragment = (NieFanTuanHistoryFragment) obj;
                nieFanTuanHistoryFragment.popFragment();
                return;
            case 11:
                PhoneCodeFragment phoneCodeFragment = (PhoneCodeFragment) obj;
                phoneCodeFragment.popFragment();
                return;
            case 12:
                BindPhoneFragment bindPhoneFragment = (BindPhoneFragment) obj;
                bindPhoneFragment.showSkipDialog();
                return;
            case 13:
                RegisterAccountFragment registerAccountFragment = (RegisterAccountFragment) obj;
                // A null Editable becomes an empty string, which then fails the length check.
                Editable text = ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).etAccount.getText();
                String input;
                if (text == null || (input = text.toString()) == null) {
                    input = "";
                }
                // Account name: 7-20 chars, no "__", starts with a letter, ends with a letter or digit
                String lowerCase = StringsKt.replace(input, " ", "", false).toLowerCase(Locale.ROOT);
                // Checks run in order and only the first failure sets message; for example "ab c"
                // becomes "abc", length 3, and gets the length error.
                if (lowerCase.length() < 7 || lowerCase.length() > 20) {
                    LanguageStr value6 = registerAccountFragment.getViewModel().languageStr.getValue();
                    if (value6 != null) {
                        message = value6.getFreeMailDigitsLimitError();
                    }
                } else if (StringsKt.contains(lowerCase, "__", false)) {
                    LanguageStr value7 = registerAccountFragment.getViewModel().languageStr.getValue();
                    if (value7 != null) {
                        message = value7.getMail_LimitError();
                    }
                } else {
                    // Upper-casing lets a single range test against 65 to 90 (the codes of 'A' to
                    // 'Z') cover both letter cases; digits and underscores are unchanged.
                    String upperCase = lowerCase.toUpperCase(Locale.ROOT);
                    char charAt = upperCase.charAt(0);
                    // A first character outside 'A' to 'Z' gives the prefix error; for example
                    // "1abcdefg" fails here.
                    if (Intrinsics.compare(charAt, 65) >= 0 && Intrinsics.compare(charAt, 90) <= 0) {
                        // The last character must be 0 to 9 or A to Z: codes below 48, between '9'
                        // and 'A', or above 90 give the suffix error, so "abcdefg_" fails because
                        // '_' is 95.
                        char charAt2 = upperCase.charAt(lowerCase.length() - 1);
                        if ((Intrinsics.compare(charAt2, 48) < 0 || ('9' < charAt2 && charAt2 < 'A')) || Intrinsics.compare(charAt2, 90) > 0) {
                            LanguageStr value8 = registerAccountFragment.getViewModel().languageStr.getValue();
                            if (value8 != null) {
                                message = value8.getMailSufLimitError();
                            }
                        }
                    } else {
                        LanguageStr value9 = registerAccountFragment.getViewModel().languageStr.getValue();
                        if (value9 != null) {
                            message = value9.getFreeMailPreLimitError();
                        }
                    }
                }
                String errorText = message;
                // A null or empty message means the name passed; for example "alice_01" has 8
                // characters, starts with a letter and ends with a digit, so it goes on to the
                // duplicate check.
                if (errorText == null || errorText.length() == 0) {
                    // The full address is the normalised lower-case name followed by the fixed
                    // domain.
                    String account = Intrinsics.stringPlus(lowerCase, "@mail.example");
                    // Loading is shown before the asynchronous check; SwitchObserver receives the
                    // result along with the fragment and address, and observing on the view
                    // lifecycle owner stops delivery once the view is destroyed.
                    registerAccountFragment.showLoading(true);
                    new ViewModelProvider(registerAccountFragment).get(AccountViewModel.class).checkDuplicate(account).observe(registerAccountFragment.getViewLifecycleOwner(), new SwitchObserver(registerAccountFragment, account, 1));
                    return;
                }
                // On failure the error view is made visible and shows the message of the first
                // rule that failed.
                TextView textView = ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).tvError;
                ViewUtils.setVisible(textView, true);
                ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).tvError.setText(errorText);
                return;
            case 14:
                NewPasswordFragment newPasswordFragment = (NewPasswordFragment) obj;
                newPasswordFragment.popFragment();
                return;
            case 15:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                // getText may return null, so the field is cleared only when an Editable exists.
                Editable text2 = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).etInput.getText();
                if (text2 != null) {
                    text2.clear();
                    return;
                }
                return;
            case 16:
                UserActivity userActivity = (UserActivity) obj;
                userActivity.finish();
                return;
            default:
                throw new NotImplementedError(Intrinsics.stringPlus("An operation is not implemented: ", "Not yet implemented"));
        }
    }
}
