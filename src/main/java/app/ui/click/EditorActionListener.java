/*
 * Hands the text of a TextView to callBack together with the dialog when the keyboard reports the
 * done action, and reports every other action as unhandled.
 */
package app.ui.click;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function2 callBack;
    public final AlertDialog dialog;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        Function2 callBack = this.callBack;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        boolean handled;
        // 6 is the IME "done" action.
        if (actionId == 6) {
            CharSequence text = view.getText();
            String value;
            // Null text becomes "", so callBack never receives null.
            if (text == null || (value = text.toString()) == null) {
                value = "";
            }
            callBack.invoke(value, dialog);
            // Returning true marks the done action as consumed; the dialog is left open, so
            // closing it is up to callBack.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public EditorActionListener(Function2 callBack, AlertDialog dialog) {
        this.callBack = callBack;
        this.dialog = dialog;
    }
}
