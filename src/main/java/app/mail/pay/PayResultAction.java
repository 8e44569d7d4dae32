/*
 * Turns a payment result into tracking events, user messages and navigation. The type and error
 * code pick the path: type 5 with code 0 is a success, type 5 with -1 is a failure, and every
 * other combination is treated as a cancellation. The fragment's state then picks the event names
 * and where the user goes next: state 0 uses the plain WX_PAY names, and other states use the
 * upgrade names. Each path logs an event before showing a localized toast, whose text is null when
 * the language strings are not loaded yet.
 */
package app.mail.pay;

import kotlin.collections.MapsKt;
import android.os.Handler;

import com.game.mail.core.LanguageStr;

import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.support.PreferenceStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;


public final class PayResultAction extends Lambda implements Function0 {
	public final int type;
	public final PaymentFragment fragment;
	public final int errCode;
	public final String errStr;

	public PayResultAction(int type, int errCode, PaymentFragment fragment, String errStr) {
		super(0);
		this.type = type;
		this.errCode = errCode;
		this.fragment = fragment;
		this.errStr = errStr;
	}

	@Override
	public Object invoke() {
		// elapsed times in this action are measured from zero
		if (this.type == 5) {
			if (this.errCode == -1) {
				// The failure event name depends on state: 0 logs WX_PAY_FAILURE and anything else
				// logs WX_PAY_UPGRADE_FAILURE. The raw response string and code are attached to
				// the event.
				MailUtilsKt.trackEvent(this.fragment.getState() == 0 ? "WX_PAY_FAILURE" : "WX_PAY_UPGRADE_FAILURE", MapsKt.mapOf(new Pair[] {
						new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
						new Pair<>("account", this.fragment.getAddress()),
						new Pair<>("pay_response_str", this.errStr),
						new Pair<>("pay_response_code", this.errCode)
				}));
				this.fragment.dismissLoading();
				LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
				AppUtils.showToast(language != null ? language.getIAPUnknown() : null);
			} else if (this.errCode == 0) {
				switch (this.fragment.getState()) {
					case 0: {
						MailUtilsKt.trackEvent("WX_PAY_SUCCESS", MapsKt.mapOf(new Pair[] {
								new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
								new Pair<>("account", this.fragment.getAddress())
						}));
						// After a success in state 0, the stored pending-registration entries are
						// removed one by one before the user returns to login. This stops the
						// saved account, password, VIP flag, trade number and time from lingering.
						PreferenceStore store = PreferenceStore.instance;
						store.preferences.edit().remove("STAY_REGISTER_IS_VIP").apply();
						store.preferences.edit().remove("STAY_REGISTER_PASSWORD").apply();
						store.preferences.edit().remove("STAY_REGISTER_ACCOUNT").apply();
						store.preferences.edit().remove("STAY_REGISTER_VIP_PAY_TRADE_NO").apply();
						store.preferences.edit().remove("STAY_REGISTER_TIME").apply();
						LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
						AppUtils.showToast(language != null ? language.getBuySuccessTipStr() : null);
						this.fragment.returnToLogin();
						break;
					}
					// States 1 and 2, and any value other than 0, 3 or 4, dismiss loading and
					// close the hosting activity right after the toast instead of returning to
					// login.
					case 1:
					case 2:
					default: {
						MailUtilsKt.trackEvent("WX_PAY_UPGRADE_SUCCESS", MapsKt.mapOf(new Pair[] {
								new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
								new Pair<>("account", this.fragment.getAddress())
						}));
						LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
						AppUtils.showToast(language != null ? language.getRenewalSuccessTipStr() : null);
						this.fragment.dismissLoading();
						this.fragment.requireActivity().finish();
						break;
					}
					// State 3 falls through to 4. Both log the upgrade success event and schedule
					// returnToLogin on the fragment's main handler instead of closing the
					// activity.
					case 3: ;
					case 4: {
						MailUtilsKt.trackEvent("WX_PAY_UPGRADE_SUCCESS", MapsKt.mapOf(new Pair[] {
								new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
								new Pair<>("account", this.fragment.getAddress())
						}));
						LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
						// The loading view stays until the return to login, 5000 ms later.
						AppUtils.showToast(language != null ? language.getUpdateSuccessTipStr() : null);
						((Handler) this.fragment.mainHandler.getValue()).postDelayed(this.fragment::returnToLogin, 5000L);
					}
				}
			} else {
				// Any type 5 code other than 0 or -1 counts as a cancellation. The cancel event is
				// chosen by state, as with the failure event.
				MailUtilsKt.trackEvent(this.fragment.getState() != 0 ? "WX_PAY_UPGRADE_CANCEL" : "WX_PAY_CANCEL", MapsKt.mapOf(new Pair[] {
						new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
						new Pair<>("account", this.fragment.getAddress()),
						new Pair<>("pay_response_str", this.errStr),
						new Pair<>("pay_response_code", this.errCode)
				}));
				this.fragment.dismissLoading();
				LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
				AppUtils.showToast(language != null ? language.getIAPPaymentCancelled() : null);
			}
		} else {
			// A type other than 5 is reported as a cancellation whatever its error code.
			MailUtilsKt.trackEvent(this.fragment.getState() != 0 ? "WX_PAY_UPGRADE_CANCEL" : "WX_PAY_CANCEL", MapsKt.mapOf(new Pair[] {
					new Pair<>("time_consuming", ((System.nanoTime() - 0L) / 1000000) + "ms"),
					new Pair<>("account", this.fragment.getAddress()),
					new Pair<>("pay_response_str", this.errStr),
					new Pair<>("pay_response_code", this.errCode)
			}));
			this.fragment.dismissLoading();
			LanguageStr language = this.fragment.getViewModel().languageStr.getValue();
			AppUtils.showToast(language != null ? language.getIAPPaymentCancelled() : null);
		}

		return Unit.INSTANCE;
	}
}
