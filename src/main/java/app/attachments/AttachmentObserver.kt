package app.attachments

import android.os.Bundle
import androidx.lifecycle.Observer
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import app.mail.StringResources
import app.support.AppUtils
import com.game.mail.net.response.BaseResponse

/**
 * Answers the mailbox request sent with a received code (kind 8, RegisterPasswordFragment): on
 * success the result page opens in its done state, otherwise the error text is shown.
 */
class AttachmentObserver(val target: Any, val kind: Int) : Observer<BaseResponse<Any>> {
    override fun onChanged(value: BaseResponse<Any>) {
        val fragment = target as RegisterPasswordFragment
        fragment.dismissLoading()
        if (value.error_code == BaseResponse.CODE_SUCCESS) {
            AppUtils.showToast(StringResources.config.getRegisterSuccessTipStr())
            fragment.addFragment(RegisterResultFragment().apply { arguments = Bundle().apply { putInt("state", 1) } }, "RegisterResultFragment")
        } else {
            AppUtils.showToast(BaseResponse.getErrorCodeMessage(value.error_code))
        }
    }
}
