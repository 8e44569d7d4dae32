/*
 * Counts down a work period and refreshes the fragment's countdown text, progress bar, income and
 * work button on every tick. Income grows linearly with elapsed time: elapsed milliseconds divided
 * by 3600000, times rate, plus baseAmount, rounded half-up to 5 places. While ticking, the button
 * is disabled and shows one GIF. On finish it is enabled and shows another, the bar is set to its
 * max, and income is computed from the whole totalC.
 */
package app.mail.niefantuan;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.game.mail.R;
import com.game.mail.databinding.FragmentNieFanTuanBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.flow.CommonUtils;

public final class NieFanTuanCountDownTimer extends CountDownTimer {
    public final NieFanTuanFragment fragment;
    /**
     * Elapsed time is derived as totalC minus the remaining milliseconds, and progress is that
     * difference in seconds.
     */
    public final long totalC;
    public final BigDecimal rate;
    public final BigDecimal baseAmount;

    public NieFanTuanCountDownTimer(long totalMillis, NieFanTuanFragment fragment, long totalC, BigDecimal rate, BigDecimal baseAmount) {
        // A 1000 ms interval makes onTick run about once a second.
        super(totalMillis, 1000L);
        this.fragment = fragment;
        this.totalC = totalC;
        this.rate = rate;
        this.baseAmount = baseAmount;
    }

    @Override
    public void onFinish() {
        ((FragmentNieFanTuanBinding) fragment.getBinding()).ivWork.setEnabled(true);
        ((FragmentNieFanTuanBinding) fragment.getBinding()).tvCountDown.setText("00:00:00");
        ((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.setProgress(((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.getMax());
        ((FragmentNieFanTuanBinding) fragment.getBinding()).tvIncome
                .setText(String.valueOf(new BigDecimal(totalC * 1.0)
                        .divide(new BigDecimal(3600000L), 5, RoundingMode.HALF_UP)
                        .multiply(rate)
                        .add(baseAmount)
                        .setScale(5, RoundingMode.HALF_UP)
                        .doubleValue()));
        Glide.with(fragment).asGif().load(R.drawable.canwork).into(((FragmentNieFanTuanBinding) fragment.getBinding()).ivWork);
    }

    @Override
    public void onTick(long present) {
        // Example: 3725000 ms remaining gives 3725 s, then 1 hour and 125 s within the hour, which
        // splits into 2 minutes and 5 seconds; each part goes through CommonUtils.padStart.
        long seconds = present / 1000;
        long second = seconds % 3600;
        TextView countDown = ((FragmentNieFanTuanBinding) fragment.getBinding()).tvCountDown;
        String hours = CommonUtils.padStart(String.valueOf(seconds / 3600), 0, null, 3);
        countDown.setText(hours + ":" + CommonUtils.padStart(String.valueOf(second / 60), 0, null, 3) + ":"
                + CommonUtils.padStart(String.valueOf(second % 60), 0, null, 3));
        ((FragmentNieFanTuanBinding) fragment.getBinding()).progressBar.setProgress((int) ((totalC - present) / 1000));
        ((FragmentNieFanTuanBinding) fragment.getBinding()).tvIncome
                .setText(String.valueOf(new BigDecimal((totalC - present) * 1.0)
                        .divide(new BigDecimal(3600000L), 5, RoundingMode.HALF_UP)
                        .multiply(rate)
                        .add(baseAmount)
                        .setScale(5, RoundingMode.HALF_UP)
                        .doubleValue()));
        ((FragmentNieFanTuanBinding) fragment.getBinding()).ivWork.setEnabled(false);
        // The GIF is reloaded on every tick, about once per second.
        Glide.with(fragment).asGif().load(R.drawable.canwork2).into(((FragmentNieFanTuanBinding) fragment.getBinding()).ivWork);
    }
}
