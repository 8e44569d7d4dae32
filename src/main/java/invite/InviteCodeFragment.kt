/*
 * Sets up the invite-code entry screen by attaching click listeners, each with a numeric kind, to
 * its rule, back, link, confirm and gift views. Each listener routes the click back to this
 * fragment according to its kind. Editing the code field hides any shown error, and the view
 * model's language string is observed through DispatchingObserver with kind 5. openUrl lets those
 * handlers open a link in an external app.
 */
package invite

import account.BaseBindingFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import app.account.AccountViewModel
import app.account.observers.DispatchingObserver
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanInviteCodeBinding
import app.view.setVisible
import app.view.applyStatusBarHeight

class InviteCodeFragment : BaseBindingFragment<FragmentNieFanTuanInviteCodeBinding>() {

    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    val accountViewModel: AccountViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan_invite_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.vStatusBar.applyStatusBarHeight()
        binding.tvRule.setOnClickListener(ButtonClickListener(this, 11))
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 9))
        binding.tvLink.setOnClickListener(ClickDispatcher2(this, 9))
        binding.tvConfirm.setOnClickListener(ActionClickListener2(this, 10))
        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit to the code hides the previous error, so a stale message does not stay
            // beside new input.
            override fun afterTextChanged(s: Editable?) {
                binding.tvError.setVisible(false)
            }
        })
        binding.ivInviteGift.setOnClickListener(ScreenClickListener(this, 8))

        getViewModel().languageStr.observe(viewLifecycleOwner, DispatchingObserver(this, 5))
    }

    /**
     * Shows a chooser only if some installed activity can handle the URL. When none can, nothing
     * happens and no message is shown.
     */
    fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(intent, ""))
            }
        } catch (e: Exception) {
            // 异常不终止流程
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
