/*
 * Holds a row built on a ConstraintLayout with three images, a plain left and right ImageView
 * around an AppCompatImageView avatar. The row also has an AppCompatTextView name, a divider View
 * and a nested RelativeLayout. All are final and set once by the constructor, and getRoot returns
 * the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComplexItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout extraLayout;

    /**
     * leftImage and rightImage share the ImageView type, so passing them in the wrong order
     * compiles yet swaps the two sides.
     */
    public ComplexItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage,
            @NonNull AppCompatImageView avatarImage, @NonNull ImageView rightImage,
            @NonNull AppCompatTextView nameText, @NonNull View divider,
            @NonNull RelativeLayout extraLayout) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.avatarImage = avatarImage;
        this.rightImage = rightImage;
        this.nameText = nameText;
        this.divider = divider;
        this.extraLayout = extraLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
