package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import j9.p_2;

import k9.j_2;

public final class ListConfirmClickListener
        implements View.OnClickListener {
    public final List list;
    public final AlertDialog dialog;
    public final p_2 listener;

    @Override
    public final void onClick(View view) {
        p_2 listener = this.listener;
        List list = this.list;
        AlertDialog dialog = this.dialog;
        j_2.e(listener, "$listener");
        j_2.e(list, "$list");
        j_2.e(dialog, "$dialog");
        // Passes the list and dialog given at construction. The dialog is not dismissed here.
        listener.invoke(list, dialog);
    }

    public ListConfirmClickListener(p_2 listener, List list, AlertDialog dialog) {
        this.listener = listener;
        this.list = list;
        this.dialog = dialog;
    }
}
