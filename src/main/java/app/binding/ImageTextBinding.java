/*
 * Builds a layout holding two ImageViews and a TextView under a FrameLayout, or wraps those views
 * when given directly. inflate creates the tree, finds the children by id and hands them to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.game.mail.R;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView labelText;

    public ImageTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent, which the
        // FrameLayout cast below relies on; attaching is done by hand.
        View root = inflater.inflate(R.layout.fragment_video_preview, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageTextBinding((FrameLayout) root, root.findViewById(R.id.left_image),
                root.findViewById(R.id.right_image), root.findViewById(R.id.label_text));
    }
}
