/*
 * Runs as a LiveData builder block: it sends the reminder switch state with the account's token
 * and emits a single response, the server's or one built from the failure.
 */
package app.invite.friend

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.mail.niefantuan.NieFanTuanViewModel
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import lorvirel.ApiException

/**
 * 饭友签到提醒开关（v1/mail/meta/user/friend/switch）：status 1 开，0 关。
 */
class SwitchNotifyBlock(
    viewModel: NieFanTuanViewModel,
    private val status: Int
) : suspend (LiveDataScope<BaseResponse<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<BaseResponse<*>>) {
        val response: BaseResponse<*> = try {
            // With no mail account entity or token, the call still goes out with an empty token.
            MailApiProxy.instance.setFriendSwitch(status, AccountStore.getAccount2().mailAccountEntity?.token ?: "")
        } catch (e: Exception) {
            // No answer gives -1, the generic error text.
            BaseResponse<Any>(common = CommonBean.emptyCommonBean).apply {
                error_code = if (e is ApiException) e.code() else -1
            }
        }
        // Emitting outside the try keeps a failing emit from being turned into an error response.
        scope.emit(response)
    }
}
