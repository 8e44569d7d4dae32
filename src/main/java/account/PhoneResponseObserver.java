/*
 * Handles the response to a phone verification request for PhoneCodeFragment. On success it starts
 * a second request that updates the account's mobile number, using the stored game UID, the
 * captured phone and the fragment's country code. That request is observed on the view lifecycle
 * by a CallbackObserver. On failure it hides the loading indicator and shows the error message for
 * the returned code.
 */
package account;

import androidx.lifecycle.Observer;

import app.account.AccountViewModel;
import app.attachments.CallbackObserver;
import app.mail.AccountStore;
import app.support.AppUtils;

import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneResponseObserver implements Observer {
    public final PhoneCodeFragment this$0;
    public final String phone;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        PhoneCodeFragment this$0 = this.this$0;
        String $phone = this.phone;
        BaseResponse resp = (BaseResponse) t;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($phone, "$phone");
        Integer errorCode = resp.getError_code();
        BaseResponse.Companion companion = BaseResponse.Companion;
        // areEqual compares the boxed codes, so a null error code takes the failure path instead
        // of throwing.
        if (Intrinsics.areEqual(errorCode, companion.getCODE_SUCCESS())) {
            AccountViewModel viewModel = this$0.getAccountViewModel();
            AccountStore store = AccountStore.INSTANCE;
            // The loading indicator is not dismissed on this path.
            viewModel.updateMobile(AccountStore.getAccount2().getAccountEntity().getGameUID(), $phone, this$0.getCountryCode()).observe(this$0.getViewLifecycleOwner(), new CallbackObserver($phone, this$0, 2));
            return;
        }
        this$0.dismissLoading();
        AppUtils.showToast(companion.getErrorCodeMessage(resp.getError_code()));
    }

    public PhoneResponseObserver(PhoneCodeFragment fragment, String phone) {
        this.this$0 = fragment;
        this.phone = phone;
    }
}
