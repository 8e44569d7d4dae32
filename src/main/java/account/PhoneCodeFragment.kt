/*
 * Collects an SMS verification code for a phone number and country code taken from the arguments.
 * When the code view reports a complete code, it sends exactly one request: change password if the
 * activity intent asks for it, else register in register mode, else bind the phone. Each request
 * shows loading and hands its LiveData result to an observer tied to the view lifecycle. A 60000
 * ms CountDownTimer starts with the view, and onDestroyView cancels it and clears the field so a
 * recreated view builds a new one.
 */
package account

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import app.account.AccountViewModel
import app.mail.AccountStore
import app.ui.click.ActionClickListener
import app.ui.click.MultiClickListener2
import app.ui.ViewClickDispatcher
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentBindingPhoneCodeBinding
import com.game.widget.VerifyCodeView
import com.netease.nis.captcha.Captcha

class PhoneCodeFragment : BaseBindingFragment<FragmentBindingPhoneCodeBinding>() {
   companion object {
       const val DEFAULT_COUNTDOWN = 0
   }
    val accountViewModel: AccountViewModel by viewModels()
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Each lazy reads the arguments once, on first access; a missing bundle or key yields "" or
     * false.
     */
    private val phoneLazy = lazy{
        arguments?.getString("BUNDLE_KEY_PHONE", "") ?: ""
    }
    private val countryCodeLazy = lazy {
        arguments?.getString("BUNDLE_KEY_COUNTRY_CODE", "") ?: ""
    }
    private val accountLazy = lazy{
        arguments?.getString("BUNDLE_KEY_ACCOUNT", "") ?: ""
    }

    private val inviteCodeLazy = lazy {
        arguments?.getString("invite_code","")?: ""
    }

    private val canSkipLazy = lazy {
        arguments?.getBoolean("BUNDLE_KEY_CAN_SKIP") ?: false
    }

    val registerModeLazy = lazy {
        arguments?.getBoolean("register")?:false
    }

    /**
     * Read from the activity intent, not the arguments, so it follows whichever activity hosts
     * this screen.
     */
    val changePasswordLazy = lazy {
        requireActivity().intent.getBooleanExtra("changePassword", false)
    }

    val countryCode: String
        get() = countryCodeLazy.value

    val phone: String
        get() = phoneLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(MultiClickListener2(this, 11))
        binding.titleBar.subTitleText?.run {
            text = getViewModel().languageStr.value?.SkipTipStr
            setVisible(canSkipLazy.value)
            setOnClickListener(View.OnClickListener {
                addFragment(BindPhoneFragment(),"")
            })
        }

        // For example, country code "86" and phone "123" show as "86 123".
        binding.tvPhone.text = "${countryCode} $phone"
        binding.tvResend.setOnClickListener(View.OnClickListener {
                showLoading(true)
                // Resend sends the same bindPhone call as a completed code, but with an empty code
                // string.
                accountViewModel.bindPhone(phone, countryCode,"").observe(viewLifecycleOwner, PhoneResponseObserver(this, phone))


        })
        // A timer is only built when the field is empty, and onDestroyView empties it.
        if (countDownTimer == null) countDownTimer = ResendCodeTimer(this, 60000L)
        countDownTimer!!.start()
        binding.verifyCodeView.verifyCodeWatch = object : VerifyCodeView.VerifyCodeWatch {
            override fun onCodeChanged(s: String, isCompleted: Boolean) {
                if (isCompleted) {
                    // The change password check comes first, so it wins even when register mode is
                    // also set.
                    if (changePasswordLazy.value) {
                        // Falls back to "" when the stored account has no mail entity or no mobile
                        // number.
                        val mobile = AccountStore.getAccount2().mailAccountEntity?.mobile ?:""
                        showLoading(true)
                        accountViewModel.changeSerect(mobile, countryCode, phone, s).observe(viewLifecycleOwner, ResponseObserver(this@PhoneCodeFragment, phone, 0))
                    }else if (registerModeLazy.value) {
                        val account = accountLazy.value
                        val pwd = arguments?.getString("password", "") ?: ""
                        val countryCode = countryCode
                        val phone = phone
                        val invitecode= inviteCodeLazy.value
                        showLoading(true)
                        accountViewModel.register(account, pwd, countryCode, phone, s, invitecode).observe(viewLifecycleOwner,
                            app.prepare.ResponseObserver(this@PhoneCodeFragment, account, pwd, 1))
                    } else {
                        val countryCode = countryCode
                        val phone = phone
                        showLoading(true)
                        accountViewModel.bindPhone(phone, countryCode, s).observe(viewLifecycleOwner, PhoneResponseObserver(this@PhoneCodeFragment, phone))
                    }

                }
            }

        }
    }

    override fun onDestroyView() {
        // Cancel comes before nulling, so no further ticks reach a view that is being destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        Captcha.getInstance().destroy()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_binding_phone_code

    /** Back to the registration entry, so a registration the server gave up on starts again. */
    fun resetState() {
        // Pops every entry above "RegisterBeforeFragment" but keeps that entry; does nothing if no
        // such entry is on the stack.
        activity?.supportFragmentManager?.popBackStackImmediate("RegisterBeforeFragment", 0)
    }
}
