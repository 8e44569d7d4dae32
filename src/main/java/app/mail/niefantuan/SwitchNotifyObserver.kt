package app.mail.niefantuan

import androidx.lifecycle.Observer
import app.support.AppUtils
import app.support.PreferenceStore
import app.support.openNotificationSettings
import com.game.mail.net.response.BaseResponse

/**
 * Result of turning the sign-in reminder on from the notice dialog. On success the state is
 * stored, and when system notifications are off (enabled false) their settings open next.
 */
class SwitchNotifyObserver(
    private val enabled: Boolean,
    private val fragment: NieFanTuanFragment
) : Observer<BaseResponse<*>> {
    override fun onChanged(value: BaseResponse<*>) {
        if (value.error_code == BaseResponse.CODE_SUCCESS) {
            PreferenceStore.getInstance().put(NieFanTuanFragment.NIE_FAN_TUAN_NOTIFY_STATE, 1)
            if (!enabled) {
                openNotificationSettings(fragment.requireContext())
            }
        } else {
            AppUtils.showToast(BaseResponse.getErrorCodeMessage(value.error_code))
        }
    }
}
