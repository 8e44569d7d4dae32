/*
 * Inflates the header row layout and wraps it, together with its two text views, in a
 * LinearTextBinding. It works as a three-argument function usable wherever an inflate reference is
 * expected. The layout root must be a LinearLayoutCompat for the cast to succeed.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.LinearTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryHeaderBindingFactory extends FunctionReferenceImpl implements Function3 {

    public static final HistoryHeaderBindingFactory instance = new HistoryHeaderBindingFactory();

    public HistoryHeaderBindingFactory() {
        // Arity 3 matches the inflater, parent and attach arguments that invoke receives.
        super(3, LinearTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanHistoryHeadBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without attaching so that the attach flag alone decides whether the view joins
        // the parent.
        View view = inflater.inflate(2131493060, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Holds the id of the view being looked up, for the error message
        int id = 2131297367;
        TextView leftText = (TextView) ViewBindings.findChildViewById(view, id);
        // Views are looked up in order and the search stops at the first missing one, so the
        // exception names only that id.
        if (leftText != null) {
            id = 2131297368;
            TextView rightText = (TextView) ViewBindings.findChildViewById(view, id);
            if (rightText != null) {
                return new LinearTextBinding((LinearLayoutCompat) view, leftText, rightText);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
