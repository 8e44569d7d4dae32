/*
 * A single shared Kotlin function reference of arity three. It inflates the item_language layout,
 * optionally adds it to the parent, and binds it to ItemLanguageBinding, for code that takes an
 * (inflater, parent, attach) factory.
 */
package language.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.mail.R;
import com.game.mail.databinding.ItemLanguageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLanguageBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemLanguageBindingInflater instance = new ItemLanguageBindingInflater();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean booleanValue = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attachToRoot false, the parent is used only for layout params. The Boolean argument
        // below alone decides whether the view is added.
        View inflate = inflater.inflate((int) R.layout.item_language, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        return ItemLanguageBinding.bind(inflate);
    }
    public ItemLanguageBindingInflater() {
        // Arity 3, the owner class, the name and the JVM signature describe the
        // ItemLanguageBinding.inflate method this reference stands for.
        super(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/game/mail/databinding/ItemLanguageBinding;", 0);
    }
}
