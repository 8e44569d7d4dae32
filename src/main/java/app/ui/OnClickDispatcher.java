/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and a kind number, and onClick casts the target to the type that kind expects and
 * performs that screen's action. Callers must pair each kind with the matching target type, or the
 * cast throws a ClassCastException when the click arrives. Actions range from finishing an
 * activity or dismissing a dialog to toggling a panel or pushing a fragment.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.mail.databinding.ActivityElveRenBinding;
import com.game.mail.databinding.FragmentMailDetailBinding;
import com.game.mail.databinding.FragmentRegisterAccountFreeBinding;
import com.game.mail.models.aboutus.AboutUsActivity;
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.models.contract.detail.ContractDetailActivity;
import com.game.mail.models.im.detail.ElveRenActivity;
import com.game.mail.models.setting.SettingActivity;
import com.game.mail.models.user.UserActivity;

import java.util.List;

import account.BindPhoneFragment;
import account.LoginFragment;
import account.RegisterAccountFragment;
import app.imlist.ContractListAdapter;
import app.invite.friend.InviteStatsAdapter;
import app.mail.FolderConstants;
import app.mail.detail.MailDetailFragment;
import app.support.ActivityUtils;
import app.wallet.WalletHomeFragment;
import app.wallet.mnemonic.WalletMnemonicsVerifyFragment;
import invite.InviteCodeFragment;
import media.ActionRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.view.ViewUtils;
import kotlin.Unit;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 12 have explicit cases, and every other value
     * falls to the wallet branch.
     */
    public final int kind;
    /**
     * Held as Object and cast without a type check on each click, so its type must match kind.
     */
    public final Object target;

    public OnClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean hasAccount = false;
        switch (this.kind) {
            case 0:
                MoreOperatorDialog moreOperatorDialog = (MoreOperatorDialog) this.target;
                // checkNotNullParameter throws at once if the stored target is null, so a null
                // target fails here rather than deeper in the action.
                Intrinsics.checkNotNullParameter(moreOperatorDialog, "this$0");
                String folder = moreOperatorDialog.getFolder();
                List<String> list = FolderConstants.defaultFolders;
                // Toggles junk state. From folder 4 the chosen option is folder 0, and from any
                // other folder it is folder 4, so the dialog's callback receives the destination
                // folder name.
                moreOperatorDialog.selectOption(Intrinsics.areEqual(folder, list.get(4)) ? list.get(0) : list.get(4));
                return;
            case 1:
                AttachmentPreviewActivity attachmentPreviewActivity = (AttachmentPreviewActivity) this.target;
                AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(attachmentPreviewActivity, "this$0");
                attachmentPreviewActivity.finish();
                return;
            case 2:
                ContractDetailActivity contractDetailActivity = (ContractDetailActivity) this.target;
                int contractDefault = ContractDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(contractDetailActivity, "this$0");
                contractDetailActivity.finish();
                return;
            case 3:
                ElveRenActivity elveRenActivity = (ElveRenActivity) this.target;
                int elveRenNone = ElveRenActivity.NONE;
                Intrinsics.checkNotNullParameter(elveRenActivity, "this$0");
                ActivityUtils.hideSoftInput(((ActivityElveRenBinding) elveRenActivity.getBinding()).etContent);
                // After the soft keyboard is hidden, the follow-up action is posted to the view's
                // queue with a 100 ms delay instead of running within the same click.
                view.postDelayed(new ActionRunnable(elveRenActivity, 1), 100L);
                return;
            case 4:
                ContractListAdapter contractListAdapter = (ContractListAdapter) this.target;
                Intrinsics.checkNotNullParameter(contractListAdapter, "this$0");
                Function1<View, Unit> clickHandler = contractListAdapter.onWriteClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Forwards the clicked view itself to the adapter's onWriteClick handler.
                clickHandler.invoke(view);
                return;
            case 5:
                MailDetailFragment mailDetailFragment = (MailDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(mailDetailFragment, "this$0");
                // Each click uses the current autoLoadData value and then inverts it. True shows
                // the panel and rotates the arrow to 180 degrees; false hides it and rotates back
                // to 0. Successive clicks therefore alternate.
                ConstraintLayout constraintLayout = ((FragmentMailDetailBinding) mailDetailFragment.getBinding()).cardInfo.expandLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cardInfo.expandLayout");
                ViewUtils.setVisible(constraintLayout, mailDetailFragment.autoLoadData);
                ObjectAnimator.ofFloat(((FragmentMailDetailBinding) mailDetailFragment.getBinding()).cardInfo.ivExpandArrow, "rotationX", !mailDetailFragment.autoLoadData ? 0.0f : 180.0f).start();
                mailDetailFragment.autoLoadData = !mailDetailFragment.autoLoadData;
                return;
            case 6:
                InviteStatsAdapter inviteStatsAdapter = (InviteStatsAdapter) this.target;
                Intrinsics.checkNotNullParameter(inviteStatsAdapter, "this$0");
                inviteStatsAdapter.onInviteClick.invoke();
                return;
            case 7:
                // The target here is an AlertDialog captured as $dialog, and the click only
                // dismisses it.
                AppCompatDialog appCompatDialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                appCompatDialog.dismiss();
                return;
            case 8:
                BindPhoneFragment bindPhoneFragment = (BindPhoneFragment) this.target;
                BindPhoneFragment.ArgsFactory argsFactory = BindPhoneFragment.ArgsFactory;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                // A skippable flow asks through a skip dialog. Otherwise the whole host activity
                // is finished.
                if (bindPhoneFragment.getCanSkip()) {
                    bindPhoneFragment.showSkipDialog();
                    return;
                } else {
                    bindPhoneFragment.requireActivity().finish();
                    return;
                }
            case 9:
                LoginFragment loginFragment = (LoginFragment) this.target;
                int loginState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                String account = loginFragment.getAccount();
                Intrinsics.checkNotNullExpressionValue(account, "account");
                // A non-empty account field makes the button proceed with checkAccount. An empty
                // field makes it act as back.
                if (account.length() > 0) {
                    hasAccount = true;
                }
                if (hasAccount) {
                    loginFragment.checkAccount();
                    return;
                } else {
                    loginFragment.handleBack();
                    return;
                }
            case 10:
                RegisterAccountFragment registerAccountFragment = (RegisterAccountFragment) this.target;
                int registerState = RegisterAccountFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(registerAccountFragment, "this$0");
                Editable text = ((FragmentRegisterAccountFreeBinding) registerAccountFragment.getBinding()).etAccount.getText();
                // A null Editable is skipped, so clear is only called on existing text.
                if (text == null) {
                    return;
                }
                text.clear();
                return;
            case 11:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Opens the about screen by passing its Kotlin class to navigateTo.
                settingActivity.navigateTo(Reflection.getOrCreateKotlinClass(AboutUsActivity.class));
                return;
            case 12:
                UserActivity userActivity = (UserActivity) this.target;
                int userIndex = UserActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                userActivity.finish();
                return;
            // Reached by any kind not listed above, not only by the wallet caller. An unexpected
            // kind paired with another target type therefore fails on this cast.
            default:
                WalletMnemonicsVerifyFragment walletMnemonicsVerifyFragment = (WalletMnemonicsVerifyFragment) this.target;
                Intrinsics.checkNotNullParameter(walletMnemonicsVerifyFragment, "this$0");
                // Shows a new WalletHomeFragment under the tag "WalletHomeFragment" through the
                // fragment's own addFragment.
                walletMnemonicsVerifyFragment.addFragment(new WalletHomeFragment(), "WalletHomeFragment");
                return;
        }
    }
}
