/*
 * Wraps a header layout under one ConstraintLayout: a back image, a custom ColorHeaderView, three
 * TextViews and a plain View kept as bottomLine. The constructor fills every final field once, and
 * getRoot returns that ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.mail.widget.ColorHeaderView;

public final class ColorHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ColorHeaderView headerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View bottomLine;

    /**
     * titleText, subtitleText and actionText are adjacent TextView parameters, so their order is
     * the only thing tying each argument to its field.
     */
    public ColorHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
            @NonNull ColorHeaderView headerView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView actionText,
            @NonNull View bottomLine) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
