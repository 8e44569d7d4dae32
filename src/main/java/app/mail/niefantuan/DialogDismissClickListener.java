/*
 * Click listener that closes the AlertDialog it was built with. The variant is chosen at
 * construction, and both the zero branch and the default branch of onClick dismiss the dialog and
 * return.
 */
package app.mail.niefantuan;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Each variant stands for a separate dialog button sharing this class.
        switch (variant) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
