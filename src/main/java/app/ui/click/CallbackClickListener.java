/*
 * Turns a click into a yes/no answer: the dialog is dismissed first, then callBack gets FALSE for
 * type 0 or TRUE for any other type, so the callback always runs after the dialog has closed.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener
        implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;
    public final Function1 callBack;

    @Override
    public final void onClick(View view) {
        // Type 0 requires a non-null callBack and throws before dismissing if it is null; any
        // other type accepts a null callBack and then only dismisses.
        switch (type) {
            case 0: {
                AppCompatDialog dialog = this.dialog;
                Function1 callBack = this.callBack;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                dialog.dismiss();
                callBack.invoke(Boolean.FALSE);
                return;
            }
            default: {
                AppCompatDialog dialog = this.dialog;
                Function1 callBack = this.callBack;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                if (callBack != null) {
                    callBack.invoke(Boolean.TRUE);
                }
                return;
            }
        }
    }

    public CallbackClickListener(AlertDialog dialog, Function1 callBack, int type) {
        this.type = type;
        this.dialog = dialog;
        this.callBack = callBack;
    }
}
