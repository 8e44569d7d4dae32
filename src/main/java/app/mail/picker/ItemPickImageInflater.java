/*
 * Inflates the item_pick_image layout into an ItemPickImageBinding, as a singleton function
 * reference that PickImageAdapter passes to BindingViewHolder.create. Each call inflates the
 * layout and optionally attaches it. It then looks up the check box and the two image views in
 * that order, failing with a NullPointerException that names the first one absent.
 */
package app.mail.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.ItemPickImageBinding;

import com.game.mail.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPickImageInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ItemPickImageInflater instance = new ItemPickImageInflater();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument decides attachment: true adds the view to viewGroup, while false
        // leaves attaching to the caller, such as a RecyclerView.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false even when attaching, since addView below does that; the parent is
        // still passed so the layout params match it.
        inflate = layoutInflater.inflate(R.layout.item_pick_image, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the child being looked up, for the error message.
        int missingId = 2131296431;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, 2131296431);
        if (checkBox != null) {
            // missingId is advanced before each lookup, so if the camera image is absent the error
            // names its id rather than the check box's.
            missingId = 2131296786;
            ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(inflate, 2131296786);
            if (ivCamera != null) {
                missingId = 2131296793;
                ImageView ivImageSelectImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131296793);
                if (ivImageSelectImage != null) {
                    // The root view must be a ConstraintLayout, or this cast throws.
                    return new ItemPickImageBinding((ConstraintLayout) inflate, checkBox, ivCamera, ivImageSelectImage);
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ItemPickImageInflater() {
        // Passes arity 3, the owner ItemPickImageBinding class, and the name and JVM signature of
        // its static inflate method.
        super(3, ItemPickImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemPickImageBinding;", 0);
    }
}
