package app.account

import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.ResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

/**
 * 发送短信验证码（v1/mail/user/mobile/code）到要绑定的手机号。
 *
 * @param imageCodeMode true when validate comes from the captcha, which then goes with its id.
 * @param exchangePhone sent as exchange_phone: 1 when the code is for replacing the bound phone.
 */
class PhoneCodeFlow(
    private val imageCodeMode: Boolean,
    viewModel: AccountViewModel,
    private val number: String,
    private val countryCode: String,
    private val validate: String,
    private val exchangePhone: Int
) : suspend (LiveDataScope<BaseResponse<ResultBean>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<BaseResponse<ResultBean>>) {
        val response = withContext(Dispatchers.IO) {
            try {
                MailApiProxy.instance.sendMobileCode(
                    number,
                    countryCode,
                    validate,
                    exchangePhone,
                    AccountStore.getAccount2().mailAccountEntity?.token ?: "",
                    if (imageCodeMode) "YOUR_CAPTCHA_ID" else ""
                )
            } catch (e: Exception) {
                // No answer gives -1, the generic error text.
                BaseResponse<ResultBean>(common = CommonBean.emptyCommonBean).apply {
                    error_code = if (e is ApiException) e.code() else -1
                }
            }
        }
        scope.emit(response)
    }
}
