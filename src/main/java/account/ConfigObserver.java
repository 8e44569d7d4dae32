/*
 * Copies fields of a fetched mail configuration into app state each time the observed response
 * changes. The Android model switch and the mail server go into shared preferences under fixed
 * keys, and the payment list replaces the static list held by AccountStore. A response whose data
 * is null leaves everything unchanged.
 */
package account;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.MailConfigBean;
import com.game.mail.net.response.PaymentBean;

import java.util.List;

import app.mail.AccountStore;
import app.support.PreferenceStore;

public final class ConfigObserver implements Observer {
    /**
     * A single shared instance; the observer keeps no state of its own.
     */
    public static final ConfigObserver INSTANCE = new ConfigObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        BaseResponse baseResponse = (BaseResponse) value;
        MailConfigBean data = (MailConfigBean) baseResponse.getData();
        if (data != null) {
            PreferenceStore preferenceStore = PreferenceStore.instance;
            boolean model_switch = data.getPackageData().getAndroid().getModel_switch();
            SharedPreferences sharedPreferences = preferenceStore.preferences;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("invitationModel", model_switch);
            if (data.getMailServer() != null) editor.putString("MAIL_SERVER", data.getMailServer().toString());
            // apply writes asynchronously. The mail server key is written only when a server is
            // present, so otherwise an earlier stored value survives.
            editor.apply();
            List<PaymentBean> payment = data.getPayment();
            AccountStore accountStore = AccountStore.INSTANCE;
            AccountStore.payments = payment;
        }
    }
}
