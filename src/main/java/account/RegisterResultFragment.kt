/*
 * Shows the outcome of a registration, chosen by the integer "state" argument. The icon, title,
 * description, failure text, re-query link and buttons each turn on or off by state. Back and the
 * re-query link lead either to the registration entry or to VIP registration. Each route reuses an
 * existing back stack entry if one is there, and otherwise pushes a new fragment.
 */
package account

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ViewClickDispatcher
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentRegisterResultBinding

class RegisterResultFragment : BaseBindingFragment<FragmentRegisterResultBinding>() {
    companion object {
//        0 返回，1已开通Vip，2 开通失败，
        const val DEFAULT_STATE = 0;
    }

    /**
     * A missing bundle or key gives state 0.
     */
    private val stateLazy = lazy {
        arguments?.getInt("state", 0) ?: 0
    }

    fun getState() = stateLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_register_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(ViewClickDispatcher(this, 16))
        // Only state 1 gets the success icon; every other state gets the error icon.
        binding.ivResult.setImageResource(if (getState()==1) R.drawable.ic_mail_result_success else R.drawable.ic_error)
        // The title is null while the view model holds no language strings.
        binding.tvTitle.text = getViewModel().languageStr.value?.let {
            // State 2 shows the failure text and state 0 the pay-later tip. Any other state,
            // including 1, fills "24" into the check-register format.
            when(getState()) {
                2 -> {
                    it.getFreeMailRegisterFailStr()
                }
                0 -> {
                    it.getPayLaterTipStr()
                }
                else -> {
                    String.format(it.getCheckRegisterStr(), "24")
                }
            }
        }
        binding.tvDesc.run {
            setVisible(getState() != 2)
            // Only state 1 fills "24" into its format, using "" if the strings are missing; other
            // states show the pay-later text. State 2 hides this view anyway.
            text = if (getState()==1) {
                val formatStr = getViewModel().languageStr.value?.getGameRegisterDesStr() ?: ""
                String.format(formatStr, "24")
            } else {
                getViewModel().languageStr.value?.getPayLaterStr()
            }
        }
        binding.tvFailDesc.run {
            setVisible(getState() == 2)
        }
        binding.tvReQuery.run {
            setVisible(getState() == 2)
        }

        binding.tvButtonTip.setVisible(getState() != 0)
        // State 0 shows the update-mail label, and every other state shows the VIP register label.
        binding.tvButton.text = if (getState()==0) {
            getViewModel().languageStr.value?.getReUpdateMailStr()
        } else {
            getViewModel().languageStr.value?.VipRegisterStr
        }
        binding.tvBack.setVisible(getState()==0)
        binding.ivAnimals.setVisible(getState()!=2)
        binding.tvButton.setOnClickListener(ButtonClickListener(this, 18))
        binding.tvBack.setOnClickListener(ClickDispatcher2(this, 13))
        binding.tvReQuery.setOnClickListener(View.OnClickListener {
            // Both the first callback and a result with i 0 and vip false return to the
            // registration entry; any other result leaves this screen in place.
            getViewModel().checkMailVIP(binding.tvReQuery, {
                navigateToRegisterBefore()
            }){ vip, i ->
                if (i ==0 && !vip) {
                    navigateToRegisterBefore()
                }
            }
        }
        )
    }

    fun navigateToRegisterBefore() {
        // If no named entry exists, this screen is popped and a new RegisterEntryFragment is added
        // under that tag, so a later call finds it.
        if(!requireActivity().supportFragmentManager.popBackStackImmediate("RegisterBeforeFragment", 0)) {
            popFragment()
            addFragment(RegisterEntryFragment(), "RegisterBeforeFragment")
        }
    }

    fun navigateToRegisterVip() {
        if (!requireActivity().supportFragmentManager.popBackStackImmediate("RegisterVipAccountFragment", 0)) {
            popFragment()
            addFragment(RegisterVipFragment(), "RegisterVipAccountFragment")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, states 1 and 2 go to the registration entry, while states 0 and 3
                // go to VIP registration.
                if (getState() != 0 && getState() != 3) {
                    navigateToRegisterBefore()
                } else {
                    navigateToRegisterVip()
                }
            }
        })
    }

}
