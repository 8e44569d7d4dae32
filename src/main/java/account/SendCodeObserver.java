/*
 * Handles the send-code response on BindPhoneFragment. Whatever the result, it dismisses loading
 * and re-enables the send button. On failure it shows the error message in the error label. On
 * success it shows the code-sent tip and opens PhoneCodeFragment with a bundle carrying the phone,
 * country code, account and skip flag. The phone number and country code are captured when the
 * observer is built, so the next screen gets the values sent in the request rather than the
 * current field contents.
 */
package account;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.mail.StringResources;
import app.support.AppUtils;

import com.game.mail.databinding.FragmentBindingPhoneBinding;
import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

public final class SendCodeObserver implements Observer {
    public final String countryCode;
    public final BindPhoneFragment this$0;
    public final String phoneNumber;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        BindPhoneFragment this$0 = this.this$0;
        String $phoneNumber = this.phoneNumber;
        String $countryCode = this.countryCode;
        BaseResponse resp = (BaseResponse) t;
        BindPhoneFragment.Companion companion = BindPhoneFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($phoneNumber, "$phoneNumber");
        Intrinsics.checkNotNullParameter($countryCode, "$countryCode");
        this$0.dismissLoading();
        ((FragmentBindingPhoneBinding) this$0.getBinding()).btnSend.setEnabled(true);
        Integer errorCode = resp.getError_code();
        BaseResponse.Companion responseCompanion = BaseResponse.Companion;
        if (!Intrinsics.areEqual(errorCode, responseCompanion.getCODE_SUCCESS())) {
            TextView textView = ((FragmentBindingPhoneBinding) this$0.getBinding()).tvError;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvError");
            ViewUtils.setVisible(textView, true);
            ((FragmentBindingPhoneBinding) this$0.getBinding()).tvError.setText(responseCompanion.getErrorCodeMessage(resp.getError_code()));
        } else {
            StringResources holder = StringResources.INSTANCE;
            // The tip text comes from the shared string config held by StringResources.
            AppUtils.showToast(StringResources.config.getPhoneCodeSentTipStr());
            String accountEmail = this$0.getAccount();
            boolean canSkip = this$0.getCanSkip();
            Intrinsics.checkNotNullParameter(accountEmail, "account");
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_PHONE", $phoneNumber);
            bundle.putString("BUNDLE_KEY_COUNTRY_CODE", $countryCode);
            bundle.putString("BUNDLE_KEY_ACCOUNT", accountEmail);
            bundle.putBoolean("BUNDLE_KEY_CAN_SKIP", canSkip);
            // The fragment's own arguments are merged last, so any key they share with the four
            // above overwrites the value just set.
            bundle.putAll(this$0.getArguments());
            // PhoneCodeFragment is created from its class with this bundle, so the phone, country
            // code, account and skip flag reach it as arguments.
            this$0.addFragmentByClass(PhoneCodeFragment.class, bundle, "BindingPhoneCodeFragment");
        }
    }

    public SendCodeObserver(BindPhoneFragment fragment, String phoneNumber, String countryCode) {
        this.this$0 = fragment;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
    }
}
