/*
 * Inflates the mail settings layout and, in initView, wires the back button and two setting items
 * to click dispatcher objects; the activity keeps no other state.
 */
package com.game.mail.models.mail.setting

import android.os.Bundle
import app.ui2.BaseActivity2
import app.ui.click.ActionClickListener2
import com.game.mail.R
import com.game.mail.databinding.ActivityMailSettingBinding
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2

class MailSettingActivity : BaseActivity2<ActivityMailSettingBinding>() {

    override fun getLayoutId() = R.layout.activity_mail_setting
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnBackClickListener(ClickDispatcher(this, 7))
        binding.clearItem.setOnClickListener(ClickDispatcher2(this, 6))
        binding.cancelAccountItem.setOnClickListener(ActionClickListener2(this, 9))
    }


    companion object {
        const val DEFAULT_INDEX = 0

    }
}
