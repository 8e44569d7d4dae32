/*
 * Shows the phone number with its country code, runs a 60 second resend countdown and submits the
 * entered code once the code watcher reports it complete. Arguments supply the phone, country
 * code, mail address and an optional safe token, and the host intent's "destroy" extra helps pick
 * the flow: token verification, mobile destroy or a plain mobile code check. sendVerificationCode
 * requests a code, by token or by phone, and restarts the countdown on success. All results are
 * observed on the view lifecycle, and onDestroyView tears down the timer and the captcha.
 */
package app.ui.account2

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import app.account.AccountViewModel
import app.account.observers.ResultObserver
import app.mail.AccountStore
import com.game.mail.R
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding
import com.game.widget.VerifyCodeView
import com.netease.nis.captcha.Captcha

class PhoneCodeFragment : BaseBindingFragment<FragmentBindingPhoneCodeBinding>() {
    /**
     * The field is nullable so onDestroyView can cancel and drop it; the next onViewCreated then
     * builds a fresh one.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    private val viewModel: AccountViewModel by viewModels()

    private val phone by lazy {
        arguments?.getString("BUNDLE_KEY_PHONE", "").orEmpty()
    }

    val countryCode by lazy {
        arguments?.getString("BUNDLE_KEY_COUNTRY_CODE", "").orEmpty()
    }

    val address by lazy {
        arguments?.getString("MailAddress", "").orEmpty()
    }

    private val safeToken by lazy {
        arguments?.getString("BUNDLE_KEY_SAFE_TOKEN", "").orEmpty()
    }

    @JvmField
    val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
    override fun getLayoutId(): Int = R.layout.fragment_binding_phone_code


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.s.setOnBackClickListener {
            requireActivity().onBackPressed()
        }

        binding.w.text = "$countryCode $phone"
        /**
         * 重新发送
         */
        binding.v.setOnClickListener {
            sendVerificationCode()
        }

        /**
         * 倒计时
         */
        if (countDownTimer == null) {
            countDownTimer = ResendCountDownTimer( this,60 * 1000L)
        }
        countDownTimer!!.start()

        // This is a nullable Boolean because the intent may be null; the == true checks treat null
        // like false.
        val destroy = this.requireActivity().intent?.getBooleanExtra("destroy", false)
        // Nothing runs until the code is complete. The branch order matters: a safe token wins
        // over the destroy flag, which wins over the plain check. The token branch hides loading
        // on any result. The destroy branch hides it only on failure and leaves success to the
        // destroyState observer below. The plain branch hides it and hands the result to
        // ResultObserver along with phone and code.
        binding.r.verifyCodeWatch = object : VerifyCodeView.VerifyCodeWatch { override fun onCodeChanged(code: String, complete: Boolean) {
            if (complete) {
                showLoading(true)
                if (safeToken.isNotEmpty()) {
                    viewModel.mobileTokenVerify(safeToken, address, code).observe(viewLifecycleOwner) {
                        dismissLoading()
                    }
                } else if (destroy == true) {
                    viewModel.mobileDestroy(phone, code, countryCode).observe(viewLifecycleOwner) { flow ->
                        if (!flow.isSuc) {
                            dismissLoading()
                        }
                    }
                } else {
                    viewModel.checkMobileCode(address, countryCode, phone, code).observe(viewLifecycleOwner) {
                        dismissLoading()
                        ResultObserver(this@PhoneCodeFragment, phone, code).onChanged(it)
                    }
                }
            }
        } }
        // With a safe token, the first code is requested right away; otherwise only a tap on v
        // requests one.
        if (safeToken.isNotEmpty()) {
            sendVerificationCode()
        }
        if (destroy == true) {
            // Loading ends here only when destroyState emits 1.
            viewModel.destroyState.observe(viewLifecycleOwner) {
                if (it == 1) {
                    dismissLoading()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling before nulling stops pending ticks from reaching a torn-down view.
        countDownTimer?.cancel()
        countDownTimer = null
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }

    fun sendVerificationCode() {
        // v stays disabled while the request is pending, which blocks repeat sends, and any
        // response re-enables it. CountDownTimer.start restarts from the full 60000 ms, but only
        // when the response reports success, so a failed send leaves the running countdown alone.
        binding.v.isEnabled = false
        showLoading()
        val data = if (safeToken.isNotEmpty()) {
            viewModel.mobileTokenVerifyMobile(safeToken)
        } else viewModel.checkMobile(address, countryCode, phone)
        data.observe(viewLifecycleOwner) {
            dismissLoading()
            binding.v.isEnabled = true
            if (it.isSuc) {
                countDownTimer?.start()
            }
        }
    }

    /**
     * Exposes the private view model to callers outside this class.
     */
    fun getAccountViewModel() = viewModel
}
