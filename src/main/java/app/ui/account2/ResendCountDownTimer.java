/*
 * Counts down until resending is allowed again. While it runs, the resend text is disabled and
 * shows the label with the seconds left. When it ends, the text is enabled again and shows the
 * label alone.
 */
package app.ui.account2;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding;

public final class ResendCountDownTimer extends CountDownTimer {

    public final PhoneCodeFragment owner;

    public ResendCountDownTimer(PhoneCodeFragment owner, long millisInFuture) {
        // The 1000 ms interval makes onTick run about once per second.
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        ((FragmentBindingPhoneCodeBinding) owner.getBinding()).tvResend.setEnabled(true);
        TextView tvResend = ((FragmentBindingPhoneCodeBinding) owner.getBinding()).tvResend;
        LanguageStr languageStr = (LanguageStr) owner.getViewModel().languageStr.getValue();
        tvResend.setText((CharSequence) (languageStr != null ? languageStr.getReSendStr() : null));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ((FragmentBindingPhoneCodeBinding) owner.getBinding()).tvResend.setEnabled(false);
        TextView tvResend = ((FragmentBindingPhoneCodeBinding) owner.getBinding()).tvResend;
        StringBuilder builder = new StringBuilder();
        LanguageStr languageStr = (LanguageStr) owner.getViewModel().languageStr.getValue();
        // Seconds come from whole-number division: 42700 ms left shows the label, a space and 42.
        tvResend.setText(builder.append(languageStr != null ? languageStr.getReSendStr() : null).append(' ').append(millisUntilFinished / 1000L).toString());
    }

}
