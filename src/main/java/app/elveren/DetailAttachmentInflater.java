/*
 * Kotlin function object that builds the DoubleImageBinding for an attachment item;
 * DetailAttachmentAdapter passes its shared INSTANCE to BindingViewHolder. invoke takes an
 * inflater, a parent and an attach flag, inflates the item layout and then either wraps two child
 * ImageViews or throws with the name of the first view it could not find.
 */
package app.elveren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import app.binding.DoubleImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailAttachmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final DetailAttachmentInflater INSTANCE = new DetailAttachmentInflater();

    public DetailAttachmentInflater() {
        super(3, DoubleImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemElveRenAttachmentBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is inflated unattached so its root can be checked and cast. It is added to
        // the parent by hand only when the flag asks for it.
        View view = inflater.inflate(2131493044, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId moves ahead of each lookup. If the first image is found but the second is not,
        // the exception names the second id.
        int missingId = 2131296372;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296372);
        if (firstImage != null) {
            missingId = 2131296771;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296771);
            if (secondImage != null) {
                // The root is cast to FrameLayout, so a layout with any other root type throws
                // ClassCastException here.
                return new DoubleImageBinding((FrameLayout) view, firstImage, secondImage);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
