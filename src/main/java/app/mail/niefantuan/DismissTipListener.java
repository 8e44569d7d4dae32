/*
 * When dialog 0 is dismissed, calls PreferenceStore.put with NIE_FAN_TUAN_TIP_TIME, the current
 * account's getAccount() value and false. It then marks the dialog DISMISS and opens the friends
 * dialog if dialog 1 is waiting. Together with DismissStateListener this chains dialogs 0, 1 and
 * 2.
 */
package app.mail.niefantuan;

import android.content.DialogInterface;

import app.mail.AccountStore;

import app.support.PreferenceStore;

public final class DismissTipListener implements DialogInterface.OnDismissListener {
    public final NieFanTuanFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PreferenceStore.instance.put("NIE_FAN_TUAN_TIP_TIME", AccountStore.getAccount2().getAccountEntity().getAccount(), false);
        fragment.dialogStates.put(0, DialogState.DISMISS);
        if (fragment.dialogStates.get(1) == DialogState.WAIT) {
            fragment.showFriendsDialog();
        }
    }

    public DismissTipListener(NieFanTuanFragment fragment) {
        this.fragment = fragment;
    }
}
