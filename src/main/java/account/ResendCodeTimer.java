/*
 * Countdown for PhoneCodeFragment's resend button. While running, it keeps the button disabled and
 * labels it with the localized resend text plus the seconds left. On finish, it enables the button
 * and shows the plain resend text. Ticks come every 1000 ms over the duration given to the
 * constructor.
 */
package account;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.game.mail.core.LanguageStr;
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding;

public final class ResendCodeTimer extends CountDownTimer {
    public final PhoneCodeFragment this$0;

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        ((FragmentBindingPhoneCodeBinding) this.this$0.getBinding()).tvResend.setEnabled(false);
        TextView textView = ((FragmentBindingPhoneCodeBinding) this.this$0.getBinding()).tvResend;
        StringBuilder sb = new StringBuilder();
        LanguageStr languageStr = (LanguageStr) this.this$0.getViewModel().languageStr.getValue();
        sb.append(languageStr == null ? null : languageStr.getReSendStr());
        sb.append(' ');
        // Integer division truncates: with 4500 ms left the label shows 4.
        sb.append(j / 1000);
        textView.setText(sb.toString());
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ((FragmentBindingPhoneCodeBinding) this.this$0.getBinding()).tvResend.setEnabled(true);
        TextView textView = ((FragmentBindingPhoneCodeBinding) this.this$0.getBinding()).tvResend;
        LanguageStr languageStr = (LanguageStr) this.this$0.getViewModel().languageStr.getValue();
        // With no language strings loaded, the label is set to null, which a TextView shows as
        // empty.
        textView.setText(languageStr == null ? null : languageStr.getReSendStr());
    }

    public ResendCodeTimer(PhoneCodeFragment fragment, long millis) {
        super(millis, 1000L);
        this.this$0 = fragment;
    }
}
