package app.ui.click;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import j9.p_2;

import k9.j_2;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final p_2 callBack;
    public final AlertDialog dialog;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        p_2 callBack = this.callBack;
        AlertDialog dialog = this.dialog;
        j_2.e(callBack, "$callBack");
        j_2.e(dialog, "$dialog");
        // Only the done action is consumed. Returning false for any other action leaves it to the
        // default handling.
        boolean handled;
        // 6 is the IME "done" action.
        if (actionId == 6) {
            CharSequence text = view.getText();
            String value;
            // Null text gives an empty string. callBack runs before true is returned, and the
            // dialog is not dismissed.
            if (text == null || (value = text.toString()) == null) {
                value = "";
            }
            callBack.invoke(value, dialog);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public EditorActionListener(p_2 callBack, AlertDialog dialog) {
        this.callBack = callBack;
        this.dialog = dialog;
    }
}
