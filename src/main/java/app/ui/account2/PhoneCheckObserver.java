/*
 * Handles the reply to a phone lookup for an address during password reset. It first ends the
 * loading indicator. It then either opens CompletePhoneNumberFragment with the address, phone and
 * country code, or shows an error dialog whose action runs DialogDismissAction to close the dialog
 * and leave ResetPasswordFragment.
 */
package app.ui.account2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.CheckMobileBean;

import app.mail.StringResources;
import app.ui.click.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckObserver implements Observer {

    public final ResetPasswordFragment fragment;
    /**
     * Captured when the observer is made and passed on unchanged to the next fragment.
     */
    public final String address;

    public PhoneCheckObserver(ResetPasswordFragment fragment, String address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse response = (BaseResponse) o;
        ResetPasswordFragment this$0 = fragment;
        String address = this.address;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(address, "$address");
        this$0.dismissLoading();
        CheckMobileBean data = (CheckMobileBean) response.getData();
        // Both a success error code and non-null data are needed; a success code with no data
        // still leads to the error dialog.
        if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS()) && data != null) {
            String mobile = data.getMobile();
            String countryCode = data.getCountry_code();
            Intrinsics.checkNotNullParameter(mobile, "phone");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            // Arguments travel in a Bundle under the three BUNDLE_KEY names, which the new
            // fragment must read with the same keys.
            CompletePhoneNumberFragment phoneFragment = new CompletePhoneNumberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_ADDRESS", address);
            bundle.putString("BUNDLE_KEY_PHONE", mobile);
            bundle.putString("BUNDLE_KEY_COUNTRY_CODE", countryCode);
            phoneFragment.setArguments(bundle);
            this$0.addFragment((Fragment) phoneFragment, "CompletePhoneNumberFragment");
        } else {
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            StringResources stringResources = StringResources.INSTANCE;
            // Title, message and button text are read from StringResources.config each time this
            // branch runs.
            DialogFactory.showActionDialog$default(
                dialogFactory,
                context,
                StringResources.config.getReSetPassWordErrorStr(),
                StringResources.config.getReSetPassWordErrorTipStr(),
                    StringResources.config.getBackStr(),
                false,
                new DialogDismissAction(this$0),
                16);
        }
    }
}
