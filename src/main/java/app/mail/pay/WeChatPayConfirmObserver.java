/*
 * Handles the server's reply to a WeChat order confirmation. It always logs a WX_PAY_CONFIRM_ORDER
 * event with timing, account, chosen plan id, trade number and error details. It then either hands
 * the plan and the returned payment data to the fragment's handlePayment, or shows a toast for the
 * error code.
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


public final class WeChatPayConfirmObserver implements Observer {
	public final PaymentFragment fragment;
	public final long startTime;
	public final PaymentBean selectedPayment;

	public WeChatPayConfirmObserver(long startTime, PaymentFragment fragment, PaymentBean selectedPayment) {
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
		WeChatPayBean payResult = (WeChatPayBean) response.getData();
		// Elapsed time is the nanoseconds since startTime divided by 1,000,000; for example,
		// 2,500,000,000 ns gives "2500ms". A missing trade number, code or message is logged as
		// "", 0 and "", so the map holds no nulls.
		MailUtilsKt.trackEvent("WX_PAY_CONFIRM_ORDER", MapsKt.mapOf(new Pair[] {
				new Pair<>("time_consuming", ((System.nanoTime() - startTime) / 1000000) + "ms"),
				new Pair<>("account", fragment.getAddress()),
				new Pair<>("vip_id", selectPayment.getId()),
				new Pair<>("trade_no", payResult != null && payResult.getTrade_no() != null ? payResult.getTrade_no() : ""),
				new Pair<>("error_code", response.getError_code() != null ? response.getError_code() : 0),
				new Pair<>("error_message", response.getMessage() != null ? response.getMessage() : "")
		}));
		if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS()) && payResult != null) {
			fragment.handlePayment(selectPayment, payResult);
		} else {
			AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(response.getError_code()));
		}
	}
}
