/*
 * Builds the list adapter for showItemListDialog once the dialog exists. As a one-argument Kotlin
 * function, it takes the dialog and returns a TextAdapter over the stored items, and row actions
 * go through an ItemActionInvoker that binds the listener to that dialog.
 */
package app.ui.click;

import androidx.appcompat.app.AlertDialog;

import app.listeners.TextAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mail.model.ColorText;

import java.util.List;

public final class ItemAdapterFactory extends Lambda implements Function1 {
    public final List<ColorText> items;
    public final Function3<Integer, ColorText, AlertDialog, Unit> listener;

    @Override
    public Object invoke(Object obj) {
        AlertDialog dialog = (AlertDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        return new TextAdapter(this.items, new ItemActionInvoker(this.listener, dialog));
    }

    public ItemAdapterFactory(List<ColorText> list, Function3<? super Integer, ? super ColorText, ? super AlertDialog, Unit> listener) {
        // super(1) declares the lambda's arity of one argument.
        super(1);
        this.items = list;
        this.listener = (Function3<Integer, ColorText, AlertDialog, Unit>) listener;
    }
}
