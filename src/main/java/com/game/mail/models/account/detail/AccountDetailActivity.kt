/*
 * Shows one account, defaulting to the current one, with the full account list and a settings
 * entry. The account id comes lazily from the intent. getData attaches the list and header
 * observers and runs again whenever a screen started through the launcher returns. The delete
 * result code is set before any deletion happens and set again after a nonzero delete status. The
 * caller's launcher then receives this account's id either way.
 */
package com.game.mail.models.account.detail

import app.support.AppUtils
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import app.account.AccountViewModel
import app.ui2.BaseActivity2
import app.mail.AccountStore
import app.account.observers.DispatchingObserver
import app.account.observers.SwitchObserver
import app.ui.click.ScreenClickListener

import com.game.mail.R
import com.game.mail.databinding.ActivityAccountDetailBinding
import com.game.mail.models.account.AccountListUIAdapter
import com.game.mail.models.account.setting.AccountSettingActivity

private fun AccountDetailActivity.initView() {
    //用于跳转检查
    setResult(AccountDetailActivity.RESULT_CODE_DELETE_ACCOUNT, Intent().putExtra("accountId", accountId))
    // A uid is only known for the current account; any other account gets 0, and that value is
    // what the settings row passes on.
    uid = if (accountId == AccountStore.getAccount2().accountEntity.accountId) {
        AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
    } else {
        0L
    }

    binding.titleBar.setOnBackClickListener {
        finish()
    }

    binding.settingItem.setOnClickListener {
        startActivity(android.content.Intent(this, AccountSettingActivity::class.java).putExtra("uid", uid))
    }

    // Any nonzero status counts as success. The delete result is set again with this id and the
    // screen closes, so the manager's launcher can compare it with the current account.
    accountViewModel.deleteStatus.observe(this) {
        if (it != 0) {
            AppUtils.showToast("账户删除成功")
            setResult(AccountDetailActivity.RESULT_CODE_DELETE_ACCOUNT, Intent().putExtra("accountId", accountId))
            finish()
        } else {
            AppUtils.showToast("账户删除失败")
        }
    }
    // Each outcome of the deletion: closed, switched to the next account, or signed out.
    accountViewModel.deleteStatus.observe(this, DispatchingObserver(this, 0))
    // The signature row opens its edit dialog.
    binding.item.setOnClickListener(ScreenClickListener(this, 3))

    getData()
}

class AccountDetailActivity : BaseActivity2<ActivityAccountDetailBinding>() {
    companion object {
        /**
         * The manager screen compares resultCode against this value, so both screens must agree on
         * it.
         */
        const val RESULT_CODE_DELETE_ACCOUNT = 100
    }

    /**
     * This is resolved on first use rather than at construction, so it reads the intent the
     * activity was started with. With no intent or no extra, it falls back to the current
     * account's id.
     */
    private val accountIdLazy = lazy {
        intent?.getLongExtra("accountId", AccountStore.getAccount2().accountEntity.accountId)
            ?: AccountStore.getAccount2().accountEntity.accountId
    }

    val accountId get() = accountIdLazy.value

    val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Set on the first list emission so the adapter is created once, even though getData can run
     * several times.
     */
    var dataLoaded = false

    @JvmField
    var uid = 0L

    @JvmField
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Reloads on return from any screen started here, whatever its result code; each
            // reload adds further observers.
            getData()
        }

    override fun getLayoutId() = R.layout.activity_account_detail
    override fun initView(bundle: Bundle?) = initView()

    fun getData() {
        accountViewModel.getAllAccountViewLiveData().observe(this) {
            if (!dataLoaded) {
                dataLoaded = true
                binding.list.adapter = AccountListUIAdapter(this, launcher)
            }
            (binding.list.adapter as? AccountListUIAdapter)?.submitList(it)
            binding.list.scrollToPosition(0)
        }

        // Feeds the data-binding layout the account view for this id.
        accountViewModel.accountViewByAccountId(accountId).observe(this) {
            binding.account = it
        }
        // The header's rows: avatar, nickname and delete, for the account as now stored.
        accountViewModel.accountViewByAccountId(accountId).observe(this, SwitchObserver(this, 0))
    }
}
