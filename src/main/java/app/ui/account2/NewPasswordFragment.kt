/*
 * Collects a new password in two text views, r and s, and submits it once both are long enough.
 * The address, country code, mobile and code come lazily from the fragment arguments.
 * onViewCreated wires reveal toggles, focus coloring and edit listeners. Every edit runs
 * updateButtonState to gate A, and a tap on A re-checks the lengths before handing off to
 * ActionClickListener. deleteStatus is observed through LiveDataObserver, and openNextScreen
 * chooses between opening TaskBottomActivity and finishing the activity.
 */
package app.ui.account2

import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import app.account.AccountViewModel
import app.mail.AccountStore
import com.game.mail.R
import com.game.mail.databinding.FragmentNewPasswordBinding
import com.game.mail.models.empty.TaskBottomActivity
import app.flow.CommonUtils
import app.support.applyTextTransformation
import app.ui.click.ActionClickListener
import app.account.observers.LiveDataObserver

/**
 * Screen for entering a new password twice and submitting it for the current mail account through
 * the password reset of ActionClickListener (both entries must match).
 */
class NewPasswordFragment : BaseBindingFragment<FragmentNewPasswordBinding>() {
    val viewModel: AccountViewModel by viewModels()

    /**
     * Each argument value here is read once, on first access. A missing arguments bundle or a
     * missing key yields an empty string, never null.
     */
    val address by lazy {
        arguments?.getString("BUNDLE_KEY_ADDRESS", "").orEmpty()
    }

    val countryCode by lazy {
        arguments?.getString("BUNDLE_KEY_COUNTRY_CODE", "").orEmpty()
    }

    val mobile by lazy {
        arguments?.getString("BUNDLE_KEY_MOBILE", "").orEmpty()
    }

    val code by lazy {
        arguments?.getString("BUNDLE_KEY_CODE", "").orEmpty()
    }

    /**
     * Falls back to 0L when no mail account entity is stored.
     */
    private val uid by lazy {
        AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_password
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.x.setOnBackClickListener {
            requireActivity().onBackPressed()
        }
        binding.r.applyTextTransformation(false)
        // Toggling v swaps r between revealed (checked) and masked (unchecked) display. The
        // selection range is saved before the swap and restored after it, so the cursor stays
        // where it was.
        binding.v.setOnCheckedChangeListener { _, isChecked ->
            val start = binding.r.selectionStart
            val end = binding.r.selectionEnd
            binding.r.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.r.setSelection(start, end)
        }
        // Every edit of r re-evaluates whether A may be enabled.
        binding.r.doAfterTextChanged {
            updateButtonState()
        }
        // Focus on r colors t, and a tap on t clears it back to transparent; losing focus leaves
        // the color as it is.
        binding.r.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.t.setBackgroundColor("#4E4DFF".toColorInt())
            }
        }
        binding.t.setOnClickListener {
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.s.applyTextTransformation(false)
        // This is the same reveal or mask toggle for s, driven by w, with u taking the focus
        // coloring.
        binding.w.setOnCheckedChangeListener { _, isChecked ->
            val start = binding.s.selectionStart
            val end = binding.s.selectionEnd
            binding.s.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.s.setSelection(start, end)
        }
        binding.s.doAfterTextChanged {
            updateButtonState()
        }
        binding.s.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.u.setBackgroundColor("#4E4DFF".toColorInt())
            }
        }
        binding.u.setOnClickListener {
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.A.setOnClickListener {
            // This repeats updateButtonState's rule, so a tap is ignored unless both entries have
            // at least 6 characters; for example, lengths 5 and 8 return early. Only then does the
            // click reach ActionClickListener built with 22.
            if ((binding.r.text?.length ?: 0) < 6 || (binding.s.text?.length ?: 0) < 6) return@setOnClickListener
            ActionClickListener(this, 22).onClick(it)
        }
        // A signed-in reset deletes the local copy; its outcome picks the next screen.
        viewModel.deleteStatus.observe(viewLifecycleOwner, LiveDataObserver(this, 8))
    }

    /**
     * Enables A only when both r and s hold at least 6 characters, counting null text as 0.
     * Lengths 6 and 9 enable it, while 6 and 5 disable it.
     */
    fun updateButtonState() {
        val newPassword = binding.r.text
        val reNewPassword = binding.s.text
        binding.A.isEnabled = (newPassword?.length ?: 0) >= 6 && (reNewPassword?.length ?: 0) >= 6
    }

    /**
     * Hides loading first. TaskBottomActivity opens when the host intent has a true "logged" extra
     * or fromLoginOutByResetPwd is true; needSign and fromLogin are forwarded as signIn and
     * fromLogin, and startName is address passed through CommonUtils.substringBeforeAt. In every
     * other case, including a missing "logged" extra (which defaults to false), the host activity
     * just finishes.
     */
    fun openNextScreen(
        needSign: Boolean = false,
        fromLogin: Boolean = false,
        fromLoginOutByResetPwd: Boolean = false
    ) {
        dismissLoading()
        if (requireActivity().intent.getBooleanExtra("logged", false)
            || fromLoginOutByResetPwd
        ) {
            startActivity(
                TaskBottomActivity.newIntent(
                    requireContext(),
                    fromLogin = fromLogin,
                    signIn = needSign,
                    startName = CommonUtils.substringBeforeAt(address)
                )
            )
        } else {
            requireActivity().finish()
        }
    }
}
