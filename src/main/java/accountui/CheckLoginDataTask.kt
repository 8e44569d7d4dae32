package accountui

import app.mail.AccountStore
import app.mail.dao.MailDao
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.RegisterResponse

/**
 * 安全登录验证码通过后，用返回的登录数据保存并打开邮箱；失败时带回错误码（101）。
 */
class CheckLoginDataTask(
    private val response: BaseResponse<*>,
    private val account: String,
    private val database: MailDao
) {
    suspend fun run(): LoginResult {
        val data = response.data
        if (response.error_code != BaseResponse.CODE_SUCCESS || data !is RegisterResponse) {
            return LoginResult(
                101,
                hashMapOf<String, Any>("KEY_NET_ERROR_CODE" to (response.error_code ?: -1), "KEY_ACCOUNT" to account)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return toLoginMail(response as BaseResponse<RegisterResponse>, database, AccountStore.getAccount2().mailAccountEntity?.uid)
    }
}
