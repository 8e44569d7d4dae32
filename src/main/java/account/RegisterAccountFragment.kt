/*
 * Free-registration form with one user-name field, whose edits go to RegisterAccountTextWatcher.
 * Register hides the keyboard, shows a loading that cannot be cancelled and opens the captcha,
 * whose result is forwarded to MultiClickListener2. Skip jumps to the main activity and finishes
 * this one. The name field takes focus and raises the keyboard as soon as the view is built.
 */
package account

import app.ui.OnClickDispatcher
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.account.AccountViewModel
import com.blankj.utilcode.util.KeyboardUtils
import app.support.applyCustomTransformation
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterAccountFreeBinding
import com.netease.nis.captcha.Captcha
import app.support.CaptchaLauncher
import app.ui.click.MultiClickListener2
import com.game.mail.models.account.ActivityManager

class RegisterAccountFragment : BaseBindingFragment<FragmentRegisterAccountFreeBinding>() {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Invitation code from the arguments; empty when absent.
     */
    val inviteCode: String by lazy { arguments?.getString("invite_code", "") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_account_free
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener { requireActivity().finish() }
        binding.etUserName.applyCustomTransformation()
        binding.etUserName.addTextChangedListener(RegisterAccountTextWatcher(this))

        binding.etUserName.applyCustomTransformation()
        binding.etUserName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

        }
        binding.tvSkip.setOnClickListener {
            ActivityManager.gotoMainActivity()
            requireActivity().finish()
        }
        binding.ivDeleteAddress.setOnClickListener(OnClickDispatcher(this, 10))
        binding.btnRegister.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            showLoading(cancelable = false)
            // The captcha callback ignores its three arguments, and the it passed on is the
            // register button from the outer click listener.
            CaptchaLauncher.showCaptcha(requireContext()) { _: Any?, _: Any?, _: Any? -> MultiClickListener2(this, 13).onClick(it) }
        }
        binding.etUserName.apply {
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
