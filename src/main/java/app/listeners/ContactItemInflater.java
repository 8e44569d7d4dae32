/*
 * Inflates a contact row layout and wraps it in a ContactBinding, acting as the three-argument
 * inflate function that ContractAdapter hands to BindingViewHolder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.game.mail.widget.ContactItemView;

import app.binding.ContactBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ContactItemInflater INSTANCE = new ContactItemInflater();

    /**
     * Records arity 3 and the referenced inflate method's name and signature as metadata for this
     * function reference.
     */
    public ContactItemInflater() {
        super(3, ContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemContractHorizontalBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
        // done by hand below, only when the third argument is true.
        View viewInflate = layoutInflater.inflate(2131493039, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        ContactItemView contactItemView = (ContactItemView) ViewBindings.findChildViewById(viewInflate, 2131296457);
        if (contactItemView != null) {
            return new ContactBinding((FrameLayout) viewInflate, contactItemView);
        }
        String resourceName = viewInflate.getResources().getResourceName(2131296457);
        // Thrown with the resource name of the absent child view, so a layout without it fails at
        // inflation rather than at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
