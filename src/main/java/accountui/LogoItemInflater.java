/*
 * Implements ItemAccountLogoBinding.inflate as a three-argument function object taking an
 * inflater, a parent and an attach flag, so it can be passed where a binding factory is expected.
 * One shared INSTANCE serves all callers. It inflates the item layout, finds a required image view
 * and text view, and wraps them with the FrameLayout root in a binding.
 */
package accountui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.game.mail.databinding.ItemAccountLogoBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LogoItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final LogoItemInflater INSTANCE = new LogoItemInflater();

    public LogoItemInflater() {
        super(3, ItemAccountLogoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemAccountLogoBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false so nothing is attached yet. The view is added by hand
        // only when the flag is true, and that needs a non-null parent.
        View inflate = p0.inflate(2131493034, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i holds the ID currently being looked up, so when a lookup fails the exception names the
        // exact missing child.
        int i = 2131296759;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296759);
        if (imageView != null) {
            i = 2131297252;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297252);
            if (textView != null) {
                // The root is cast to FrameLayout, so the layout's root must be one.
                return new ItemAccountLogoBinding((FrameLayout) inflate, imageView, textView);
            }
        }
        String string = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
