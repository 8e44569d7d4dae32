/*
 * Lets the user pick a VIP mail account name and sends them to the next step in one of three
 * flows: upgrading an existing mail, a plain registration, or a registration driven by an invite
 * code. onViewCreated chooses the title, tip, button and link texts from the same two inputs,
 * isUpgrade and the invite code, that navigateNext later uses to pick the next fragment. In the
 * invite flow navigateNext may first fetch the payment options. After that,
 * verifyPaymentAndProceed looks up the chosen plan and confirms it in a dialog before opening the
 * password screen.
 */
package account

import app.ui.click.ScreenClickListener
import app.support.AppUtils
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.account.AccountViewModel
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.pay.PaymentFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import app.support.applyCustomTransformation
import app.ui.click.DialogFactory
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterAccountVipBinding
import com.netease.nis.captcha.Captcha

class RegisterVipFragment : BaseBindingFragment<FragmentRegisterAccountVipBinding>() {

    /**
     * Both arguments fall back when absent: isUpgrade to false and the invite code to an empty
     * string, which selects the no-invite flows.
     */
    private val isUpgrade by lazy {
        arguments?.getBoolean("isUpgrade", false) ?: false
    }

    private val inviteCodeArg by lazy {
        arguments?.getString("inviteCode", "") ?: ""
    }

    /**
     * Built on first access and needs an attached context, since the font is loaded from
     * resources.
     */
    val fontPaint by lazy {
        TextPaint().apply {
            typeface = ResourcesCompat.getFont(this@RegisterVipFragment.requireContext(), R.font.ubuntu_regular)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_register_account_vip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.etUserName.applyCustomTransformation()
        binding.etUserName.addTextChangedListener(AccountTextWatcher(this))
        binding.btnNext.setOnClickListener {
            ScreenClickListener(this, 12).onClick(it)
        }
        // An empty invite code decides both which texts are set and whether the link line below is
        // shown.
        val isNoInvite = getInviteCode().isEmpty()
        val languageStr = getViewModel().languageStr.value
        // When language strings are not loaded yet no texts are set, but the link visibility below
        // is still applied.
        if (languageStr !== null) {
            if (isNoInvite) {
                // Each no-invite variant builds a black prompt followed by a blue clickable span
                // on tvUpgrade; the variants differ only in their texts and in the action handed
                // to ClickableLinkSpan.
                if (isUpgrade) {
                    binding.tvTitle.text = languageStr.UpdateVipMailStr
                    binding.tvTip.text = languageStr.UpgradeMailTipStr
                    binding.btnNext.text = languageStr.UpgradeStr
                    SpanUtils.with(binding.tvUpgrade)
                        .append(languageStr.NOChangeNameStr).setFontSize(15, true).setBold()
                        .setForegroundColor(Color.parseColor("#ff000000"))
                        .append(languageStr.UpdateVipNowStr).setFontSize(15, true).setBold()
                        .setClickSpan(ClickableLinkSpan(this, FillAccountAction.INSTANCE as (View, Fragment) -> Unit))
                        .setForegroundColor(Color.parseColor("#4E4DFF"))
                        .create()
                } else {
                    binding.tvTitle.text = languageStr.VIPMailRegisterBtnTitleStr1
                    binding.tvTip.text = languageStr.VIPRegisterTipStr
                    binding.btnNext.text = languageStr.NextStepStr
                    SpanUtils.with(binding.tvUpgrade)
                        .append(languageStr.getHasReceiveMailCode()).setFontSize(15, true).setBold()
                        .setForegroundColor(Color.parseColor("#ff000000"))
                        .append(languageStr.getReceiveMailTapStr()).setFontSize(15, true).setBold()
                        .setClickSpan(ClickableLinkSpan(this, ReceiveMailAction.INSTANCE as (View, Fragment) -> Unit))
                        .setForegroundColor(Color.parseColor("#4E4DFF"))
                        .create()
                }
            } else {
                // With an invite code only the plain texts are set; tvUpgrade is hidden below, so
                // no span is built.
                binding.tvTitle.text = languageStr.getReceiveCodeRegisterStr()
                binding.tvTip.text = languageStr.VIPRegisterTipStr
                binding.btnNext.text = languageStr.NextStepStr
            }
        }
        binding.tvUpgrade.setVisible(isNoInvite)
        with(binding.etUserName) {
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    /**
     * isUpgrade is checked first, so an upgrade goes to payment even when an invite code is
     * present; otherwise the invite code chooses between the plain password step and the
     * payment-checked invite step.
     */
    fun navigateNext(mailAddress: String) {
        if (isUpgrade) {
            addFragment(
                PaymentFragment().apply {
                    arguments = Bundle().apply {
                        putString("address", mailAddress)
                        putString("password", "")
                        putInt("state", 3)
                        putInt("day", 0)
                    }
                }, "RegisterPasswordFragment"
            )
        } else if (getInviteCode().isEmpty()) {
            // The invite code is known to be empty here, so the password step receives an empty
            // string under its invite key together with flag 1.
            val inviteCode = getInviteCode()
            addFragment(
                RegisterPasswordFragment().apply {
                    arguments = Bundle().apply {
                        putInt("INTENT_KEY_FLAG", 1)
                        putString("INTENT_KEY_ADDRESS", mailAddress)
                        putString("INTENT_KEY_INVITE_CODE", inviteCode)
                    }
                }, "RegisterPasswordFragment"
            )
        } else {
            // Falls back to 0 when no vipId argument was passed; a plan with that id must then
            // exist among the payments, or verifyPaymentAndProceed shows an error toast.
            val vipId = arguments?.getInt("vipId", 0) ?: 0
            // Payment options are loaded first when they are not cached yet
            if (AccountStore.payments == null) {
                // verifyPaymentAndProceed starts with dismissLoading, pairing with this call.
                // MailConfigObserver gets the same address, plan id and code as the cached path,
                // and observing with viewLifecycleOwner stops delivery once the view is destroyed.
                showLoading(true)
                val requestInvite = getInviteCode()
                viewModel.getMailConfig()
                    .observe(viewLifecycleOwner, MailConfigObserver(this, mailAddress, vipId, requestInvite))
            } else {
                verifyPaymentAndProceed(mailAddress, vipId, getInviteCode())
            }
        }
    }


    fun getInviteCode(): String {
        return inviteCodeArg
    }

    /**
     * Scoped to this fragment's own ViewModelStore through the two provider classes below, so it
     * is not the activity's shared instance.
     */
    val viewModel by createViewModelLazy(
        AccountViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        factoryProducer = null
    )

    class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Calls the owner producer each time a store is requested, which createViewModelLazy does when
     * viewModel is first read.
     */
    class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return ownerProducer().viewModelStore
        }
    }

    fun verifyPaymentAndProceed(mailAddress: String, vipId: Int, inviteCode: String) {
        // Reached both directly and after a fetch, so it clears the loading indicator first, even
        // when none was shown.
        dismissLoading()
        // Example: with vipId 0 and cached payments whose ids are 5 and 7, find returns null, so
        // the error toast shows and no dialog opens. A match opens the receive dialog, and only a
        // positive answer adds the password step with flag 2.
        val paymentBean = AccountStore.payments?.find { it.id == vipId }
        if (paymentBean == null) {
            AppUtils.showToast(StringResources.config.getReceiveCodeInfoErrorStr())
            return
        }
        DialogFactory.showMailReceiveDialog(requireContext(), mailAddress, paymentBean) { isContinue ->
            if (isContinue) {
                // Shares the back stack tag used by the other branches of navigateNext.
                addFragment(
                    RegisterPasswordFragment.newInstance(2, mailAddress, inviteCode),
                    "RegisterPasswordFragment"
                )
            }
        }
    }

    override fun onDestroyView() {
        // Releases the shared Captcha instance before the view is torn down, as the bind-phone
        // screen does.
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }

    companion object {
        const val ZERO = 0
    }
}
