/*
 * When dialog 2 is dismissed, marks it DISMISS. It then stores the current wall-clock time in
 * milliseconds under NIE_FAN_TUAN_NOTIFY_TIME through apply(), which commits the write
 * asynchronously.
 */
package app.mail.niefantuan;

import android.content.DialogInterface;

import app.support.PreferenceStore;

public final class DismissTimeListener implements DialogInterface.OnDismissListener {
    public final NieFanTuanFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        fragment.dialogStates.put(2, DialogState.DISMISS);
        PreferenceStore.instance.preferences.edit().putLong("NIE_FAN_TUAN_NOTIFY_TIME", System.currentTimeMillis()).apply();
    }

    public DismissTimeListener(NieFanTuanFragment fragment) {
        this.fragment = fragment;
    }
}
