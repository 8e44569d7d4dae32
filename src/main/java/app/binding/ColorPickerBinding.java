/*
 * Pairs a CheckColorView with an ImageView named checkIcon inside a ConstraintLayout; the
 * constructor assigns the three final fields once and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.mail.widget.CheckColorView;

public final class ColorPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final CheckColorView colorView;

    /**
     * checkIcon comes before colorView, and every call site must follow that order because the
     * constructor does no lookup of its own.
     */
    public ColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
            @NonNull CheckColorView colorView) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.colorView = colorView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
