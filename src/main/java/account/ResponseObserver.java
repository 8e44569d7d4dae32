/*
 * Response observer shared by two screens and selected by kind; the fragment is stored as Object
 * and target holds the value captured for that screen. Kind 0 handles a phone verification reply
 * on PhoneCodeFragment, where success triggers a mobile-number update observed by a
 * MiniProgramCallback. Any other kind handles a reply on RegisterRestrictiveVipFragment, where
 * success reads vipId and either loads the mail configuration first or submits the invite code
 * directly. Failures dismiss loading and show the error message: as a toast for kind 0, in the
 * error label otherwise.
 */
package account;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.mail.AccountStore;
import app.account.AccountViewModel;
import app.miniprogram.callbacks.MiniProgramCallback;
import app.mail.ui.RegisterRestrictiveVipFragment;
import mail.RestrictiveMailConfigObserver;
import app.support.AppUtils;

import com.game.mail.databinding.FragmentRegisterRestrictiveVipBinding;
import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

public final class ResponseObserver implements Observer {
    /**
     * Must match the fragment type given to the constructor, because each branch casts this$0 to
     * its own class.
     */
    public final int kind;
    public final Object this$0;
    public final String target;

    public ResponseObserver(BaseBindingFragment fragment, String target, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                PhoneCodeFragment this$0 = (PhoneCodeFragment) this.this$0;
                String $mobile = this.target;
                BaseResponse resp = (BaseResponse) t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($mobile, "$mobile");
                Integer errorCode = resp.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                // areEqual tolerates a null error code, which takes the failure path.
                if (Intrinsics.areEqual(errorCode, companion.getCODE_SUCCESS())) {
                    AccountViewModel viewModel = this$0.getAccountViewModel();
                    AccountStore store = AccountStore.INSTANCE;
                    viewModel.updateMobile(AccountStore.getAccount2().getAccountEntity().getGameUID(), $mobile, this$0.getCountryCode()).observe(this$0.getViewLifecycleOwner(), new MiniProgramCallback(this$0, $mobile));
                    return;
                }
                this$0.dismissLoading();
                AppUtils.showToast(companion.getErrorCodeMessage(resp.getError_code()));
                return;
            }
            default: {
                RegisterRestrictiveVipFragment this$0 = (RegisterRestrictiveVipFragment) this.this$0;
                String $address = this.target;
                BaseResponse resp = (BaseResponse) t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($address, "$address");
                Integer errorCode = resp.getError_code();
                BaseResponse.Companion companion = BaseResponse.Companion;
                if (Intrinsics.areEqual(errorCode, companion.getCODE_SUCCESS())) {
                    Bundle it = this$0.getArguments();
                    // Missing arguments and a missing key both give vipId 0.
                    int vipId = it == null ? 0 : it.getInt("vipId", 0);
                    AccountStore store = AccountStore.INSTANCE;
                    // With no payment list stored yet, the configuration is fetched first, and
                    // RestrictiveMailConfigObserver gets the address, vipId and invite code to
                    // continue with. Otherwise the invite code is submitted at once.
                    if (AccountStore.payments == null) {
                        String inviteCode = this$0.getInviteCode();
                        this$0.getAccountViewModel().getMailConfig().observe(this$0.getViewLifecycleOwner(), new RestrictiveMailConfigObserver(this$0, $address, vipId, inviteCode));
                        return;
                    } else {
                        this$0.submitInviteCode($address, vipId, this$0.getInviteCode());
                        return;
                    }
                }
                // The loading indicator is dismissed only on this failure path; both success paths
                // leave it showing.
                this$0.dismissLoading();
                TextView textView = ((FragmentRegisterRestrictiveVipBinding) this$0.getBinding()).tvError;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
                ViewUtils.setVisible(textView, true);
                ((FragmentRegisterRestrictiveVipBinding) this$0.getBinding()).tvError.setText(companion.getErrorCodeMessage(resp.getError_code()));
                return;
            }
        }
    }
}
