/*
 * Closes the held dialog when the view is clicked; both branches of the type switch run the same
 * dismiss, so the type value changes nothing.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every type dismisses the dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                AppCompatDialog dialog = this.dialog;
                // A null dialog throws here, before dismiss is reached, in either branch.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * type is stored as given; any value other than 0 takes the default branch.
     */
    public CancelClickListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
