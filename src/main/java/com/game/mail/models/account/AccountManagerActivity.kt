/*
 * Shows every account from the view model's live data in a list, with an empty view when there are
 * none. The adapter is built on the first emission and reused afterwards, and it receives the
 * activity's result launcher. That launcher's callback watches for the detail screen's delete
 * code. When the deleted account is the one AccountStore holds as current, the app goes back to
 * the main activity.
 */
package com.game.mail.models.account

import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible

import app.account.AccountViewModel
import app.ui2.BaseActivity2
import app.mail.AccountStore

import com.game.mail.R
import com.game.mail.databinding.ActivityAccountManagerBinding
import com.game.mail.models.account.detail.AccountDetailActivity

private fun AccountManagerActivity.initView() {
    binding.titleBar.setOnBackClickListener {
        finish()
    }
    accountViewModel.getAllAccountViewLiveData().observe(this) {
        // The adapter is read back from the list, so later emissions reuse the one made on the
        // first emission instead of replacing it.
        var viewAdapter = binding.list.adapter as? AccountListUIAdapter
        if (viewAdapter == null) {
            viewAdapter = AccountListUIAdapter(this, launcher)
            binding.list.adapter = viewAdapter
        }
        viewAdapter.submitList(it)
        if (it.isNullOrEmpty()) {
            binding.empty.isVisible = true
        } else {
            binding.empty.isVisible = false
        }
        // Brings the first entry back into view after each update, even if the user had scrolled
        // down.
        binding.list.scrollToPosition(0)
    }
}

class AccountManagerActivity : BaseActivity2<ActivityAccountManagerBinding>() {

    val accountViewModel: AccountViewModel by viewModels()

    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == AccountDetailActivity.RESULT_CODE_DELETE_ACCOUNT) {
                // A missing data intent or extras ends the callback; an absent "accountId" key
                // makes getLong return 0.
                val accountId = it?.data?.extras?.getLong("accountId") ?: return@registerForActivityResult
                // Only deleting the current account triggers the return to main; deleting another
                // account keeps this list open.
                if (AccountStore.getAccount2().accountEntity.accountId == accountId) {
                    ActivityManager.gotoMainActivity()
                }
            }
        }

    override fun getLayoutId() = R.layout.activity_account_manager
    override fun initView(bundle: Bundle?) = initView()
}
