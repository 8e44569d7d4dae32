/*
 * Click listener with two behaviours picked by constructor argument order: kind 0 dismisses the
 * dialog and then passes Boolean.TRUE to the callback, while kind 1 leaves the dialog open and
 * hands the dialog to the handler if one is set.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the (dialog, callback) constructor and 1 by the (callback, dialog) one; onClick
     * treats any non-zero value as kind 1.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final Function1 callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                alertDialog.dismiss();
                callback.invoke(Boolean.TRUE);
                return;
            default:
                Function1 clickHandler = this.callback;
                AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$dialog");
                // Unlike kind 0, a null handler is allowed here, and the click then does nothing.
                if (clickHandler != null) {
                    clickHandler.invoke(alertDialog2);
                    return;
                }
                return;
        }
    }

    public DialogClickListener(AlertDialog alertDialog, Function1 clickHandler) {
        this.kind = 0;
        this.dialog = alertDialog;
        this.callback = clickHandler;
    }

    public DialogClickListener(Function1 clickHandler, AlertDialog alertDialog) {
        this.kind = 1;
        this.callback = clickHandler;
        this.dialog = alertDialog;
    }
}
