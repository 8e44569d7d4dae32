/*
 * Builds the settings screen. initView puts a click listener on each of eight bound views, each
 * built from this activity and an integer. It fills one bound view with the current account's
 * nickname, account, avatar color, avatar image and mail account from AccountStore. It then
 * attaches a SwitchObserver to the "SwitchAccountEvent" channel, with this activity as owner.
 */
package com.game.mail.models.setting

import android.os.Bundle
import app.ui2.BaseActivity2
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivitySettingBinding
import eventbus.EventBus
import app.mail.AccountStore
import app.account.observers.SwitchObserver
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ClickDispatcher3
import app.ui.OnClickDispatcher
import app.ui.ViewClickDispatcher

class SettingActivity : BaseActivity2<ActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        binding.z.setOnBackClickListener(ViewClickDispatcher(this, 20))
        binding.t.setOnClickListener(ButtonClickListener(this, 19))
        binding.y.setOnClickListener(ClickDispatcher(this, 17))
        binding.w.setOnClickListener(ClickDispatcher2(this, 17))
        binding.x.setOnClickListener(ActionClickListener2(this, 17))
        binding.u.setOnClickListener(ScreenClickListener(this, 16))
        binding.v.setOnClickListener(ClickDispatcher3(this, 11))
        binding.s.setOnClickListener(OnClickDispatcher(this, 11))
        binding.r.setTextSize(12F)
        // The store is asked again for the mail account argument below, so every value passed to
        // bind comes from whatever account it holds at this moment.
        val accountEntity = AccountStore.getAccount2().accountEntity
        binding.r.bind(
            accountEntity.nickname,
            accountEntity.account,
            accountEntity.avatarColor,
            accountEntity.avatarImage,
            AccountStore.getAccount2().mailAccountEntity
        )

        // Observed with this activity as lifecycle owner; the observer is also handed the activity
        // and the integer 10.
        EventBus.channel("SwitchAccountEvent")
            .observe(
                this, SwitchObserver(
                    this, 10
                )
            )
    }

}
