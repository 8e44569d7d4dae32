/*
 * References two ImageViews and two TextViews inside a FrameLayout, all assigned once by the
 * constructor, with getRoot returning the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FourViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView bottomText;

    /**
     * Parameters come in type pairs, left then right image and top then bottom text; a swap within
     * a pair compiles silently, while a swap across pairs does not.
     */
    public FourViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull TextView topText,
            @NonNull TextView bottomText) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
