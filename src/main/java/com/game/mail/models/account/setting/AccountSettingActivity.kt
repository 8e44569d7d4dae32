/*
 * Settings screen for the current mail account. On every resume it refreshes the safe switch and
 * the bound-phone row from AccountStore, and it closes itself when no mail account is stored. Row
 * taps navigate, delete the account, change the safe switch, or pass the view to numbered click
 * helpers. Before the security-verification and unbind-phone actions, the switch's shown state is
 * copied into CommonManager's isNeedValidSafe. The bind-phone row ends the screen with result
 * 3000.
 */
package com.game.mail.models.account.setting

import app.support.AppUtils
import android.os.Bundle

import androidx.activity.viewModels

import app.account.AccountViewModel
import app.ui2.BaseActivity2
import app.ui.ViewClickDispatcher
import app.ui.ClickDispatcher3
import app.ui.click.ActionClickListener
import app.ui.click.MultiClickListener2
import app.mail.AccountStore
import app.mail.observers.DispatchObserver
import app.mail.observers.LiveDataObserver
import app.flow.CommonUtils
import com.game.mail.models.account.ActivityManager

import com.game.mail.R
import com.game.mail.databinding.ActivityAccountSettingBinding

private fun AccountSettingActivity.initView() {
    binding.titleBar.setOnBackClickListener {
        finish()
    }

    binding.securityVerificationItem.setOnClickListener {
        // 安全验证开关，如果需要短信验证就不修改Switch的状态
        CommonManager.instance().isNeedValidSafe = binding.safeSwitch.isChecked
        navigateTo(SecurityVerificationActivity::class)
    }

    binding.deleteAccountItem.setOnClickListener {
        // Deletes by the uid captured when the activity was built, which is 0 if no mail account
        // existed then.
        accountViewModel.deleteAccount(uid)
    }

    // isPressed is false when onResume or setSafeSwitch sets isChecked in code, so only real taps
    // send an update and those refreshes cannot loop.
    binding.safeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
        if (!buttonView.isPressed) {
            return@setOnCheckedChangeListener
        }
        setSafeSwitch(isChecked)
    }

    binding.resetPasswordItem.setOnClickListener {
        ViewClickDispatcher(this, 2).onClick(it)
    }

    // 解绑，如果需要短信验证就不修改Switch的状态
    binding.unbindPhoneItem.setOnClickListener {
        CommonManager.instance().isNeedValidSafe = binding.safeSwitch.isChecked
        ActionClickListener(this, 4).onClick(it)
    }

    // Closing the account asks first, then proves the bound phone by SMS.
    binding.cancellationItem.setOnClickListener(MultiClickListener2(this, 2))

    // 绑定
    binding.bindPhoneItem.setOnClickListener {
        // The caller receives 3000 with no data intent; that code is all it gets to tell a
        // bind-phone tap apart.
        setResult(3000)
        finish()
    }

    binding.pullMoreMailItem.setOnClickListener(ClickDispatcher3(this, 1))

    accountViewModel.deleteStatus.observe(this, LiveDataObserver(this, 0))
}

class AccountSettingActivity : BaseActivity2<ActivityAccountSettingBinding>() {

    val accountViewModel: AccountViewModel by viewModels()
    /**
     * Read once at construction, not on resume, so a mail account stored later is not picked up
     * here.
     */
    @JvmField
    val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

    override fun getLayoutId() = R.layout.activity_account_setting
    /**
     * Runs on each return to this screen, so phone or switch changes made on screens opened from
     * here show up.
     */
    override fun onResume() {
        super.onResume()
        val mailAccountBean = AccountStore.getAccount2().mailAccountEntity
        if (mailAccountBean == null) {
            finish()
        } else {
            binding.safeSwitch.isChecked = (AccountStore.getAccount2().mailAccountEntity?.safeSwitch) == 1
            // An empty mobile means no phone is bound, so the number is cleared and the bind text
            // shown. Otherwise a masked number and the change-number text are shown. Either text
            // stays empty if language strings are not loaded yet.
            if (mailAccountBean.mobile.isEmpty()) {
                binding.phoneText.text = ""
                binding.phoneActionText.text = viewModel.languageStr.value?.getBindPhoneStr()
            } else {
                binding.phoneText.text = CommonUtils.maskString(mailAccountBean.mobile)
                binding.phoneActionText.text = viewModel.languageStr.value?.getExchangePhoneNumberStr()
            }
        }
    }

    override fun initView(bundle: Bundle?) = initView()

    fun setSafeSwitch(isChecked: Boolean) {
        accountViewModel.updateSafeSwitch(isChecked).observe(this) {
            // The switch is reset to whatever AccountStore holds after the reply rather than to
            // the tapped state. For example, a tap to on that the store does not record shows off
            // again.
            binding.safeSwitch.isChecked = AccountStore.getAccount2().mailAccountEntity?.safeSwitch == 1
            DispatchObserver(this, 0).onChanged(it)
        }
    }
}
