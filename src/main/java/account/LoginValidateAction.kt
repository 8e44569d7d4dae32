/*
 * Shows loading, reads the login inputs from the given LoginFragment and observes
 * loginGameMailFlow through a ResultObserver on the fragment's view lifecycle. The address loses
 * all spaces and everything from '@' on is replaced by the fixed domain, so " ab@x " is sent as ab
 * at that domain; text without '@' is kept whole.
 */
package account

import androidx.lifecycle.liveData
import app.account.loginGameMailFlow
import app.attachments.ResultObserver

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
        val address2 = "${address.substringBefore('@')}@mail.example"
        val key = loginFragment.binding.inputPassword.text?.toString() ?: ""
        liveData { loginGameMailFlow(loginFragment.viewModel, address2, key, captchaValidate) }
            .observe(loginFragment.viewLifecycleOwner, ResultObserver(loginFragment, address2, 2))
    }
}
