/*
 * Applies the server's answer to a promo code entered in a dialog. On success with data present,
 * the dialog closes and the code is stored on the fragment. The tip and code views are then filled
 * and shown, and the payment adapter redraws with the new discount rate. Otherwise the dialog
 * stays open and is reset for another try: an error line appears, the submit button gets its label
 * back and is re-enabled, and the spinner is hidden.
 */
package app.mail.pay;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.databinding.FragmentMailPayBinding;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.PromoCodeBean;

import java.text.DecimalFormat;
import java.util.Arrays;

import app.view.ViewUtils;
import app.mail.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeObserver implements Observer {
	public final AlertDialog dialog;
	public final PaymentFragment fragment;
	public final String code;

	public PromoCodeObserver(AlertDialog dialog, PaymentFragment fragment, String code) {
		this.dialog = dialog;
		this.fragment = fragment;
		this.code = code;
	}

	@Override
	public final void onChanged(Object o) {
		AppCompatDialog dialog = this.dialog;
		PaymentFragment fragment = this.fragment;
		String code = this.code;
		BaseResponse response = (BaseResponse) o;
		PromoCodeBean data = (PromoCodeBean) response.getData();
		if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS()) && data != null) {
			dialog.dismiss();
			fragment.setPendingTradeNo(code);
			TextView tipView = ((FragmentMailPayBinding) fragment.getBinding()).tvPromoTip;
			StringResources holder = StringResources.INSTANCE;
			// The discount is multiplied by 10 and formatted with one decimal place into the tip
			// template; for example, 0.8 becomes "8.0".
			tipView.setText(String.format(StringResources.config.getPromoCodeTipStr(), Arrays.copyOf(new Object[]{(new DecimalFormat("#.0")).format(data.getDiscount() * 10)}, 1)));
			((FragmentMailPayBinding) fragment.getBinding()).tvPromoCode.setText(code);
			TextView promoTipView = ((FragmentMailPayBinding) fragment.getBinding()).tvPromoTip;
			ViewUtils.setVisible(promoTipView, true);
			TextView promoCodeView = ((FragmentMailPayBinding) fragment.getBinding()).tvPromoCode;
			ViewUtils.setVisible(promoCodeView, true);
			RecyclerView.Adapter adapter = ((FragmentMailPayBinding) fragment.getBinding()).rvPayment.getAdapter();
			// The rate is pushed only when the adapter is a PaymentAdapter; otherwise the tip
			// still shows but the prices are not redrawn.
			PaymentAdapter paymentAdapter = adapter instanceof PaymentAdapter ? (PaymentAdapter) adapter : null;
			if (paymentAdapter != null) {
				paymentAdapter.discountRate = data.getDiscount();
				paymentAdapter.notifyDataSetChanged();
			}
		} else {
			// Each dialog view is looked up and null-checked on its own, so a layout lacking one
			// of them still gets the others reset.
			TextView errorTip = (TextView) dialog.findViewById(R.id.tv_error);
			if (errorTip != null) {
				StringResources holder = StringResources.INSTANCE;
				errorTip.setText(StringResources.config.getPromoCodeDoesNotExistStr());
				ViewUtils.setVisible(errorTip, true);
			}
			TextView btnPositive = (TextView) dialog.findViewById(R.id.tv_ok);
			if (btnPositive != null) {
				StringResources holder = StringResources.INSTANCE;
				btnPositive.setText(StringResources.config.getSubmitStr());
				btnPositive.setEnabled(true);
			}
			View loading = dialog.findViewById(R.id.pb_loading);
			if (loading != null) {
				ViewUtils.setVisible(loading, false);
			}
		}
	}
}
