/*
 * Reacts to a server verification response. A success code reuses the successful payment path by
 * posting a type 5, code 0 PayResultAction on the main thread. Any other code instead posts a
 * ReceiptVerifyAction built from the stored token and account id.
 */
package app.mail.pay;

import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PayVerifyObserver implements Observer {
	public final PaymentFragment fragment;
	public final String token;
	public final String accountId;

	public PayVerifyObserver(PaymentFragment fragment, String token, String accountId) {
		this.fragment = fragment;
		this.token = token;
		this.accountId = accountId;
	}

	@Override
	public final void onChanged(Object o) {
		PaymentFragment fragment = this.fragment;
		String token = this.token;
		String accountId = this.accountId;
		BaseResponse response = (BaseResponse) o;
		if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
			PaymentFragment.Companion companion = PaymentFragment.Companion;
			// An empty error string is passed because the success path of PayResultAction logs no
			// response string.
			AppUtils.runOnMainThread(new PayResultAction(5, 0, fragment,"" ));
		} else {
			PaymentFragment.Companion companion = PaymentFragment.Companion;
			AppUtils.runOnMainThread(new ReceiptVerifyAction(fragment, token, accountId));
		}
	}
}
