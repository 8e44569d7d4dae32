/*
 * Shows a switcher screen that lists the user's accounts in a horizontally scaled, snap-to-center
 * carousel and acts on whichever one is chosen. Page selections feed refreshAccountView, which
 * sets the name, the address and the colour, text and visibility of flSwitchModel for the centred
 * entry. openAccount either switches to a different account, opens an upgrade or payment page for
 * the current account, or opens registration when no account is given. Account switches and logout
 * first register observers on view-model LiveData and then start the work, so each result is
 * handled once it arrives. The activity reads and updates the shared state in
 * AccountStore.getAccount2() throughout.
 */
package com.game.mail.models.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import app.account.AccountViewModel
import app.account.observers.DispatchingObserver
import app.contract.observers.ContractListObserver
import app.flow.CommonUtils
import app.listeners.ClickHandler
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.pay.PaymentFragment
import app.tabs.LiveDataObserver
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher3
import app.ui.ViewClickDispatcher
import app.ui.account.AccountListAdapter
import app.ui.account.SwitchAccountObserver
import app.attachments.SwitchObserver
import app.ui.click.ActionClickListener
import app.ui.click.MultiClickListener2
import app.ui.click.MultiClickListener3
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityUserBinding
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.register.RegisterFragmentActivity
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import com.leochuan.CenterSnapHelper
import com.leochuan.ScaleLayoutManager
import com.leochuan.ViewPagerLayoutManager
import app.view.setVisible

class UserActivity : BaseActivity2<ActivityUserBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Supplies the LiveData for the account list, the app list, account switching, network sync
     * and deletion.
     */
    val viewModel13 by viewModels<AccountViewModel>()

    /**
     * The adapter and the page listener share this one list, so carousel position i always matches
     * list index i - 1.
     */
    val accountViews by lazy { ArrayList<AccountView>() }

    /**
     * Read once when the activity is constructed, and 0L when the stored account has no mail
     * account.
     */
    @JvmField
    val mailUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

    val adapter: AccountListAdapter by lazy {
        AccountListAdapter(accountViews, UserPagerSelectionHandler(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_user

    override fun initViews() {
        // Sets the entry animation; finish() sets the matching exit animation.
        overridePendingTransition(R.anim.in_left_right, 0)
    }

    override fun initView(bundle: Bundle?) {
        binding.ivClose.setOnClickListener(ClickDispatcher3(this, 12))
        binding.tvLogout.setOnClickListener { logout() }
        binding.tvSetting.setOnClickListener(MultiClickListener2(this, 16))

        // Builds a horizontal carousel in which entries away from the centre shrink to 60% of
        // their size.
        val config = ScaleLayoutManager.Builder(this, 0)
        config.setMinScale(0.6f)
        val manager = ScaleLayoutManager(config)
        binding.rvAccounts.layoutManager = manager
        manager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {}

            override fun onPageSelected(i: Int) {
                // Page 0 is the "add account" entry, the saved accounts follow it
                val view = if (i == 0) null else accountViews[i - 1]
                refreshAccountView(view)
            }

        })
        binding.rvAccounts.adapter = adapter
        CenterSnapHelper().attachToRecyclerView(binding.rvAccounts)
        val account = AccountStore.getAccount2().accountEntity
        // An empty nickname falls back to a value derived from the account string.
        binding.currentAccountName.text = account.nickname.ifEmpty { CommonUtils.substringBeforeAt(account.account) }
        binding.currentAccountAddress.text = account.account
        // The account-setting entry is shown only for accounts with a positive gameUID, the same
        // condition that gates the app-list request below.
        binding.tvAccountSetting.setVisible(AccountStore.getAccount2().accountEntity.gameUID > 0)
        binding.tvAccountSetting.setOnClickListener(ActionClickListener(this, 26))
        binding.tvAddAccount.setOnClickListener(ViewClickDispatcher(this, 22))
        binding.tvManageAccount.setOnClickListener(ButtonClickListener(this, 21))
        binding.currentAccountName.setOnClickListener(MultiClickListener3(this, manager, 4))
        binding.flSwitchModel.setOnClickListener(ClickHandler(manager, this, 7))

        viewModel13.allOpenAccountWithCountLiveData().observe(
            this,
            ContractListObserver(this, 10)
        )
        if (account.gameUID > 0) {
            viewModel13.getAppList().observe(
                this,
                LiveDataObserver(this, 14)
            )
        }
        // Draws the stored current account right away, because no page-selected callback has fired
        // yet.
        refreshAccountView(AccountStore.getAccount2())
    }

    /**
     * Requests a switch using only the local entities, with null as the first argument, and hands
     * the result to DispatchingObserver.
     */
    fun updateAccountConfig(
        accountEntity: AccountEntity,
        mailAccountEntity: MailAccountEntity?
    ) {
        viewModel13.switchMailLiveData(
            null, mailAccountEntity,
            accountEntity
        ).observe(
            this,
            DispatchingObserver(this, 11)
        )
    }

    /**
     * On a null view this opens registration and then finishes. Switching to another account
     * returns early without finishing, which leaves closing the screen to the observers.
     */
    fun openAccount(accountView: AccountView?) {
        accountView?.run {
            if (accountEntity.accountId != AccountStore.getAccount2().accountEntity.accountId) {
                showTransition()

                val mailAccount = mailAccountEntity
                if (mailAccount != null) {
                    val newAccount = accountEntity
                    val oldAccount = AccountStore.getAccount2()

                    // Installs the new mail entity when the store has none; otherwise only its
                    // secret is overwritten, and every other field of the stored mail entity is
                    // kept.
                    if (AccountStore.getAccount2().mailAccountEntity == null) {
                        AccountStore.getAccount2().mailAccountEntity = mailAccount
                    } else {
                        AccountStore.getAccount2().mailAccountEntity?.secret =
                            mailAccount.secret
                    }
                    // The start time goes to SwitchAccountObserver together with the new and old
                    // accounts.
                    val start = System.nanoTime()

                    // Syncs the new account from the network using its mail token before the
                    // switch completes.
                    viewModel13.syncUserFromNetLiveData(mailAccount.token)
                        .observe(
                            this@UserActivity,
                            SwitchAccountObserver(
                                start,
                                this@UserActivity,
                                newAccount,
                                mailAccount,
                                oldAccount
                            )
                        )
                } else {
                    updateAccountConfig(accountEntity, mailAccountEntity)
                }
                return
            } else {
                val mailAccount = accountView.mailAccountEntity
                // For the current account, this opens an upgrade or payment page only when it has
                // a mail account and a positive gameUID. Otherwise it returns without closing the
                // screen.
                if (mailAccount != null && accountView.accountEntity.gameUID > 0) {
                    // A vipId of 0 or less opens the VIP registration fragment in upgrade mode.
                    // Any positive vipId opens the pay fragment for the current account.
                    if (mailAccount.vipId <= 0) {
                        val bundle2 = Bundle()
                        bundle2.putBoolean("isUpgrade", true)
                        val intent = Intent(this@UserActivity, EmptyFragmentActivity::class.java)
                        intent.putExtra(
                            "INTENT_KEY_FRAGMENT_TAG",
                            "RegisterVipAccountFragment"
                        )
                        bundle2.putBoolean("BUNDLE_KEY_SINGLE", true)
                        intent.putExtra("INTENT_KEY_ARGUMENT", bundle2)
                        startActivity(intent)
                    } else {
                        val payArguments = PaymentFragment.createArguments(
                            AccountStore.getAccount2().accountEntity.account,
                            "", 4, 0
                        )
                        val intent = Intent(this@UserActivity, EmptyFragmentActivity::class.java)
                        intent.putExtra("INTENT_KEY_FRAGMENT_TAG", "MailPayFragment")
                        payArguments.putBoolean("BUNDLE_KEY_SINGLE", true)
                        intent.putExtra(
                            "INTENT_KEY_ARGUMENT",
                            payArguments
                        )
                        startActivity(intent)
                    }
                } else {
                    return
                }
            }
        } ?: run {
            navigateTo(RegisterFragmentActivity::class)
        }
        // Reached after registration or after an upgrade or payment page is opened, so the
        // switcher closes behind it.
        finish()
    }

    private fun refreshAccountView(accountView: AccountView?) {
        val reallyAccount = accountView != null
        binding.currentAccountName.setVisible(reallyAccount)
        binding.currentAccountAddress.setVisible(reallyAccount)
        accountView?.run {
            // True when the shown entry is the account already in use, matched by its account
            // string.
            val backup = accountEntity.account == AccountStore.getAccount2().accountEntity.account
            if (backup) {
                val mailAccount = mailAccountEntity
                if (mailAccount != null && accountEntity.gameUID > 0) {
                    binding.flSwitchModel.setBackgroundResource(R.drawable.bg_yellow)
                    binding.flSwitchModel.setTextColor(Color.parseColor("#6B4428"))
                    // A vipId of 0 or less asks the user to upgrade. A positive vipId below
                    // FolderConstants.folderLevel shows the expired text, and any vipId at or
                    // above that level hides the button.
                    if (mailAccount.vipId <= 0) {
                        binding.flSwitchModel.setVisible(true)
                        // These texts stay null until languageStr has a value.
                        binding.flSwitchModel.text = viewModel.languageStr.value?.UpdateVipMailStr
                    } else if (mailAccount.vipId < FolderConstants.folderLevel) {
                        binding.flSwitchModel.setVisible(true)
                        binding.flSwitchModel.text = viewModel.languageStr.value?.VipUpdateExpiredStr
                    } else {
                        binding.flSwitchModel.setVisible(false)
                    }
                } else {
                    binding.flSwitchModel.setVisible(false)
                }
            } else {
                // Any account other than the current one gets a red button offering to switch to
                // it.
                binding.flSwitchModel.setVisible(true)
                binding.flSwitchModel.setBackgroundResource(R.drawable.bg_red)
                binding.flSwitchModel.setTextColor(Color.parseColor("#ffffff"))
                binding.flSwitchModel.text = viewModel.languageStr.value?.getExchangeAccountStr()
            }
            binding.currentAccountName.text = nickname
            binding.currentAccountAddress.text = accountEntity.account
        } ?: run {
            binding.flSwitchModel.setVisible(false)
        }
    }

    override fun finish() {
        super.finish()
        // Applies to every finish(), including the ones in openAccount.
        overridePendingTransition(0, R.anim.out_top_bottom)
    }

    /** Signs the current account out of this device; SwitchObserver opens the login page or the next account. */
    fun logout() {
        // The observer is attached before the delete starts, so the status change caused by the
        // deletion is delivered to it.
        viewModel13.deleteStatus.observe(this, SwitchObserver(AccountStore.getAccount2().accountEntity, this, 2))
        viewModel13.deleteAccountByAccountEntity(AccountStore.getAccount2().accountEntity)
    }

    /** Keeps the screen covered while another account is switched to. */
    fun showTransition() = showLoading(false)
}
