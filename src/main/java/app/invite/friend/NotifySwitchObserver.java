/*
 * Handles the response to a request that changes the notification state. It hides the loading
 * indicator. On success it stores the new state under NIE_FAN_TUAN_NOTIFY_STATE and, unless
 * isSilent is set, opens the system notification settings; on failure it shows the error message
 * as a toast. In both cases it then refreshes the switch header, so the switch reflects the stored
 * preference.
 */
package app.invite.friend;

import app.support.AppUtils;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
import app.support.PreferenceStore;
import app.support.MailUtilsKt;

public final class NotifySwitchObserver implements Observer {
    public final NieFanTuanFriendFragment owner;
    /**
     * Despite its name, this value is what gets stored as the notify state, and
     * NotifyHeaderAdapter treats only 1 as on.
     */
    public final int position;
    public final boolean isSilent;

    public NotifySwitchObserver(NieFanTuanFriendFragment nieFanTuanFriendFragment, int i, boolean z) {
        this.owner = nieFanTuanFriendFragment;
        this.position = i;
        this.isSilent = z;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        NieFanTuanFriendFragment nieFanTuanFriendFragment = this.owner;
        int i = this.position;
        boolean z = this.isSilent;
        BaseResponse baseResponse = (BaseResponse) t;
        Intrinsics.checkNotNullParameter(nieFanTuanFriendFragment, "this$0");
        nieFanTuanFriendFragment.dismissLoading();
        if (Intrinsics.areEqual(baseResponse.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the refresh below already reads the new value.
            PreferenceStore.instance.preferences.edit().putInt("NIE_FAN_TUAN_NOTIFY_STATE", i).apply();
            if (!z) {
                Context context = nieFanTuanFriendFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                MailUtilsKt.openNotificationSettings(context);
            }
        } else {
            AppUtils.showToast(BaseResponse.Companion.getErrorCodeMessage(baseResponse.getError_code()));
        }
        // Also runs on failure, so the payload refresh reads the unchanged preference and returns
        // the switch to its stored state.
        nieFanTuanFriendFragment.getSwitchAdapter().notifyItemChanged(0, Boolean.TRUE);
    }
}
