/*
 * Wraps a RelativeLayout root with an ImageView and a TextView. bind looks up the image and then
 * the label by id, and throws a NullPointerException naming the first one missing. Otherwise it
 * builds the binding, using the root view twice.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.mail.R;

public final class RelativeImageTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout clDefault;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView label;

    public RelativeImageTextBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout clDefault, @NonNull ImageView ivCheck, @NonNull TextView label) {
        this.rootView = rootView;
        this.clDefault = clDefault;
        this.ivCheck = ivCheck;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeImageTextBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the exception below names whichever child was
        // absent first.
        int id;
        missingId: {
            // ivCheck is read from the id iv_image rather than an id matching its name.
            id = R.id.iv_image;
            ImageView ivCheck = ViewBindings.findChildViewById(view, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            // clDefault is not searched for; it is the root view cast again, so clDefault and
            // rootView are the same object.
            RelativeLayout clDefault = (RelativeLayout) view;

            return new RelativeImageTextBinding((RelativeLayout) view, clDefault, ivCheck, label);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
