package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uk.co.senab.photoview.PhotoView;

/**
 * Pairs a zoomable PhotoView with a caption TextView. getRoot returns the FrameLayout, not either
 * child.
 */
public final class PhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final TextView captionText;

    public PhotoBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
