/*
 * Holds an ImageView and a TextView inside a FrameLayout, stored once as final fields, with
 * getRoot returning the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    /**
     * rootView is typed FrameLayout here, so a layout's root must be a FrameLayout for a caller to
     * build this binding.
     */
    public ImageLabelBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
