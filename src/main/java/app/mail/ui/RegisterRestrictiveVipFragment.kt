/*
 * Lets the user type a name for invite-code registration, with its required length taken from the
 * "length" argument. On each edit, a text watcher enables confirm only for a valid length and
 * shrinks the font until the text fits the field's inner width. It also paints the text with a
 * gradient shader sized to the measured width. The tip text is split around a "%s" placeholder so
 * the length can appear between its two halves. submitInviteCode checks the payment type and, once
 * the dialog confirms, opens the password step with flag 2.
 */
package app.mail.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import account.RegisterPasswordFragment
import app.account.AccountViewModel
import app.mail.AccountStore
import app.mail.StringResources
import app.support.AppUtils
import app.support.createGradientShader
import app.support.dimensionToPx
import app.ui.click.DialogFactory
import app.ui.ViewClickDispatcher
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterRestrictiveVipBinding

class RegisterRestrictiveVipFragment : BaseBindingFragment<FragmentRegisterRestrictiveVipBinding>() {

    @get:JvmName("getAccountViewModel")
    val viewModel by viewModels<AccountViewModel>()

    /**
     * This paint is used only to measure text in the semibold font. It is lazy because
     * requireContext needs an attached fragment.
     */
    private val textPaint by lazy {
        TextPaint().apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_ui_mail_display_semibold)
        }
    }

    /**
     * A value of 0, which is also the default, means any non-empty name is accepted.
     */
    private val maxLength by lazy { arguments?.getInt("length", defaultMaxLength) ?: defaultMaxLength }

    val inviteCode by lazy { arguments?.getString("inviteCode", "") ?: "" }

    override fun getLayoutId() = R.layout.fragment_register_restrictive_vip

    fun submitInviteCode(
        address: String,
        payType: Int,
        code: String,
    ) {
        dismissLoading()

        // A null list or no id match shows a toast and stops before any dialog.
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
            if (it) {
                addFragment(RegisterPasswordFragment.newInstance(2, address, code), "RegisterPasswordFragment")
            }
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.titleBar.setOnBackClickListener { parentFragmentManager.popBackStack() }
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 计算输入框的尺寸
                val text = s?.toString() ?: ""
                // With maxLength 6, "abcde" leaves confirm disabled and "abcdef" enables it; with
                // maxLength 0, any single character enables it.
                binding.tvConfirm.isEnabled = if (maxLength == 0) text.isNotEmpty() else text.length == maxLength
                binding.tvHint.setVisible(text.isEmpty())
                // The loop lowers the size before it measures, so the largest size tried is 48. It
                // stops at the first size whose measured width fits maxWidth; empty text measures
                // 0 and stops at 48.
                var size = 49F
                val maxWidth = binding.etUserName.width - binding.etUserName.paddingStart - binding.etUserName.paddingEnd
                var textWidth = Float.MAX_VALUE
                while (textWidth > maxWidth) {
                    size--
                    // 计算塞下这么多字符需要多大
                    textPaint.textSize = dimensionToPx(size, requireContext())
                    textWidth = textPaint.measureText(text)
                }
                // 设置渐变效果
                binding.etUserName.paint.shader = createGradientShader(textWidth, binding.etUserName.height.toFloat())
                if (binding.etUserName.textSize != size)
                    binding.etUserName.textSize = size
            }
        })

        val tipStr = getViewModel().languageStr.value?.getInviteTipStr()
        // For example, "Enter %s letters" splits into "Enter " and " letters"; a string without
        // "%s" leaves the end part blank.
        val list = tipStr?.split("%s") ?: emptyList()
        binding.tvTipStart.text = list.getOrNull(0) ?: ""
        binding.tvTipEnd.text = list.getOrNull(1) ?: ""
        // The default of 0 is shown as "0".
        binding.tvLength.text = maxLength.toString()

        // The typed name is checked and, once free, submitted with the inviteCode of the arguments.
        binding.tvConfirm.setOnClickListener(ViewClickDispatcher(this, 18))
    }

    companion object {
        private const val defaultMaxLength = 0

    }

}
