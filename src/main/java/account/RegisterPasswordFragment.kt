/*
 * Fragment for the registration step where the user sets a password and enters it again. It reads
 * flag, address and invite code from arguments written by newInstance. Each edit to either field
 * sends both current values to AccountViewModel.setPassword and then recomputes whether submit is
 * enabled. By default submit calls sendEmail on the view model in a lifecycle coroutine; flag
 * values 1 and 2 replace that click handler.
 */
package account

import media.ActionRunnable
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.account.AccountViewModel
import app.support.applyTextTransformation
import app.support.ActivityUtils
import app.ui.ButtonClickListener
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterPasswordBinding
import com.netease.nis.captcha.Captcha
import kotlinx.coroutines.launch

class RegisterPasswordFragment :
    BaseBindingFragment<FragmentRegisterPasswordBinding>() {

    companion object {

        const val ZERO = 0

        private const val INTENT_KEY_FLAG = "INTENT_KEY_FLAG"
        private const val INTENT_KEY_ADDRESS = "INTENT_KEY_ADDRESS"
        private const val INTENT_KEY_INVITE_CODE = "INTENT_KEY_INVITE_CODE"

        /**
         * Use this instead of the constructor so the values are in arguments, which Android
         * restores when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            flag: Int,
            address: String,
            inviteCode: String
        ): RegisterPasswordFragment {
            return RegisterPasswordFragment().apply {
                arguments = Bundle().apply {
                    putInt(INTENT_KEY_FLAG, flag)
                    putString(INTENT_KEY_ADDRESS, address)
                    putString(INTENT_KEY_INVITE_CODE, inviteCode)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_password

    // Get lazy arguments
    val flag by lazy { arguments?.getInt(INTENT_KEY_FLAG, ZERO) ?: ZERO }
    /**
     * Missing arguments or a missing key give an empty string, so address and inviteCode are never
     * null.
     */
    val address by lazy { arguments?.getString(INTENT_KEY_ADDRESS, "") ?: "" }
    val inviteCode by lazy { arguments?.getString(INTENT_KEY_INVITE_CODE, "") ?: "" }

    /**
     * Fixes the JVM getter name so Java callers see getAccountViewModel rather than getViewModel.
     */
    @get:JvmName("getAccountViewModel")
    val viewModel by viewModels<AccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup Toolbar
        binding.header.setOnBackClickListener { requireActivity().finish() }
        binding.tvAccount.post(ActionRunnable(this, 4))
        // Setup Password input
        binding.inputPassword.applyTextTransformation(false)
        // Checked shows plain text, because a null transformation removes the masking; unchecked
        // masks the text again.
        binding.inputPasswordToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.inputPassword.transformationMethod = if (isChecked) {
                null
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        binding.inputPassword.addTextChangedListener {
            viewModel.setPassword(
                password = it.toString(),
                rePassword = binding.inputRePassword.text.toString()
            )
            updateSubmitButton()
        }
        // The error view shows only while this field has focus and holds text.
        binding.inputPassword.setOnFocusChangeListener { _, hasFocus ->
            binding.inputPasswordError.visibility =
                if (hasFocus && !binding.inputPassword.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Clearing the text fires the text watcher above, so the view model gets an empty password
        // and submit becomes disabled.
        binding.inputPasswordError.setOnClickListener {
            it.visibility = View.GONE
            binding.inputPassword.setText("")
        }
        // Setup Re-enter Password input
        binding.inputRePassword.applyTextTransformation(false)
        binding.reinputPasswordToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.inputRePassword.transformationMethod = if (isChecked) {
                null
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        // Validation runs when either field changes. It reads whatever the other field holds at
        // that moment.
        binding.inputRePassword.addTextChangedListener {
            // 是否显示删除
            binding.reinputPasswordClear.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 校验密码
            viewModel.setPassword(
                password = binding.inputPassword.text.toString(),
                rePassword = it.toString()
            )
            // Update submit button
            updateSubmitButton()
        }
        // The clear button follows the same rule as the text watcher but also needs focus, so it
        // hides when focus leaves the field.
        binding.inputRePassword.setOnFocusChangeListener { _, hasFocus ->
            binding.reinputPasswordClear.visibility =
                if (hasFocus && !binding.inputRePassword.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // setText("") fires the text watcher, which hides this button again and re-validates.
        binding.reinputPasswordClear.setOnClickListener {
            it.visibility = View.GONE
            binding.inputRePassword.setText("")
        }
        // Setup submit button
        binding.submit.setOnClickListener {
            lifecycleScope.launch {
                viewModel.sendEmail(address)
            }
        }
        when (flag) {
            // A view keeps only one click listener, so for flags 1 and 2 the sendEmail handler set
            // above is replaced.
            1, 2 -> {
                binding.submit.setBackgroundResource(2131165472)
                binding.submit.setTextColor(ContextCompat.getColorStateList(requireContext(), 2131034403))
                // Payment (1) and receive-code (2) registrations go on from here, not to phone binding.
                binding.submit.setOnClickListener(ButtonClickListener(this, 17))
            }
            else -> {
                binding.submit.setBackgroundResource(2131165471)
                binding.submit.setTextColor(ContextCompat.getColorStateList(requireContext(), 2131034402))
            }
        }
        // Posting the request defers it until the content view has been laid out.
        binding.content.post {
            binding.inputPassword.requestFocus()
        }
        // Prompt for password
        ActivityUtils.showSoftInput(binding.inputPassword)
    }

    /**
     * Destroys the shared Captcha instance before the view goes away.
     */
    override fun onDestroyView() {
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }

    fun updateSubmitButton() {
        // Checks only that both fields have at least six characters, not that they match. For
        // example, "abcdef" with "abcde" leaves submit disabled, but "abcdef" with "zzzzzz"
        // enables it.
        binding.submit.isEnabled = (binding.inputPassword.text?.length ?: 0) >= 6 && (binding.inputRePassword.text?.length ?: 0) >= 6
    }
}
