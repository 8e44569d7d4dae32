/*
 * Reads the text of one EditText on click and passes it with the dialog to callBack, without
 * dismissing the dialog.
 */
package app.ui.click;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubmitClickListener
        implements View.OnClickListener {
    public final Function2 callBack;
    public final AlertDialog dialog;
    public final EditText input;

    @Override
    public final void onClick(View view) {
        EditText input = this.input;
        Function2 callBack = this.callBack;
        AlertDialog dialog = this.dialog;
        // Checks run first, so a null callBack or dialog throws before input is read.
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Editable text;
        String value;
        // A null input or null text gives "", so callBack always receives a non-null string.
        if (input == null || (text = input.getText()) == null || (value = text.toString()) == null) {
            value = "";
        }
        callBack.invoke(value, dialog);
    }

    public TextSubmitClickListener(EditText input, Function2 callBack, AlertDialog dialog) {
        this.input = input;
        this.callBack = callBack;
        this.dialog = dialog;
    }
}
