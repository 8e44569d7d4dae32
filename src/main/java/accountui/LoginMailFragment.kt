/*
 * A login form for an email address and password, with its title bar, buttons and company label
 * set up from the optional LoginType passed in the "type" argument. Both text fields register
 * watchers that call the companion's updateConfirmButton after every edit, so the login button's
 * enabled state follows the current field contents. The login and secondary buttons share one
 * MailConfig, taken from loginType or a default one when loginType is null.
 */
package accountui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import app.account.AccountViewModel
import app.mail.LoginType
import app.mail.MailConfig
import app.support.applyCustomTransformation
import app.support.applyTextTransformation
import app.ui.ClickDispatcher
import app.ui.click.MultiClickListener
import app.picker.ViewClickHandler
import com.game.mail.R
import com.game.mail.databinding.FragmentLoginMailBinding

private const val CHECK_LISTENER_TYPE = 0

/**
 * 输入邮箱账号密码登录
 */
class LoginMailFragment : BaseBindingFragment<FragmentLoginMailBinding>() {

    /**
     * 登录类型(不同登录类型会展示不同的文案)
     */
    val loginType: LoginType? by lazy {
        // The argument is read once, on first access. A missing or non-LoginType value gives null.
        arguments?.getSerializable("type") as? LoginType
    }

    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes but
     * not the fragment.
     */
    val itfViewModel by viewModels<AccountViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_login_mail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(ClickDispatcher(this, 5))
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any password edit, including clearing the field, re-checks whether login may be
                // enabled.
                updateConfirmButton(this@LoginMailFragment)
            }
        })
        binding.inputAddress.also {
            // The custom transformation is applied before the watcher is attached.
            it.applyCustomTransformation()
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateConfirmButton(this@LoginMailFragment)
                }
            })
        }
        binding.inputPassword.applyTextTransformation()
        // The checkbox listener gets this fragment and the type constant 0 declared at the top of
        // the file.
        binding.checkBox.setOnCheckedChangeListener(PasswordVisibilityListener(this, CHECK_LISTENER_TYPE))
        binding.company.let { realNameView ->
            if (LoginType.companyHiddenTypes.contains(loginType)) {
                // The text is cleared as well as hidden, so no label from an earlier state stays
                // behind.
                realNameView.text = ""
                realNameView.isVisible = false
            } else {
                realNameView.text = loginType?.company
                // A null loginType or an empty company both give hidden text, for example company
                // "" leaves the label gone.
                realNameView.isVisible = !loginType?.company.isNullOrEmpty()
            }
        }
        // The elvis operator supplies a fresh default MailConfig when loginType is null.
        val config = loginType?.config ?: MailConfig()
        binding.loginButton.setOnClickListener(MultiClickListener(this, config, 3))
        binding.secondaryButton.setOnClickListener(ViewClickHandler(this, config, 3))
    }

    companion object {
        private fun updateConfirmButton(fragment: LoginMailFragment) {
            // Only plain spaces are stripped from the address, and the password is not trimmed.
            // Address "  " becomes "" and disables the button. Address "a b" with password " "
            // enables it.
            fragment.binding.loginButton.isEnabled = !fragment.binding.inputAddress.text?.toString()
                ?.replace(" ", "").isNullOrEmpty() && !fragment.binding.inputPassword.text?.toString().isNullOrEmpty()
        }
    }
}
