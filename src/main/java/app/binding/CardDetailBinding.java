/*
 * Keeps final references to the views of one layout so callers reach them as fields instead of
 * repeated lookups. The views are an outer and an inner ConstraintLayout, a CardView, a cover
 * image and seven TextViews. The constructor is the only place these are set, and getRoot exposes
 * the outer layout for the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tipText;

    /**
     * Arguments bind to fields purely by position, and there are seven TextView parameters in a
     * row, so a swapped pair such as scoreText and timeText still compiles but writes values into
     * the wrong view.
     */
    public CardDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
            @NonNull ImageView extraImage, @NonNull ImageView coverImage,
            @NonNull TextView nameText, @NonNull TextView levelText, @NonNull TextView scoreText,
            @NonNull TextView timeText, @NonNull TextView rankText, @NonNull TextView statusText,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.rankText = rankText;
        this.statusText = statusText;
        this.tipText = tipText;
    }

    /**
     * Returns the outer rootView rather than contentLayout; the inner layout is reachable only
     * through its own field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
