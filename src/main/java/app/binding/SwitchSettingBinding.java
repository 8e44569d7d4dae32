package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.mail.widget.SwitchButton;

/**
 * Binds a settings row: a SwitchButton, a title, a summary, and dividers above and below.
 */
public final class SwitchSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The title and summary share a type, and so do the two dividers. Swapping either pair
     * compiles but mislabels the row.
     */
    public SwitchSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchButton switchButton, @NonNull TextView titleText,
            @NonNull TextView summaryText, @NonNull View topDivider, @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.switchButton = switchButton;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
