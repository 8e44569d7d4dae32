/*
 * Counts down the resend delay on the prepare screen. While it runs, binding view J stays disabled
 * and shows the resend text with the remaining seconds; when it ends, J is re-enabled with the
 * plain text.
 */
package app.prepare;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.mail.StringResources;

import com.game.mail.databinding.ActivityPrepareBinding;
import com.game.mail.models.prepare.PrepareActivity;

public final class ResendCodeTimer extends CountDownTimer {
    public final PrepareActivity activity;

    public ResendCodeTimer(PrepareActivity prepareActivity, long l10) {
        // Ticks every 1000 ms over the given total in milliseconds.
        super(l10, 1000L);
        this.activity = prepareActivity;
    }

    @Override
    public void onFinish() {
        ((ActivityPrepareBinding) this.activity.getBinding()).J.setEnabled(true);
        TextView textView = ((ActivityPrepareBinding) this.activity.getBinding()).J;
        textView.setText(StringResources.config.getReSendStr());
    }

    @Override
    public void onTick(long l10) {
        ((ActivityPrepareBinding) this.activity.getBinding()).J.setEnabled(false);
        TextView textView = ((ActivityPrepareBinding) this.activity.getBinding()).J;
        // Integer division drops the fraction, so 59500 ms left shows 59.
        textView.setText(StringResources.config.getReSendStr() + " " + l10 / 1000);
    }
}
