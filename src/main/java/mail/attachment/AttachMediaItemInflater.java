/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a ListWithHeaderBinding,
 * acting as a three-argument function reference to the binding's inflate. The root is inflated
 * without attaching and is added to the parent only when the flag is true. Three required children
 * are then looked up, and if any is absent an exception names it.
 */
package mail.attachment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ListWithHeaderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AttachMediaItemInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the object holds no state of its own.
     */
    public static final AttachMediaItemInflater INSTANCE = new AttachMediaItemInflater();

    public AttachMediaItemInflater() {
        super(3, ListWithHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/LayoutItemAttachMediaBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still uses viewGroup for layout params, and leaves the
        // decision to add the view to the flag check below.
        View root = layoutInflater.inflate(2131493089, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        // missingId moves ahead of each lookup, so when a child is null the exception names that
        // first absent child.
        int missingId = 2131296894;
        AppCompatImageView checkImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296894);
        if (checkImage != null) {
            missingId = 2131297022;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131297022);
            if (recyclerView != null) {
                missingId = 2131297173;
                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297173);
                if (titleText != null) {
                    return new ListWithHeaderBinding((LinearLayout) root, checkImage, recyclerView, titleText);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
