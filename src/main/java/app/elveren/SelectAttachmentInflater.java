/*
 * Kotlin function object that builds the TripleImageBinding for an attachment item;
 * SelectAttachmentAdapter passes its shared INSTANCE to BindingViewHolder. invoke takes an
 * inflater, a parent and an attach flag, inflates the item layout and requires three child
 * ImageViews, throwing with the resource name of the first one it cannot find.
 */
package app.elveren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.TripleImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectAttachmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final SelectAttachmentInflater INSTANCE = new SelectAttachmentInflater();

    public SelectAttachmentInflater() {
        // These arguments are only reference metadata: arity 3, owner class, name and JVM
        // signature. The inflation itself is done in invoke.
        super(3, TripleImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemImSelectAttachmentBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is inflated unattached so its root can be checked and cast, and it is added
        // to the parent only when the flag is true.
        View view = inflater.inflate(2131493048, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId is updated before each lookup. If the first two images exist but the third
        // does not, it holds the third id when the exception is built.
        int missingId = 2131296372;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131296372);
        if (firstImage != null) {
            missingId = 2131296788;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131296788);
            if (secondImage != null) {
                missingId = 2131296771;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131296771);
                if (thirdImage != null) {
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // throws ClassCastException here.
                    return new TripleImageBinding((ConstraintLayout) view, firstImage, secondImage, thirdImage);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
