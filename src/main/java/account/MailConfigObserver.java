/*
 * Receives the mail configuration response for RegisterVipFragment, stores two parts of it
 * globally and then resumes registration with the address, mode and code captured at construction.
 * It writes the invitation-model switch to shared preferences and the payment list to
 * AccountStore.payments. Only after that does it call verifyPaymentAndProceed.
 */
package account;

import androidx.lifecycle.Observer;

import app.mail.AccountStore;
import app.support.PreferenceStore;

import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.MailConfigBean;
import com.game.mail.net.response.PaymentBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MailConfigObserver implements Observer {
    public final String code;
    public final RegisterVipFragment this$0;
    public final String mailAddress;
    public final int mode;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        RegisterVipFragment this$0 = this.this$0;
        String $mailAddress = this.mailAddress;
        int $mode = this.mode;
        String $code = this.code;
        BaseResponse resp = (BaseResponse) t;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($mailAddress, "$mailAddress");
        Intrinsics.checkNotNullParameter($code, "$code");
        MailConfigBean config = (MailConfigBean) resp.getData();
        // A response without data ends here: nothing is stored and registration does not continue.
        if (config == null) {
            return;
        }
        PreferenceStore preferenceStore = PreferenceStore.instance;
        boolean modelSwitch = config.getPackageData().getAndroid().getModel_switch();
        // apply writes to disk asynchronously, but the in-memory preferences hold the new value at
        // once.
        preferenceStore.preferences.edit().putBoolean("invitationModel", modelSwitch).apply();
        List<PaymentBean> payments = config.getPayment();
        AccountStore store = AccountStore.INSTANCE;
        // Shared static state; every later reader of AccountStore.payments gets this list until it
        // is replaced.
        AccountStore.payments = payments;
        this$0.verifyPaymentAndProceed($mailAddress, $mode, $code);
    }

    public MailConfigObserver(RegisterVipFragment fragment, String mailAddress, int mode, String code) {
        this.this$0 = fragment;
        this.mailAddress = mailAddress;
        this.mode = mode;
        this.code = code;
    }
}
