/*
 * run goes on only when the response carries the success code and a RegisterResponse. It then
 * defers to toLoginMail with the current account's uid and, on code 100, restarts the app on the
 * main thread.
 */
package accountui

import app.mail.AccountStore
import app.mail.dao.MailDao
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.RegisterResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 安全登录验证码通过后，用返回的登录数据保存并打开邮箱，再回到首页；失败时带回错误码（101）。
 */
class CheckLoginDataTask(
    private val response: BaseResponse<*>,
    private val account: String,
    private val database: MailDao
) {
    suspend fun run(): LoginResult {
        val data = response.data
        // A missing server code is reported as -1, and the account goes back with the error.
        if (response.error_code != BaseResponse.CODE_SUCCESS || data !is RegisterResponse) {
            return LoginResult(
                101,
                hashMapOf<String, Any>("KEY_NET_ERROR_CODE" to (response.error_code ?: -1), "KEY_ACCOUNT" to account)
            )
        }
        // The unchecked cast holds because data was checked above.
        @Suppress("UNCHECKED_CAST")
        val result = toLoginMail(response as BaseResponse<RegisterResponse>, database, AccountStore.getAccount2().mailAccountEntity?.uid)
        // Signed in: the app starts again on this account, as the login page does after a login without the SMS step.
        if (result.code == 100) withContext(Dispatchers.Main) { App.context.startActivity(TaskBottomActivity.createIntent(App.context, restart = true)) }
        return result
    }
}
