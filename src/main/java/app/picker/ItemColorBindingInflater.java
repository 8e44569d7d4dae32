/*
 * Inflates the item_color layout and wraps it in a ColorPickerBinding, exposed as a three-argument
 * Kotlin function reference. It can then be passed wherever an inflate(inflater, parent, attach)
 * function is expected. The single INSTANCE holds no state and can be shared.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ColorPickerBinding;

import com.game.mail.R;
import com.game.mail.widget.CheckColorView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemColorBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemColorBindingInflater INSTANCE = new ItemColorBindingInflater();

    public ItemColorBindingInflater() {
        // Arity 3 and the recorded name and signature describe the referenced inflate method to
        // the Kotlin function-reference machinery; invoke does the actual work.
        super(3, ColorPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemColorBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException when it is unboxed to boolean.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflated with attachToRoot false. Attaching is done by hand below, and only when
        // the third argument is true.
        View inflate = layoutInflater.inflate(R.layout.item_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks which ID is being looked up, so the exception names the first missing view:
        // iv_check is checked first, then view_color.
        int i = R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_check);
        if (imageView != null) {
            i = R.id.view_color;
            CheckColorView checkColorView = (CheckColorView) ViewBindings.findChildViewById(inflate, R.id.view_color);
            if (checkColorView != null) {
                return new ColorPickerBinding((ConstraintLayout) inflate, imageView, checkColorView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
