package app.mail.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import account.RegisterPasswordFragment
import app.account.AccountViewModel
import app.mail.AccountStore
import app.mail.StringResources
import app.support.ActivityUtils
import app.support.AppUtils
import app.ui.click.DialogFactory
import app.view.setVisible
import app.view.setVisibleOrInvisible
import com.game.mail.R
import com.game.mail.databinding.FragmentReceiveMailBinding

/**
 * Serves two modes chosen by the "isReceive" argument: receiving mail with a code, or registering
 * with an invite code.
 */
class ReceiveMailFragment : BaseBindingFragment<FragmentReceiveMailBinding>() {

    @get:JvmName("getAccountViewModel")
    val viewModel by viewModels<AccountViewModel>()

    /**
     * A missing argument bundle or key falls back to false, which selects the invite-code
     * registration mode.
     */
    private val receiveFlag by lazy { arguments?.getBoolean("isReceive", defaultFlag) ?: defaultFlag }

    override fun getLayoutId() = R.layout.fragment_receive_mail

    /**
     * Hides the loading indicator first, so it is dismissed on both the error toast path and the
     * dialog path.
     */
    fun submitReceiveCode(
        address: String,
        payType: Int,
        code: String,
    ) {
        dismissLoading()

        // A null payment list and an unknown payType are handled the same way: a toast and no
        // dialog.
        val paymentItem = AccountStore.payments?.find { it.id == payType }
        if (paymentItem == null) {
            AppUtils.showToast(StringResources.config.getReceiveCodeInfoErrorStr())
            return
        }

        DialogFactory.showMailReceiveDialog(
            requireContext(),
            address,
            paymentItem,
        ) {
            // Only a positive dialog result opens the password screen, with flag 2 plus the
            // address and code.
            if (it) {
                addFragment(
                    RegisterPasswordFragment().apply {
                        val args = Bundle().apply {
                            putInt("INTENT_KEY_FLAG", 2)
                            putString("INTENT_KEY_ADDRESS", address)
                            putString("INTENT_KEY_INVITE_CODE", code)
                        }
                        arguments = args
                    },
                    "RegisterPasswordFragment",
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.titleBar.setOnBackClickListener { parentFragmentManager.popBackStack() }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvError.setVisibleOrInvisible(false)
                // Null text counts as empty, so submit needs at least one character.
                val enable = (s?.length ?: 0) > 0
                binding.ivDeleteAddress.setVisible(enable)
                binding.etCode.typeface = if (enable) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                binding.tvSubmit.isEnabled = enable
            }
        })
        binding.ivDeleteAddress.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides this icon and disables submit
            // again.
            binding.etCode.setText("", TextView.BufferType.EDITABLE)
            ActivityUtils.showSoftInput(binding.etCode)
        }
        if (receiveFlag) {
            // If languageStr has not loaded yet, these views are given null and show no text.
            binding.tvTitle.text = getViewModel().languageStr.value?.getReceiveMailStr()
            binding.tvTip.text = getViewModel().languageStr.value?.getReceiveMailTopTipStr()
            binding.etCode.hint = getViewModel().languageStr.value?.getReceiveMailTopTipStr()
            binding.tvSubmit.text = getViewModel().languageStr.value?.getReceiveMailStr()
            binding.tvSubmit.setBackgroundResource(R.drawable.selector_main_button_bg)
            binding.tvSubmit.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorWhite))
        } else {
            binding.tvTitle.text = getViewModel().languageStr.value?.getInviteCodeRegisterStr()
            binding.tvTip.text = getViewModel().languageStr.value?.getRegisterLimitExplainStr()
            binding.etCode.hint = getViewModel().languageStr.value?.getInputInviteCodeTipStr()
            binding.tvSubmit.text = getViewModel().languageStr.value?.StartRegisterStr
            binding.tvSubmit.setBackgroundResource(R.drawable.selector_secondary_button_bg)
            binding.tvSubmit.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorMainTheme))
        }
        binding.tvSubmit.setOnClickListener {
            val currentCode = binding.etCode.text.toString()
            if (receiveFlag) {
                // The typed value is sent both as the positional argument and as inviteCode.
                viewModel.getAppMail(
                    false,
                    currentCode,
                    needShowReceiveDialog = true,
                    needStartPwd = true,
                    inviteCode = currentCode,
                )
            } else {
                viewModel.getTempMail(
                    currentCode,
                    needShowReceiveDialog = true,
                    needStartPwd = true,
                    inviteCode = currentCode,
                )
            }
        }
        // Focuses the field and raises the keyboard once the listeners and labels are in place.
        binding.etCode.requestFocus()
        ActivityUtils.showSoftInput(binding.etCode)
    }

    companion object {
        private const val defaultFlag = false

    }

}
