/*
 * Shows and edits one contact's settings, for the id in the `INTENT_KEY_CONTRACT_ID` extra. Each
 * emission of the contact LiveData rebinds the avatar, the star state and the three switches, and
 * attaches fresh switch listeners. Deletion goes through `deleteContract`; its outcome arrives on
 * `contractDeleted`, which shows a toast and closes the screen on success. `setStar` and
 * `setNotification` each observe a new LiveData per call and post an EventBus event only when the
 * update reports success.
 */
package com.game.mail.models.contract.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.liveData
import app.event.ImNotificationEvent
import app.im.viewmodel.ContactNotifyCollector
import app.im.viewmodel.ImViewModel
import app.im.viewmodel.starContract
import app.listeners.MultiClickListener
import app.ui.ButtonClickListener
import app.ui.click.ContractSwitchListener
import app.mail.StringResources
import app.tabs.LiveDataObserver
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityContractSettingBinding
import app.support.AppUtils
import app.view.setVisible
import com.game.mail.widget.SwitchButton
import eventbus.EventBus

/**
 * 联系人设置界面
 */
class ContractSettingActivity : BaseActivity2<ActivityContractSettingBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_contract_setting

    /**
     * Lazy so the intent is read on first use, after the activity has its intent; a missing extra
     * gives 0.
     */
    val contractId: Long by lazy {
        intent?.getLongExtra("INTENT_KEY_CONTRACT_ID", DEFAULT_VALUE.toLong())
            ?: DEFAULT_VALUE.toLong()
    }
    val viewModel6: ImViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener {
            finish()
        }
        binding.colorHeaderView.setTextSize(43f)
        binding.layoutTwo.setOnClickListener {
            // Each tap creates and observes a new LiveData for the existence check.
            viewModel6.validateContractExist(contractId).observe(this, LiveDataObserver(this, 5))
        }
        // Searching the mails, as the row's label (IMSearch) says.
        binding.layoutFour.setOnClickListener(ButtonClickListener(this, 4))
        binding.layoutThree.setOnClickListener {
            // 删除联系人
            viewModel6.deleteContract(contractId)
        }
        viewModel6.getContractByIdLiveData(contractId).observe(this) {
            // When the contact is missing, only a toast appears and the views keep their earlier
            // state.
            if (it == null) {
                AppUtils.showToast("No data")
                return@observe
            }
            binding.colorHeaderView.bind(it.nickName, it.mailAddress, it.avatarColor, it.avatarImage)
            updateStarState(it.isStar)
            // The head opens the contact's page; the switches are do-not-disturb, top and star.
            binding.colorHeaderView.setOnClickListener(MultiClickListener(this, it, 2))
            // `switchOne` shows the inverse of `imIsNotification`, and its listener inverts it
            // back. For example, turning the switch on calls `setNotification(id, false)`.
            binding.switchOne.isChecked = !it.imIsNotification
            binding.switchTwo.isChecked = it.isTop
            binding.switchThree.isChecked = it.isStar
            // This local shadows the property, so the listeners use the id from the loaded entity.
            val contractId = it.contractId
            binding.switchOne.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) = setNotification(contractId, !isChecked)
            })
            binding.switchTwo.setOnCheckedChangeListener(ContractSwitchListener(this, it))
            binding.switchThree.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) = setStar(contractId, isChecked)
            })
        }
        viewModel6.contractDeleted.observe(this) { deleted ->

            if (deleted) {
                AppUtils.showToast(getString(R.string.lianxerenyishanchu))
                finish()
            } else {
                AppUtils.showToast(StringResources.config.getOperatingFailStr())
            }
        }
    }

    /** Stars the contact; the conversation list reloads its starred contacts. */
    fun setStar(contractId: Long, star: Boolean) {
        // The header restyle and event wait for a successful write. On failure the switch stays in
        // its toggled position while the header keeps the old star look.
        viewModel6.starContract(contractId, star).observe(this) { updated ->
            if (updated) {
                updateStarState(star)
                EventBus.get("StarContractEvent", Long::class.java).post(contractId)
            }
        }
    }

    /** Turns the contact's new-mail notifications on or off, in its conversation too. */
    fun setNotification(contractId: Long, notify: Boolean) {
        // The `liveData` builder runs the collector in a coroutine tied to this observer, and the
        // event carries the same `notify` value that was written.
        liveData { ContactNotifyCollector(viewModel6, contractId, notify).collect(this) }.observe(this) { updated ->
            if (updated) EventBus.get("ContractImNotifyEvent").post(ImNotificationEvent(contractId, notify))
        }
    }

    /**
     * 更新星标状态
     */
    fun updateStarState(isStarred: Boolean) {
        // A starred contact gets the gradient background and star icon, and an unstarred one has
        // both removed, so repeated calls with the same value change nothing.
        if (isStarred) {
            binding.colorHeaderView.setBackgroundResource(R.drawable.shape_main_gradient_star)
            binding.ivStar.setVisible(true)
        } else {
            binding.colorHeaderView.background = null
            binding.ivStar.setVisible(false)
        }
    }
}
