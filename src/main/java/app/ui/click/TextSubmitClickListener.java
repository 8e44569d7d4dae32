package app.ui.click;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import j9.p_2;

import k9.j_2;

public final class TextSubmitClickListener
        implements View.OnClickListener {
    public final p_2 callBack;
    public final AlertDialog dialog;
    public final EditText input;

    @Override
    public final void onClick(View view) {
        EditText input = this.input;
        p_2 callBack = this.callBack;
        AlertDialog dialog = this.dialog;
        j_2.e(callBack, "$callBack");
        j_2.e(dialog, "$dialog");
        Editable text;
        String value;
        // A missing input, missing text or null string becomes an empty value, so callBack always
        // gets a non-null string.
        if (input == null || (text = input.getText()) == null || (value = text.toString()) == null) {
            value = "";
        }
        // The dialog is handed over and not dismissed here.
        callBack.invoke(value, dialog);
    }

    public TextSubmitClickListener(EditText input, p_2 callBack, AlertDialog dialog) {
        this.input = input;
        this.callBack = callBack;
        this.dialog = dialog;
    }
}
