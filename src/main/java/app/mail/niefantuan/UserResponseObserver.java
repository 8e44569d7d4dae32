/*
 * Observer for a server response. On the success error code it stores 1 under
 * NIE_FAN_TUAN_NOTIFY_STATE, then opens the notification settings through MailUtilsKt unless
 * skipSettings is true. Any other code changes nothing.
 */
package app.mail.niefantuan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.game.mail.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;


import app.support.MailUtilsKt;
import app.support.PreferenceStore;

public final class UserResponseObserver implements Observer {
    /**
     * When true, a successful response only saves the state and does not open the settings screen.
     */
    public final boolean skipSettings;
    public final NieFanTuanFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (Intrinsics.areEqual(response.getError_code(), BaseResponse.Companion.getCODE_SUCCESS())) {
            PreferenceStore.instance.preferences.edit().putInt("NIE_FAN_TUAN_NOTIFY_STATE", 1).apply();
            if (!skipSettings) {
                Context context = fragment.requireContext();
                MailUtilsKt.openNotificationSettings(context);
            }
        }
    }

    public UserResponseObserver(boolean skipSettings, NieFanTuanFragment fragment) {
        this.skipSettings = skipSettings;
        this.fragment = fragment;
    }
}
