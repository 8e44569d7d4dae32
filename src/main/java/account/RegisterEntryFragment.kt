/*
 * Entry screen offering free and VIP registration, login, customer service and the agreement
 * links. While AccountStore.initialized is false, it reads the STAY_REGISTER_* preferences to
 * resume an interrupted registration. A VIP registration younger than three minutes reopens
 * payment, an older one is cleared and shows the result screen, and a non-VIP one is cleared and
 * opens login for the saved account. Account lists from the view model are observed twice, and
 * every creation asks the order view model to refund all orders.
 */
package account

import app.account.observers.SwitchObserver
import app.mail.LanguageUtils
import app.flow.CommonUtils
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.account.AccountViewModel
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.pay.GoogleOrderViewModel
import app.mail.pay.PaymentFragment
import app.support.PreferenceStore
import app.ui.ButtonClickListener
import app.ui.ViewClickDispatcher
import com.blankj.utilcode.util.SpanUtils
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterBeforeBinding
import com.game.mail.models.web.WebActivity

/**
 * 直接进入界面
 */
class RegisterEntryFragment : BaseBindingFragment<FragmentRegisterBeforeBinding>() {

    private val viewModel: AccountViewModel by viewModels()
    private val sessionViewModel: GoogleOrderViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_before
    }

    /**
     * Removes all five stay-register keys, so the resume check in onViewCreated finds no saved
     * account next time.
     */
    fun clearStayRegisterCache() {
        PreferenceStore.getInstance().remove("STAY_REGISTER_IS_VIP")
        PreferenceStore.getInstance().remove("STAY_REGISTER_PASSWORD")
        PreferenceStore.getInstance().remove("STAY_REGISTER_ACCOUNT")
        PreferenceStore.getInstance().remove("STAY_REGISTER_VIP_PAY_TRADE_NO")
        PreferenceStore.getInstance().remove("STAY_REGISTER_TIME")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getAllAccountViewLiveData().observe(viewLifecycleOwner) { accounts ->
            if (accounts.isNotEmpty() && !AccountStore.initialized) {
                val addressMail = accounts.first()
                addFragmentByClass(
                    LoginFragment::class.java,
                    bundleOf().also { bundle ->
                        bundle.putString(
                            "account",
                            if (BuildFacade.isMulti) addressMail.accountEntity.account else addressMail.mailAccountEntity?.mailAddress,
                        )
                    },
                    "LoginFragment",
                )

            }
        }

        binding.titleBar.setOnBackClickListener {
            requireActivity().finish()
        }
        viewModel.getAllAccountViewLiveData().observe(viewLifecycleOwner, SwitchObserver(this, 7))
        binding.tvContactService.setOnClickListener {
            startActivity(HomeMainPage.createIntent(requireContext(), "kfTab"))
        }
        binding.btnRegister.setOnClickListener {
            // Multi builds open the free registration form, or the receive-code form in invitation mode. Other builds create
            // the wallet directly.
            if (BuildFacade.isMulti) {
                ViewClickDispatcher(this, 14).onClick(it)
            } else {
                viewModel.createWallet()
            }
        }
        binding.btnRegisterVip.setOnClickListener(ButtonClickListener(this, 16))
        // Login opened from here gets no arguments, so it has no prefilled account and no
        // back-press override.
        binding.tvLogin.setOnClickListener {
            addFragmentByClass(LoginFragment::class.java, null, "LoginFragment")
        }
        // Plain parts of the agreement line use this fixed color, and the two links use
        // R.color.redTransparent.
        val mainCurrencyLabel = Color.parseColor("#A6A6A6")
        val redTransparent = ContextCompat.getColor(requireContext(), R.color.redTransparent)
        binding.tvAgreement.textSize = 13f
        binding.tvAgreement.setTypeface(binding.tvAgreement.typeface, Typeface.BOLD)
        SpanUtils.with(binding.tvAgreement)
            .append(StringResources.config.getAgreeRegisterTipStr())
            .setForegroundColor(mainCurrencyLabel)
            .append(StringResources.config.UserAgreementStr).setClickSpan(redTransparent, false) {
                // Each link opens WebActivity with a page address that
                // LanguageUtils.formatLocalized builds from a default page and a %s pattern,
                // titled with the matching about string.
                val context = requireContext()
                val uri =
                    LanguageUtils.formatLocalized("https://vip.inbox.example/termofservice.html",
                        "https://vip.inbox.example/termofservice_%s.html")
                startActivity(WebActivity.createIntent(context, uri, StringResources.config.getAboutUserAgreementStr()))
            }
            .append(StringResources.config.getAndStr()).setForegroundColor(mainCurrencyLabel)
            .append(
                (StringResources.config.getPrivacyPolicyStr()),
            ).setClickSpan(redTransparent, false) {
                val context = requireContext()
                val uri =
                    LanguageUtils.formatLocalized("https://vip.inbox.example/privacy.html",
                        "https://vip.inbox.example/privacy_%s.html")
                startActivity(WebActivity.createIntent(context, uri, StringResources.config.getAboutPrivacyPolicyStr()))
            }
            .create()
        viewModel.getMailConfig().observe(viewLifecycleOwner, ConfigObserver.INSTANCE)
        // Stored registration state is checked only while AccountStore.initialized is false. The flag
        // is set afterwards, so this branch does not run again until it is reset.
        if (!AccountStore.initialized) {
            // The saved address is lower-cased before use; an empty value means no registration is
            // pending, and nothing is opened.
            val savedEmail = PreferenceStore.getInstance().getString("STAY_REGISTER_ACCOUNT", "")
                .lowercase()
            if (savedEmail.isNotEmpty()) {
                val savedPassword = PreferenceStore.getInstance().getString("STAY_REGISTER_PASSWORD", "")
                if (PreferenceStore.getInstance().getBoolean("STAY_REGISTER_IS_VIP", false)) {
                    val registerTime = PreferenceStore.getInstance().getLong("STAY_REGISTER_TIME", 0)
                    // The pending VIP flow can be resumed for 180000 ms: saved at T, a check at
                    // T+120000 reopens payment, while one at T+200000 clears the cache. A missing
                    // time reads as 0, so its deadline is long past.
                    val isBeforePolicyDeadline = System.currentTimeMillis() < registerTime + 3 * 60 * 1000
                    if (isBeforePolicyDeadline) {
                        addFragment(
                            fragment = PaymentFragment().also {
                                it.arguments = Bundle().apply {
                                    putString("address", savedEmail)
                                    putString("password", savedPassword)
                                    putInt("state", 0)
                                    putInt("day", 0)
                                }
                            },
                            "BindingPhoneFragment",
                        )
                    } else {
                        // When the window has expired, the cache is cleared before the result
                        // screen is shown, so a later entry does not offer payment again.
                        clearStayRegisterCache()
                        addFragment(
                            fragment = RegisterResultFragment().also {
                                it.arguments = bundleOf("state" to 0, "RegisterTime" to 0L)
                            },
                            "BindingPhoneFragment",
                        )
                    }
                } else {
                    clearStayRegisterCache()
                    // For a non-VIP registration, login opens with the saved address cut by
                    // substringBeforeAt as its account argument.
                    val pushAccount = CommonUtils.substringBeforeAt(savedEmail)
                    addFragmentByClass(
                        LoginFragment::class.java,
                        bundleOf().also { bundle ->
                            bundle.putString(
                                "account",
                                pushAccount,
                            )
                        },
                        "LoginFragment",
                    )
                }
            }
            AccountStore.initialized = true // 标记已检查过本地存储
        }
        // Runs on every view creation, outside the one-time check.
        sessionViewModel.refundAllOrder()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
