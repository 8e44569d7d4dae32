/*
 * Shows the invite-success screen, whose confirm and back views route clicks through numbered
 * dispatchers. The system back action finishes the whole hosting activity rather than popping this
 * fragment.
 */
package invite

import account.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanInviteSuccessBinding
import app.view.applyStatusBarHeight

class InviteSuccessFragment : BaseBindingFragment<FragmentNieFanTuanInviteSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_invite_success

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback stops intercepting back presses once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.vStatusBar.applyStatusBarHeight()
        binding.tvConfirm.setOnClickListener(ButtonClickListener(this, 12))
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 10))
    }
}
