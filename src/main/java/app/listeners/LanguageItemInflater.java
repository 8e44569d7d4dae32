/*
 * Inflates the language row layout and wraps it in its binding, shaped as a three-argument
 * function (inflater, parent, attach flag) that LanguageAdapter hands to BindingViewHolder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.mail.R;
import com.game.mail.databinding.ItemLanguageBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final LanguageItemInflater INSTANCE = new LanguageItemInflater();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o2;
        boolean value = (boolean) o3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the parent's layout params still apply; the view is
        // added to the parent by hand only when the flag is true.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (value) {
            parent.addView(root);
        }
        return ItemLanguageBinding.bind(root);
    }

    public LanguageItemInflater() {
        super(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemLanguageBinding;", 0);
    }
}
