/*
 * When dialog 1 is dismissed, marks it DISMISS in the fragment's dialogStates. If dialog 2 is
 * waiting, it then shows the notify dialog, so the two dialogs appear one after the other.
 */
package app.mail.niefantuan;

import android.content.DialogInterface;

public final class DismissStateListener implements DialogInterface.OnDismissListener {
    public final NieFanTuanFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        fragment.dialogStates.put(1, DialogState.DISMISS);
        if (fragment.dialogStates.get(2) == DialogState.WAIT) {
            fragment.showNotifyDialog();
        }
    }

    public DismissStateListener(NieFanTuanFragment fragment) {
        this.fragment = fragment;
    }
}
