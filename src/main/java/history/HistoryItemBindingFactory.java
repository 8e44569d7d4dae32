/*
 * Inflates the history row layout and wraps it in a FourTextBinding with its title, subtitle,
 * content and footer text views. It acts as a three-argument inflate function, and the row root
 * must be a ConstraintLayout.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FourTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemBindingFactory extends FunctionReferenceImpl implements Function3 {

    public static final HistoryItemBindingFactory instance = new HistoryItemBindingFactory();

    public HistoryItemBindingFactory() {
        super(3, FourTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemNieFanTuanHistoryBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without attaching, so the parent only supplies layout params. The view is added
        // by hand when the flag asks for it.
        View view = inflater.inflate(2131493059, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Holds the id of the view being looked up, for the error message
        int id = 2131297407;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        // Each lookup runs only after the previous one succeeds. id is updated before each lookup,
        // so a missing view reports its own id; for example, a missing subtitle reports the second
        // id.
        if (titleText != null) {
            id = 2131297438;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = 2131297465;
                TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
                if (contentText != null) {
                    id = 2131297475;
                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (footerText != null) {
                        return new FourTextBinding((ConstraintLayout) view, titleText, subtitleText, contentText, footerText);
                    }
                }
            }
        }

        // getResourceName throws its own exception if the id has no resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
