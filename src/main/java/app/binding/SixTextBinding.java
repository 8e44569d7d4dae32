/*
 * Keeps six TextViews (name, value, time, status, count and detail) from a ConstraintLayout, set
 * once by the constructor; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SixTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView detailText;

    /**
     * Six TextView parameters follow the two layouts in a fixed order; reordering them compiles
     * but shows each value in another view.
     */
    public SixTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView nameText,
            @NonNull TextView valueText, @NonNull TextView timeText, @NonNull TextView statusText,
            @NonNull TextView countText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
