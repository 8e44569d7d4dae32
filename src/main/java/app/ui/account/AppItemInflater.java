/*
 * Implements ItemAppBinding.inflate as a function object taking an inflater, a parent and an
 * attach flag. It inflates the item layout, optionally adds it to the parent, and returns a
 * binding of the root, an image view and a text view. One shared INSTANCE is used.
 */
package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemAppBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final AppItemInflater INSTANCE = new AppItemInflater();

    public AppItemInflater() {
        super(3, ItemAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemAppBinding;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false; the view is added to the parent by hand only when the flag is
        // set, which needs a non-null parent.
        View inflate = p0.inflate(2131493036, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i tracks the ID being looked up, so the exception below names the missing view.
        int i = 2131296735;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296735);
        if (imageView != null) {
            i = 2131297252;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297252);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be one.
                return new ItemAppBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        String string = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
