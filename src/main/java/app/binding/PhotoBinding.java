/*
 * Stores the root FrameLayout, a PhotoView and a TextView in final fields assigned once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uk.co.senab.photoview.PhotoView;

/**
 * Pairs a zoomable PhotoView with its download progress text. getRoot returns the FrameLayout,
 * not either child.
 */
public final class PhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final TextView tvDownload;

    /**
     * Children arrive already found; the constructor does no lookup and runs no check, so it
     * accepts whatever views are passed.
     */
    public PhotoBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView,
            @NonNull TextView tvDownload) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.tvDownload = tvDownload;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
