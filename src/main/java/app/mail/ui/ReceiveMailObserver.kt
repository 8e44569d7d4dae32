package app.mail.ui

import androidx.lifecycle.Observer
import app.mail.AccountStore
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.MailConfigBean

/**
 * Receives the mail config for ReceiveMailFragment: caches its payments, then submits the code
 * with the captured address and vip id.
 */
class ReceiveMailObserver(
    val fragment: ReceiveMailFragment,
    val address: String,
    val vipId: Int,
    val code: String
) : Observer<BaseResponse<*>> {
    override fun onChanged(value: BaseResponse<*>) {
        (value.data as? MailConfigBean)?.let { AccountStore.payments = it.payment }
        fragment.submitReceiveCode(address, vipId, code)
    }
}
