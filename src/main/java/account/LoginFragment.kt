/*
 * Drives the login form: address and password fields, each with a clear button, a focus underline
 * and a text watcher that restyles the field and re-checks whether login may be enabled. Pressing
 * login hides the keyboard, shows loading and opens the captcha with a CaptchaResultHandler for
 * this fragment. LoginValidateAction, also built on this fragment, reads both fields, viewModel
 * and viewLifecycleOwner, so it needs the view to still exist. An optional "account" argument
 * prefills the address and, when non-empty, installs a back-press callback; the delete-status
 * observer and checkAccount then decide how leaving ends.
 */
package account

import app.account.observers.SwitchObserver
import app.flow.CommonUtils
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.account.AccountViewModel
import app.account.observers.DispatchingObserver
import app.mail.StringResources
import app.support.applyCustomTransformation
import app.support.applyTextTransformation
import com.game.mail.R
import com.game.mail.databinding.FragmentLoginBinding
import com.netease.nis.captcha.Captcha
import app.support.ActivityUtils
import app.support.AppUtils
import app.support.CaptchaLauncher
import app.ui.ClickDispatcher3
import app.ui.click.ActionClickListener

/**
 * 登录界面
 */
class LoginFragment : BaseBindingFragment<FragmentLoginBinding>() {

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Login is enabled only when the address with every space removed and the raw password are
         * both non-empty; address " a b " becomes "ab" and counts, "   " becomes empty and
         * disables the button, while a password of only spaces still counts.
         */
        fun refreshSubmitEnabled(fragment: LoginFragment) {
            fragment.binding.tvLogin.isEnabled = fragment.binding.inputAddress.text?.toString()?.replace(" ", "")?.isNotEmpty() == true && fragment.binding.inputPassword.text?.isNotEmpty() == true
        }
    }

    @get:JvmName("getAccountViewModel")
    val viewModel: AccountViewModel by viewModels()
    /**
     * Read once from the arguments; a missing value gives an empty string, which skips the back
     * callback in onAttach and leaves the address field blank.
     */
    val account: String by lazy { arguments?.getString("account") ?: "" }
    private val backCallback by lazy { LoginBackPressCallback(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back-press override is installed only when an account was passed in, and it is bound
        // to this fragment's lifecycle, so the dispatcher drops it when the fragment is destroyed.
        if (account.isNotEmpty()) {
            requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
        }
    }

    override fun onDestroyView() {
        // Any exception from removing the callback is swallowed, so teardown still reaches the
        // captcha cleanup and the super call.
        try {
            backCallback.remove()
        } catch (_: Exception) {
        }
        // The captcha singleton that the login button opens is destroyed together with the view.
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.titleBar.setOnBackClickListener { handleBack() }
        // The delete status goes back, reopens login, restarts home or clears the stored keys.
        viewModel.deleteStatus.observe(viewLifecycleOwner, SwitchObserver(this, 6))

        binding.titleBar.subTitleText?.apply {
            isVisible = true
            setOnClickListener {
                showMessageDialog(
                    getLocalized("Can't get the verification code? Please contact customer service for retrieval."),
                    StringResources.config.getCancelStr(),
                    getLocalized("Go to customer service")
                ) { dialog, _ ->
                    startActivity(HomeMainPage.createIntent(requireContext(), "kfTab"))
                    dialog.dismiss()
                }
            }
        }

        // The back icon shows unless the "back" argument is explicitly false; having no arguments
        // at all also leaves it visible.
        binding.titleBar.backIcon?.isVisible = arguments?.getBoolean("back", true) ?: true

        // 登录
        binding.tvLogin.setOnClickListener { _: View? ->
            ActivityUtils.hideSoftInput(binding.inputAddress)
            ActivityUtils.hideSoftInput(binding.inputPassword)
            // Loading is shown before the captcha opens, and CaptchaResultHandler receives the
            // outcome for this fragment.
            showLoading(true)
            CaptchaLauncher.showCaptcha(requireContext(), CaptchaResultHandler(this))
        }

        // 密码显示隐藏
        binding.inputPassword.applyTextTransformation()
        binding.cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.inputPassword.transformationMethod?.let { transformation ->
                (transformation as? PasswordMail)?.passwordVisible = isChecked
                // After visibility toggles, the cursor is put back at the end of the text; if the
                // transformation is not a PasswordMail, only the cursor moves.
                binding.inputPassword.setSelection(binding.inputPassword.text.toString().length)
            }
        }

        // 清空地址
        binding.ivDeleteAddress.setOnClickListener {
            binding.inputAddress.text?.clear()
        }
        // 清空密码
        binding.ivDeletePassword.setOnClickListener {
            binding.inputPassword.text?.clear()
        }

        binding.inputAddress.applyCustomTransformation()
        binding.inputAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val stable = editable?.isNotEmpty() == true
                binding.inputAddress.setTypeface(
                    if (stable) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, // 文本非空时设置为粗体，否则恢复默认
                )
                binding.ivDeleteAddress.isVisible = stable
                // The underline is recolored only while the field has focus, because programmatic
                // changes such as the prefill at the end of onViewCreated also reach this watcher.
                if (binding.inputAddress.hasFocus()) {
                    binding.lineAddress.setBackgroundColor(Color.parseColor("#4E4DFF"))
                }
                // Any earlier address error is hidden as soon as the text changes, and the login
                // button is re-evaluated with the new text.
                binding.tvAddressError.isVisible = false
                refreshSubmitEnabled(this@LoginFragment)
            }
        })
        binding.inputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val stable = editable?.isNotEmpty() == true
                binding.inputPassword.setTypeface(
                    if (stable) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, // 文本非空时设置为粗体，否则恢复默认
                )
                binding.ivDeletePassword.isVisible = stable
                if (binding.inputPassword.hasFocus()) {
                    binding.linePassword.setBackgroundColor(Color.parseColor("#4E4DFF"))
                }
                binding.tvPasswordError.isVisible = false
                refreshSubmitEnabled(this@LoginFragment)
            }
        })

        // Gaining focus paints the address underline with the same fixed color the watcher uses,
        // and losing focus makes it transparent; the button check runs on both transitions.
        binding.inputAddress.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineAddress.setBackgroundColor(Color.parseColor("#4E4DFF"))
            } else {
                binding.lineAddress.setBackgroundColor(Color.TRANSPARENT)
            }
            refreshSubmitEnabled(this)
        }
        binding.inputPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.linePassword.setBackgroundColor(Color.parseColor("#4E4DFF"))
            } else {
                binding.linePassword.setBackgroundColor(Color.TRANSPARENT)
            }
            refreshSubmitEnabled(this)
        }
        binding.tvRegister.setOnClickListener {
            ActionClickListener(this, 17).onClick(it)
        }
        // 忘记密码：短信重置
        binding.tvForgetPassword.text = StringResources.config.getForgetPassWordStr()
        binding.tvForgetPassword.setOnClickListener(ClickDispatcher3(this, 6))
        // The prefill runs after the watchers are attached, so a passed-in account at once turns
        // bold, shows its clear button and takes part in the login-button check.
        binding.inputAddress.setText(account)
    }

    fun handleBack() {
        // A true "BUNDLE_KEY_SINGLE" argument closes the whole activity; when it is false or
        // absent, only this fragment is popped.
        val singleMode = arguments?.getBoolean("BUNDLE_KEY_SINGLE", false) == true
        if (singleMode) {
            requireActivity().finish()
        } else {
            popFragment()
        }
    }

    /**
     * Back with an account filled in: a local copy of that account is deleted first, and the delete
     * status then closes this screen; with none left it goes back at once.
     */
    fun checkAccount() {
        // The observer stays attached for the view's lifetime, so every emission repeats the
        // choice between deleting the found entity and backing out.
        viewModel.getAccountEntityByMailAddress("${CommonUtils.substringBeforeAt(account)}@mail.example")
            .observe(viewLifecycleOwner) {
                if (it != null) viewModel.deleteAccountByAccountEntity(it) else handleBack()
            }
    }

    /**
     * Looks up the stored entity for the prefilled account; only failures surface, as a toast with
     * the exception message or, when that is null, the generic network-error text.
     */
    fun folder() {
        val address = account
        // The lookup address is CommonUtils.substringBeforeAt(account) joined to the fixed domain.
        viewModel.getAccountEntityByMailAddress(
            account = "${CommonUtils.substringBeforeAt(address)}@mail.example",
        ).observe(viewLifecycleOwner, DispatchingObserver(
            success = {
            },
            exception = {
                AppUtils.showToast(it.message ?: StringResources.config.getServiceNetErrorTipStr())
            },
        ))
    }
}
