/*
 * Observer with two behaviours chosen by the constructor, which stores the kind and packs its
 * arguments into three shared untyped fields that onChanged casts back. Kind 0 handles a Boolean
 * from saving a sign on the account detail screen. Kind 1 handles a BaseResponse from checking a
 * phone code, then opens the next fragment or shows the error message.
 */
package app.account.observers;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.game.mail.databinding.ActivityAccountDetailBinding;
import com.game.mail.models.account.detail.AccountDetailActivity;
import com.game.mail.net.response.BaseResponse;

import account.BindPhoneFragment;
import app.ui.account2.NewPasswordFragment;
import app.ui.account2.PhoneCodeFragment;
import app.mail.AccountStore;
import app.mail.StringResources;
import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    /**
     * Either 0 or 1, and any value other than 0 takes the phone-code branch.
     */
    public final int kind;
    /**
     * holder is the dialog for kind 0 or the PhoneCodeFragment for kind 1; context is the activity
     * or the code string; value is the sign or the phone.
     */
    public final Object holder;
    public final Object context;
    public final String value;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AlertDialog dialog = (AlertDialog) this.holder;
                AccountDetailActivity activity = (AccountDetailActivity) this.context;
                String sign = this.value;
                Boolean update = (Boolean) obj;
                if (update.booleanValue()) {
                    dialog.dismiss();
                    ((ActivityAccountDetailBinding) activity.getBinding()).item.setText(sign);
                    AppUtils.showToast(StringResources.config.getModifySuccessStr());
                    // The sign and the changed-sign flag are copied into AccountStore only when
                    // the edited account is the one held there; otherwise only the screen text
                    // changes.
                    if (AccountStore.getAccount2().getAccountEntity().getAccountId() == activity.getAccountId()) {
                        AccountStore.getAccount2().getAccountEntity().setSign(sign);
                        AccountStore.getAccount2().getAccountEntity().setChangeSign(true);
                        return;
                    }
                    return;
                }
                AppUtils.showToast(StringResources.config.getModifyFailureStr());
                return;
            default:
                PhoneCodeFragment fragment = (PhoneCodeFragment) this.holder;
                String phone = this.value;
                String code = (String) this.context;
                BaseResponse baseResponse = (BaseResponse) obj;
                // Success means the response's error code equals the shared success code; areEqual
                // also accepts a null error code without throwing.
                boolean success = Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS());
                // Loading is hidden before branching, so it ends for success and failure alike.
                fragment.hideLoading();
                if (success) {
                    // With the changePassword extra set on the host activity's intent, the address
                    // goes to a BindPhoneFragment with skipping disabled; otherwise a
                    // NewPasswordFragment receives the address, country code, phone and code.
                    if (fragment.requireActivity().getIntent().getBooleanExtra("changePassword", false)) {
                        String address = fragment.getAddress();
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_KEY_ACCOUNT", address);
                        bundle.putBoolean("BUNDLE_KEY_CAN_SKIP", false);
                        fragment.addFragmentByClass(BindPhoneFragment.class, bundle, "NewPasswordFragment");
                    } else {
                        String address2 = fragment.getAddress();
                        String countryCode = fragment.getCountryCode();
                        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("BUNDLE_KEY_ADDRESS", address2);
                        bundle2.putString("BUNDLE_KEY_COUNTRY_CODE", countryCode);
                        bundle2.putString("BUNDLE_KEY_MOBILE", phone);
                        bundle2.putString("BUNDLE_KEY_CODE", code);
                        newPasswordFragment.setArguments(bundle2);
                        fragment.addFragment(newPasswordFragment, "NewPasswordFragment");
                    }
                } else {
                    AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code()));
                }
                return;
        }
    }

    public ResultObserver(AlertDialog dialog, AccountDetailActivity activity, String sign) {
        this.kind = 0;
        this.holder = dialog;
        this.context = activity;
        this.value = sign;
    }

    public ResultObserver(PhoneCodeFragment fragment, String phone, String code) {
        this.kind = 1;
        this.holder = fragment;
        this.value = phone;
        this.context = code;
    }
}
