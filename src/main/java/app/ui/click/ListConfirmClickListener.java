/*
 * Forwards the held list and dialog to listener on click, changing neither and without dismissing
 * the dialog.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ListConfirmClickListener
        implements View.OnClickListener {
    public final List list;
    public final AlertDialog dialog;
    public final Function2 listener;

    @Override
    public final void onClick(View view) {
        Function2 listener = this.listener;
        List list = this.list;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // listener receives the same list object given to the constructor, so it sees any change
        // made to that list after construction.
        listener.invoke(list, dialog);
    }

    public ListConfirmClickListener(Function2 listener, List list, AlertDialog dialog) {
        this.listener = listener;
        this.list = list;
        this.dialog = dialog;
    }
}
