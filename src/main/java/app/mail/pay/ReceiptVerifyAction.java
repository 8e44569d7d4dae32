package app.mail.pay;

import app.mail.StringResources;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The server did not accept a Google Play receipt: the order is handed back for a refund under the
 * same purchase token and product id, and the user is told the check failed.
 */
public final class ReceiptVerifyAction extends Lambda<Unit> implements Function0<Unit> {
	public final PaymentFragment fragment;
	public final String token;
	public final String productId;

	public ReceiptVerifyAction(PaymentFragment fragment, String token, String productId) {
		super(0);
		this.fragment = fragment;
		this.token = token;
		this.productId = productId;
	}

	@Override
	public Unit invoke() {
		fragment.dismissLoading();
		AppUtils.showToast(StringResources.config.getIAP_CHECK_FAIL_STR());
		fragment.getMailViewModel().refundGoogleOrder(token, productId).observe(fragment.getViewLifecycleOwner(), result -> {
		});
		return Unit.INSTANCE;
	}
}
