/*
 * Handles the server's reply to a WeChat upgrade order confirmation, following the same steps as
 * WeChatPayConfirmObserver but logging WX_PAY_UPGRADE_CONFIRM_ORDER. The event carries elapsed
 * time, account, plan id, trade number and error details. The response then goes either to
 * handlePayment or to an error toast.
 */
package app.mail.pay;

import app.support.AppUtils;
import kotlin.collections.MapsKt;
import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.PaymentBean;
import com.game.mail.net.response.WeChatPayBean;

import app.support.MailUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;


public final class WeChatUpgradeConfirmObserver implements Observer {
	public final PaymentFragment fragment;
	public final long startTime;
	public final PaymentBean selectedPayment;

	public WeChatUpgradeConfirmObserver(long startTime, PaymentFragment fragment, PaymentBean selectedPayment) {
		this.startTime = startTime;
		this.fragment = fragment;
		this.selectedPayment = selectedPayment;
	}

	@Override
	public final void onChanged(Object o) {
		long startTime = this.startTime;
		PaymentFragment fragment = this.fragment;
		PaymentBean selectPayment = this.selectedPayment;
		BaseResponse response = (BaseResponse) o;
		WeChatPayBean payData = (WeChatPayBean) response.getData();
		MailUtilsKt.trackEvent("WX_PAY_UPGRADE_CONFIRM_ORDER", MapsKt.mapOf(new Pair[]{
				new Pair<>("time_consuming", ((System.nanoTime() - startTime) / 1000000) + "ms"),
				new Pair<>("account", fragment.getAddress()),
				new Pair<>("vip_id", selectPayment.getId()),
				new Pair<>("trade_no", payData != null && payData.getTrade_no() != null ? payData.getTrade_no() : ""),
				new Pair<>("error_code", response.getError_code() != null ? response.getError_code() : 0),
				new Pair<>("error_message", response.getMessage() != null ? response.getMessage() : "")
		}));
		// Payment goes ahead only when the code equals CODE_SUCCESS and data is present. A success
		// code with no data still ends in the error toast, whose text is built from that code.
		if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS()) && payData != null) {
			fragment.handlePayment(selectPayment, payData);
		} else {
			AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
		}
	}
}
