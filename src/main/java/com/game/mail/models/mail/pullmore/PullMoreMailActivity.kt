/*
 * Shows the state of the current mail account's application in one of three forms, and refreshes
 * it each time the screen resumes. If the account store has no mail account entity, the activity
 * closes instead. Otherwise longSwitch and longRecord pick between three states: apply offered,
 * applied, or opened. All texts come from the view model's languageStr value, so a null value
 * leaves the text null. Only the apply-offered state gets a click listener; the other two clear
 * it.
 */
package com.game.mail.models.mail.pullmore

import app.account.AccountViewModel
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import app.ui2.BaseActivity2
import app.ui.click.ActionClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivityPullMoreMailBinding
import app.mail.AccountStore
import app.ui.ViewClickDispatcher

class PullMoreMailActivity : BaseActivity2<ActivityPullMoreMailBinding>() {
    val viewModel: AccountViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_pull_more_mail


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(ActionClickListener(this, 9))
    }

    override fun onResume() {
        super.onResume()
        // The run block finishes the activity and returns from onResume, so no views are touched
        // when there is no account.
        val mailInfo = AccountStore.getAccount2().mailAccountEntity ?: run {
            finish()
            return
        }
        when {
            // The order of the branches matters: longRecord is only looked at when longSwitch is
            // nonzero. For example, longSwitch=1 and longRecord=0 gives the applied state, while
            // longSwitch=1 and longRecord=1 gives the opened state.
            mailInfo.longSwitch == 0 -> {
                binding.tvTip.text = getViewModel().languageStr.value?.getApplyTipStr()
                binding.tvApply.text = getViewModel().languageStr.value?.getApplyNowStr()
                binding.tvApply.setTextColor(Color.WHITE)
                binding.tvApply.setBackgroundResource(R.drawable.bg_pull_more_right)
                // This is the only branch that sets a listener. The other branches reset it to
                // null, so a listener from an earlier resume can't stay attached.
                binding.tvApply.setOnClickListener(ViewClickDispatcher(this, 9))
            }

            mailInfo.longRecord == 0 -> {
                showAppliedState()
            }

            else -> {
                binding.tvTip.text = getViewModel().languageStr.value?.getApplyOpenedTipStr()
                binding.tvApply.text = getViewModel().languageStr.value?.getApplyOpenStr()
                binding.tvApply.setTextColor(Color.parseColor("#724FFF"))
                binding.tvApply.setBackgroundResource(R.drawable.bg_pull_more_right_solid)
                binding.tvApply.setOnClickListener(null)
            }
        }
    }

    fun showAppliedState() {
        binding.tvTip.text = getViewModel().languageStr.value?.getApplyedTipStr()
        binding.tvApply.text = getViewModel().languageStr.value?.getAppliedStr()
        binding.tvApply.setTextColor(Color.WHITE)
        binding.tvApply.setBackgroundResource(R.drawable.bg_pull_more_applied)
        binding.tvApply.setOnClickListener(null)
    }



    companion object {
        const val DEFAULT_INDEX = 0

    }
}
