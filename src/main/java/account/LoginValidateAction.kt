package account

import androidx.lifecycle.liveData
import app.account.LoginGameMailFlow
import app.attachments.ResultObserver
import app.mail.StringResources

/**
 * 登录验证流程
 * @param validate 验证码
 */
class LoginValidateAction(
    private val fragment: LoginFragment,
    private val validate: String,
) : () -> Unit {
    override fun invoke() {
        val loginFragment = fragment
        val captchaValidate = validate
        val initialState = LoginFragment.INITIAL_STATE
        loginFragment.showLoading()
        val address = loginFragment.binding.inputAddress.text?.toString()?.replace(" ", "") ?: ""
        val address2 = "$address@inbox.example"
        val key = loginFragment.binding.inputPassword.text?.toString() ?: ""
        liveData(block = LoginGameMailFlow(loginFragment.viewModel, address2, key, captchaValidate)).observe(loginFragment.viewLifecycleOwner, object : ResultObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                LoginSideEffect(loginFragment, address2, data)()
            }

            override fun onError(error: Throwable) {
                loginFragment.showLoading(true)
                // A configured login message is shown when one exists for this error. Otherwise
                // ResultObserver's default handling runs.
                StringResources.config.getLoginErrorStr(error)?.also { errorText ->
                    loginFragment.onError(errorText)
                } ?: super.onError(error)
            }
        })
    }
}
