/*
 * Reads two EditText fields when clicked and passes both strings plus the dialog to listener,
 * which decides what happens next; the dialog is not dismissed here.
 */
package app.ui.click;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class InputConfirmClickListener
        implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EditText inputA, inputB;
    public final Function3 listener;

    @Override
    public final void onClick(View view) {
        EditText inputA = this.inputA, inputB = this.inputB;
        Function3 listener = this.listener;
        AlertDialog dialog = this.dialog;
        // These checks run before any text is read, so a null listener or dialog throws without
        // touching the inputs.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        String vb = "";
        Editable ta;
        String va;
        // A null field or null text yields "", and inputB below is read the same way.
        if (inputA == null || (ta = inputA.getText()) == null || (va = ta.toString()) == null) {
            va = "";
        }
        if (inputB != null) {
            Editable tb = inputB.getText();
            if (tb != null) {
                String cb = tb.toString();
                if (cb != null) {
                    vb = cb;
                }
            }
        }
        // An empty second input falls back to the first one.
        boolean secondEmpty = vb.length() == 0;
        // Example: "abc" and "" give ("abc", "abc"); "abc" and "x" stay as typed; two empty fields
        // give ("", "").
        if (secondEmpty) {
            vb = va;
        }
        listener.invoke(va, vb, dialog);
    }

    public InputConfirmClickListener(EditText inputA, EditText inputB, Function3 listener, AlertDialog dialog) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.listener = listener;
        this.dialog = dialog;
    }
}
