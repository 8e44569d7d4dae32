/*
 * Shows a purchase screen for a mail account, with its title, tip and button texts picked by the
 * state argument, and lists the plans from the view model's mail config. The first plan is
 * preselected. Pressing pay needs a selected plan, and handlePayment then sets result and purchase
 * callbacks on the billing controller before launching the purchase. Those callbacks run either
 * server verification or an order refund as LiveData observed on the view lifecycle. The billing
 * controller is built lazily, connected in onViewCreated and released in onDestroyView, and a
 * new-mail purchase also stores the pending registration in preferences.
 */
package app.mail.pay

import app.mail.observers.LiveDataObserver
import mail.home.SignReadObserver
import app.support.AppUtils
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import account.BaseBindingFragment
import account.LoginFragment
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import app.account.AccountViewModel
import app.account.GooglePayVerifyCoroutine
import app.account.googleUpgradeVerifyFlow
import app.billing.BillingController
import app.billing.BillingManager
import app.flow.CommonUtils
import app.mail.StringResources
import app.support.PreferenceStore
import app.support.abbreviateAddress
import app.ui.ViewClickDispatcher
import app.account.observers.ActionClickListener
import app.account.observers.SwitchObserver
import eventbus.EventBus
import com.game.mail.R
import com.game.mail.core.LanguageStr
import com.game.mail.databinding.FragmentMailPayBinding
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.PaymentBean
import com.game.mail.net.response.WeChatPayBean
import app.view.setVisible

class PaymentFragment : BaseBindingFragment<FragmentMailPayBinding>() {

    /**
     * Chooses the texts and the verification path, and defaults to 0 (STATE_BUY_MAIL) when there
     * are no arguments or no such key.
     */
    val state by lazy { arguments?.getInt(KEY_STATE, 0) ?: 0 }
    /**
     * Formatted in red into the day line, and falls back to 0 when the argument is absent.
     */
    private val day by lazy { arguments?.getInt(KEY_DAY, 0) ?: 0 }
    val address by lazy { arguments?.getString(KEY_ADDRESS, EMPTY) ?: EMPTY }
    val password by lazy { arguments?.getString(KEY_PASSWORD, EMPTY) ?: EMPTY }
    val payViewModel by viewModels<AccountViewModel>()
    val mailViewModel by viewModels<GoogleOrderViewModel>()


    /**
     * Shared by reference with PaymentAdapter; the pay button uses the last element whose
     * isSelected is true.
     */
    @JvmField val payments = ArrayList<PaymentBean>()

    var pendingTradeNo: String = EMPTY

    /**
     * Held as a Lazy object rather than delegated, so callers read .value, and the Handler is only
     * created on that first read.
     */
    @JvmField val mainHandler = lazy { Handler(Looper.getMainLooper()) }


    // Billing implementation is created reflectively; null when it cannot be instantiated
    val payService by lazy {
        try {
            val clazz = BillingManager::class.java
            // getConstructor needs a public constructor taking Context and LanguageStr; any
            // exception here, or a result that is not a BillingController, leaves payService null,
            // which is why every use below goes through a safe call.
            val constructor = clazz.getConstructor(Context::class.java, LanguageStr::class.java)
            // requireContext makes the first access valid only while attached, and the first
            // access is in onViewCreated.
            val obj = constructor.newInstance(requireContext(), StringResources.config)
            obj as? BillingController
        } catch (e: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mail_pay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        EventBus.get("BaseResp", String::class.java).observe(viewLifecycleOwner) { resp ->

        }

        // If payService is null, this and every billing step below is skipped.
        payService?.connect()

        // The price map is passed to GooglePriceUpdater only through runOnMainThread, so the
        // updater runs on the main thread.
        payService?.setSkuPriceCallback { skuPriceMap ->
            AppUtils.runOnMainThread(GooglePriceUpdater(this, skuPriceMap))
        }

        payService?.resultLiveData?.observe(viewLifecycleOwner, SwitchObserver(this, 8))

        binding.titleBar.setOnBackClickListener {
            popFragment()
        }

        // The promo-code subtitle exists only for buying a new mail; it starts hidden and its
        // clicks go through ViewClickDispatcher with code 17.
        if (state == STATE_BUY_MAIL) {
            binding.titleBar.subTitleText?.let { tv ->
                tv.text = StringResources.config.getHavePromoCodeStr()
                tv.setVisible(false)
                tv.setOnClickListener(ViewClickDispatcher(this, 17))
            }
        }
        // With no languageStr value yet, none of these texts are set and tvDay keeps its
        // visibility.
        getViewModel().languageStr.value?.let {
            if (state == STATE_BUY_MAIL || state == STATE_MAIL_EXPIRED) {
                binding.tvTitle.text = it.getBuyMailTipStr()
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_pay_banner_left_icon, 0, R.drawable.svg_pay_banner_right_icon, 0)
                binding.tvTip.text = it.getRegisterMailNowTipStr()
                binding.tvPay.text = it.getPayNowStr()
            } else if (state != STATE_CLOUD_TIME_OUT && state != STATE_REDEEM_PLUS) {
                binding.tvTitle.text = it.VipExpiredStr
                binding.tvDay.text =
                    HtmlCompat.fromHtml(
                        String.format(
                            it.VipExpiredTipStr,
                            CommonUtils.wrapWithFontColor(day.toString(), "#FF3030")
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTip.text = it.getRenewalMailNowTipStr()
                binding.tvPay.text = it.getRenewalMailNowStr()
            } else if (state == STATE_CLOUD_TIME_OUT) {
                binding.tvTitle.text = it.TimeOutTipStr
                binding.tvDay.text = HtmlCompat.fromHtml(
                    String.format(
                        it.MailTimeOutTipStr,
                        CommonUtils.wrapWithFontColor(day.toString(), "#FF3030")
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTip.text = it.getRenewalMailNowTipStr()
                binding.tvPay.text = it.getRenewalMailNowStr()
            } else if (state == STATE_REDEEM_PLUS) {
                binding.tvTitle.text = it.UpdateVipTitleTipStr
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_pay_banner_left_icon, 0, R.drawable.svg_pay_banner_right_icon, 0)
                binding.tvTip.text = it.UpdateVipTipStr
                binding.tvPay.text = it.getPayAndUpdateNowStr()
            }
            // tvDay is hidden for states 0 and 4 and shown for all others.
            binding.tvDay.setVisible(state != STATE_BUY_MAIL && state != STATE_REDEEM_PLUS)
        }

        binding.tvAddress.text = abbreviateAddress(address)

        // The adapter's second argument is true only for STATE_REDEEM_PLUS.
        val paymentAdapter = PaymentAdapter(payments, state == STATE_REDEEM_PLUS)
        binding.rvPayment.adapter = paymentAdapter

        binding.tvPay.setOnClickListener {
            // With no selected plan, a toast is shown and no loading starts; otherwise a new
            // ActionClickListener handles the click and loading is shown.
            payments.findLast { it.isSelected }?.let {
                ActionClickListener(this, paymentAdapter, 2).onClick(binding.tvPay)
                showLoading(true)
            } ?: AppUtils.showToast(getString(R.string.str_payEmailPackage))
        }

        // Stays visible until the config observer has filled payments.
        showLoading(true)

        payViewModel.mailConfig.observe(viewLifecycleOwner) {
            // The config's plans, the invitation mode and the billing product ids; an error shows its message.
            SignReadObserver(this, paymentAdapter, 1).onChanged(it)
            // An empty list returns here, so loading is dismissed and the first plan preselected
            // only when at least one plan arrived.
            if (payments.isEmpty()) return@observe
            dismissLoading()
            payments[0].isSelected = true
            paymentAdapter.notifyDataSetChanged()
        }
    }

    fun handlePayment(payment: PaymentBean, it: WeChatPayBean) {
        val tradeNo = it.trade_no
        // Callbacks are registered before launchPurchase, and each captures tradeNo from this
        // call's order.
        payService?.setResultCallback { orderId, token, id ->
            AppUtils.runOnMainThread {
                val observer = PayVerifyObserver(this, token, id)
                // A new-mail purchase is verified with GooglePayVerifyCoroutine; every other state
                // uses googleUpgradeVerifyFlow, with the same arguments.
                val data = if (state == STATE_BUY_MAIL) {
                    liveData<Any?> { GooglePayVerifyCoroutine(payViewModel, address, password, token, id, tradeNo).invoke(this) }
                } else {
                    liveData<BaseResponse<*>> { googleUpgradeVerifyFlow(payViewModel, address, password, token, id, tradeNo) }
                }
                data.observe(viewLifecycleOwner, observer)
            }
        }
        // On a purchase failure, the second part of errMsg is toasted and a refund of the order
        // for token and id is requested.
        payService?.setPurchaseCallback { errMsg, _, token, id ->
            AppUtils.showToast(errMsg.second)
            AppUtils.runOnMainThread {
                val data = mailViewModel.refundGoogleOrder(token, id)
                data.observe(viewLifecycleOwner, LiveDataObserver(this, 10))
            }
        }
        // A plan without google_pay launches with an empty product id; a null payService counts as
        // not launched.
        val launched = payService?.launchPurchase(
            requireActivity(),
            payment.google_pay?.productIdentifier ?: EMPTY,
            tradeNo
        ) ?: false
        // After a successful launch, loading is left for the callbacks to end.
        if (!launched) {
            dismissLoading()
        }

        // Written whether or not the launch succeeded; the timestamp is treated as seconds, so
        // 1700000000 is stored as 1700000000000.
        if (state == STATE_BUY_MAIL) {
            PreferenceStore.getInstance().preferences.edit().putBoolean("STAY_REGISTER_IS_VIP", true).apply()
            PreferenceStore.getInstance().put("STAY_REGISTER_PASSWORD", password, false)
            PreferenceStore.getInstance().put("STAY_REGISTER_ACCOUNT", address, false)
            PreferenceStore.getInstance().put("STAY_REGISTER_VIP_PAY_TRADE_NO", tradeNo, false)
            PreferenceStore.getInstance().preferences.edit().putLong("STAY_REGISTER_TIME", 1000L * it.timestamp).apply()
        }
    }

    override fun onDestroyView() {
        // Released before super so the controller is let go while the view is still being torn
        // down.
        payService?.release()
        super.onDestroyView()
    }

    fun returnToLogin() {
        dismissLoading()
        // With flags 0, everything above the "RegisterBeforeFragment" entry is popped and that
        // entry stays on the stack.
        requireActivity().supportFragmentManager.popBackStackImmediate(
            "RegisterBeforeFragment",
            0
        )
        val bundle = Bundle()
        // LoginFragment gets the address after CommonUtils.substringBeforeAt under the key
        // "account".
        bundle.putString("account", CommonUtils.substringBeforeAt(address))
        addFragmentByClass(LoginFragment::class.java, bundle, "LoginFragment")
    }

    companion object {
        private const val KEY_STATE = "state"
        private const val KEY_DAY = "day"
        private const val KEY_ADDRESS = "address"
        private const val KEY_PASSWORD = "password"
        private const val EMPTY = ""

        /**
         * State 1 has no constant and takes the expired-VIP branch in onViewCreated.
         */
        private const val STATE_BUY_MAIL = 0
        private const val STATE_CLOUD_TIME_OUT = 2
        private const val STATE_MAIL_EXPIRED = 3
        private const val STATE_REDEEM_PLUS = 4

        /**
         * The keys must match the lazy reads above; a missing key falls back to 0 or EMPTY there.
         */
        fun createArguments(address: String, password: String, state: Int, day: Int): Bundle {
            return Bundle().apply {
                putString(KEY_ADDRESS, address)
                putString(KEY_PASSWORD, password)
                putInt(KEY_STATE, state)
                putInt(KEY_DAY, day)
            }
        }
    }
}
