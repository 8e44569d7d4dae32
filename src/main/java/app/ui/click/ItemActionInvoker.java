/*
 * Adapts a three-argument listener into a two-argument (position, item) function: each call
 * unboxes the position, checks that the item is non-null, forwards both with the dialog captured
 * at construction, and returns Unit.
 */
package app.ui.click;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import mail.model.ColorText;
import kotlin.Unit;

public final class ItemActionInvoker extends Lambda implements Function2 {
    public final Function3<Integer, ColorText, AlertDialog, Unit> listener;
    public final AlertDialog dialog;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ColorText item = (ColorText) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        this.listener.invoke(Integer.valueOf(intValue), item, this.dialog);
        return Unit.INSTANCE;
    }

    public ItemActionInvoker(Function3<? super Integer, ? super ColorText, ? super AlertDialog, Unit> function3, AlertDialog alertDialog) {
        // Arity 2 tells the Lambda base class how many arguments invoke accepts.
        super(2);
        this.listener = (Function3<Integer, ColorText, AlertDialog, Unit>) function3;
        this.dialog = alertDialog;
    }
}
