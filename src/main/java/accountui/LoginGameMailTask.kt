package accountui

import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.mail.dao.MailDao
import com.game.mail.net.response.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 使用邮箱地址和密码登录自有邮箱（v1/mail/login/email/v1）。
 *
 * Result codes as the login screen reads them: 100 logged in (account and mailbox stored), 101
 * refused with KEY_NET_ERROR_CODE, 102 registration failed, 103 registration still pending with
 * KEY_REGISTER_WAIT_TIME, 104 the mailbox could not be opened, 105 safe login: an SMS code is
 * needed for safeToken.
 */
class LoginGameMailTask(
    private val database: MailDao,
    private val account: String,
    private val apiService: MailApiProxy,
    private val password: String,
    private val validate: String
) : suspend (CoroutineScope) -> LoginResult {
    override suspend fun invoke(scope: CoroutineScope): LoginResult {
        val response = try {
            apiService.loginByEmail(account, password, validate, "YOUR_CAPTCHA_ID")
        } catch (e: Exception) {
            // No answer at all: -1 gives the generic error text.
            return LoginResult(101, hashMapOf<String, Any>("KEY_NET_ERROR_CODE" to -1))
        }
        val data = response.data
        if (response.error_code != BaseResponse.CODE_SUCCESS || data == null) {
            return LoginResult(101, hashMapOf<String, Any>("KEY_NET_ERROR_CODE" to (response.error_code ?: -1)))
        }
        // 开启了安全登录：先用短信验证码验证手机号
        val safeToken = data.safe_token
        if (!safeToken.isNullOrEmpty()) {
            return LoginResult(
                105,
                hashMapOf<String, Any>(
                    "safeToken" to safeToken,
                    "mobile" to data.mobile.orEmpty(),
                    "countryCode" to data.country_code.orEmpty(),
                    "account" to (data.mail_address ?: account)
                )
            )
        }
        // pending_created_at is in seconds, RegisterTime in milliseconds.
        when (data.pending_status) {
            1 -> return LoginResult(103, hashMapOf<String, Any>("KEY_REGISTER_WAIT_TIME" to data.pending_created_at * 1000))
            2 -> return LoginResult(102, hashMapOf<String, Any>())
        }
        return toLoginMail(response, database, AccountStore.getAccount2().mailAccountEntity?.uid)
    }
}
