/*
 * Inflates the recipient row layout and wraps its root and two text views in a TextPairBinding,
 * serving as the inflate function AttachmentTitleAdapter passes to BindingViewHolder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.TextPairBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToAddressInflater extends FunctionReferenceImpl implements Function3 {
    public static final ToAddressInflater INSTANCE = new ToAddressInflater();

    public ToAddressInflater() {
        // Metadata for the function reference: arity 3 and the referenced inflate method's name
        // and signature.
        super(3, TextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemToAddressBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the parent only supplies layout params; the view is
        // attached below only when the third argument is true.
        View viewInflate = layoutInflater.inflate(2131493074, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Holds the ID currently being looked up, so the exception names the first missing text
        // view.
        int missingId = 2131296419;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131296419);
        if (appCompatTextView != null) {
            missingId = 2131296426;
            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131296426);
            if (secondTextView != null) {
                // Both text views must exist and the root must be a LinearLayoutCompat, or the
                // cast throws.
                return new TextPairBinding((LinearLayoutCompat) viewInflate, appCompatTextView, secondTextView);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
