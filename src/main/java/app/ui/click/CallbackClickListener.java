package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import j9.l_2;

import k9.j_2;

/**
 * Both branches dismiss before calling back. Type 0 reports FALSE and requires callBack. Any other
 * type reports TRUE and skips a null callBack.
 */
public final class CallbackClickListener
        implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;
    public final l_2 callBack;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                AppCompatDialog dialog = this.dialog;
                l_2 callBack = this.callBack;
                j_2.e(dialog, "$dialog");
                j_2.e(callBack, "$callBack");
                dialog.dismiss();
                callBack.invoke(Boolean.FALSE);
                return;
            }
            default: {
                AppCompatDialog dialog = this.dialog;
                l_2 callBack = this.callBack;
                j_2.e(dialog, "$dialog");
                dialog.dismiss();
                if (callBack != null) {
                    callBack.invoke(Boolean.TRUE);
                }
                return;
            }
        }
    }

    public CallbackClickListener(AlertDialog dialog, l_2 callBack, int type) {
        this.type = type;
        this.dialog = dialog;
        this.callBack = callBack;
    }
}
