/*
 * Hosts the main mail screen and sets it up in initView. It registers LiveData and event-bus
 * observers, each given this activity and an integer code, and starts FetchService for IMAP
 * accounts. It then adds one of two list fragments, chosen by a stored preference. A first-run
 * guide is shown depending on a stored flag, and launch data can forward to registration or to
 * NieFanTuanActivity. Account data is read from AccountStore, whose cache is cleared in onDestroy.
 */
package com.game.mail.models.mail

import app.support.ResUtils
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import analytics.AnalyticsProxy
import app.account.AccountViewModel
import app.account.observers.LiveDataObserver
import app.imlist.ImListFragment
import app.listeners.ItemClickListener2
import app.mail.AccountStore
import app.mail.LanguageUtils
import app.mail.observers.DispatchObserver
import app.mail.pay.GoogleOrderViewModel
import app.mail.viewmodel.DraftStateRunnable
import app.mail.viewmodel.MailObserver
import app.mail.viewmodel.MailViewModel
import app.mail.viewmodel.NavigationClickListener
import app.mail.viewmodel.SyncUserInfoObserver
import app.support.PreferenceStore
import app.ui.click.ActionClickListener2
import app.ui2.BaseActivity2
import app.ui2.ObserverHandler
import com.game.mail.R
import com.game.mail.databinding.ActivityMainBinding
import com.game.mail.models.niefantuan.NieFanTuanActivity
import com.game.mail.models.register.RegisterFragmentActivity
import com.game.mail.service.FetchService
import mail.home.MainMailFragment
import eventbus.EventBus
import app.view.setVisible

class MainActivity : BaseActivity2<ActivityMainBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    var counter: Int = 0

    val mailViewModel by viewModels<AccountViewModel>()
    @get:JvmName("homeViewModel")
    private val homeViewModel by viewModels<MailViewModel>()
    private val sendViewModel by viewModels<GoogleOrderViewModel>()

    /**
     * Read once when the activity instance is constructed, so it keeps the uid of the account
     * current at that moment, or 0L when there is no mail account entity.
     */
    @JvmField
    val accountUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
    /**
     * The DraftStateRunnable is built on the first access of value, and the same instance is
     * returned on every later access.
     */
    @JvmField
    val contentLazy: Lazy<DraftStateRunnable> =
        lazy { DraftStateRunnable(this, 0) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
        // The network sync needs a mail account entity because its token is sent with the request;
        // without one this step is skipped.
        if (mailAccountEntity != null) {
            // Captured before the sync request starts and handed to the observer together with
            // this activity.
            val nanoTime = System.nanoTime()
            mailViewModel.syncUserFromNetLiveData(mailAccountEntity.token)
                .observe(this, SyncUserInfoObserver(nanoTime, this))
        }
        // Each observe call binds the observer to this activity's lifecycle, so updates stop once
        // it is destroyed.
        getHomeViewModel().toBeSentList()
            .observe(this, LiveDataObserver(this, 2))
        getHomeViewModel().saveDraftList().observe(
            this,
            MailObserver(this, 0)
        )

        viewModel.draftLiveData.observe(
            this,
            app.picker.LiveDataObserver(this, 3)
        )

        viewModel.detailLiveData.observe(this, ObserverHandler(this, 7))

        // Event-bus channels are looked up by string key, so these keys must match the ones the
        // senders use.
        EventBus.get("SwitchAccountEvent").observe(
            this,
            app.mail.observers.LiveDataObserver(this, 7)
        )
        val key5 = "LocalLanguageEvent"
        EventBus.get(key5).observe(
            this,
            DispatchObserver(this, 8)
        )
        val mailAccountEntity1 = AccountStore.getAccount2().accountEntity
        // Exact, case-sensitive comparison, so only the string "IMAP" starts FetchService.
        val isImapBoolean = mailAccountEntity1.protocolType == "IMAP"
        if (isImapBoolean) startService(Intent(this, FetchService::class.java))
        val sp = PreferenceStore.getInstance()
        // A stored 0, which is also the default when unset, selects MainMailFragment; any other
        // value selects ImListFragment.
        val indexFlag = sp.preferences.getInt("UI_MODEL_KEY", 0)
        if (indexFlag == 0) {
            // Looking up the tag first keeps a second copy from being added when the activity is
            // recreated with its fragments already restored.
            val fragmentByTag = supportFragmentManager.findFragmentByTag("MainFragment")
            if (fragmentByTag == null) {
                val beginTransaction = supportFragmentManager.beginTransaction()
                val mailFragment = MainMailFragment()
                beginTransaction.add(R.id.body_main_layout, mailFragment, "MainFragment").commit()
            }
        } else {
            val fragmentByTag = supportFragmentManager.findFragmentByTag("ImListFragment")
            if (fragmentByTag == null) {
                val beginTransaction = supportFragmentManager.beginTransaction()
                val mailFragment = ImListFragment()
                beginTransaction.add(R.id.body_main_layout, mailFragment, "ImListFragment").commit()
            }
        }
        // The guide stays visible until the flag reaches 15
        val guideFlag = sp.preferences.getInt("GUIDE_SHOW", 0)
        // Only the exact value 15 hides the guide, so a stored 16 would still show it.
        if (guideFlag != 15) {
            binding.ivGuide.setVisible(true)
            binding.tvGuide.setVisible(true)
            binding.ivGuide .setOnClickListener(NavigationClickListener.MAIN_ACTIVITY_CLICK)
            // The text is null if languageStr holds no value yet.
            binding.tvGuide.text = viewModel.languageStr.value?.NextStepStr
            val languageOrDefault = LanguageUtils.getLanguageOrDefault()
            // With a language of "en" the key becomes image_use_guide_en_1, which ResUtils turns
            // into a resource id.
            val key = "image_use_guide_${languageOrDefault}_1"
            val resourceId_1 = ResUtils.getResourceId(this, key)
            binding.ivGuide.setImageResource(resourceId_1)
            binding.tvGuide.setOnClickListener(
                ActionClickListener2(this, 8)
            )
        }
        // Registration is resumed only when the store is not initialized and a non-empty account
        // was saved under STAY_REGISTER_ACCOUNT.
        if (!AccountStore.initialized) {
            val historyAccount = PreferenceStore.getInstance().getString("STAY_REGISTER_ACCOUNT", "")
            if (historyAccount.isNotEmpty()) {
                navigateTo(RegisterFragmentActivity::class)
            }
        }
        // Both view-model calls run after the screen has been set up, on every call of initView.
        viewModel.dealDelayedOperation()
        sendViewModel.refundAllOrder()
        // Open NieFanTuanActivity when the "uid" extra matches the current account
        val intentUid = intent.getStringExtra("uid")
        intentUid?.let{
            val accountSearch = AccountStore.getAccount2().mailAccountEntity?.uid?.toString()
            // The match is a case-insensitive equality test: an extra of "234" does not
            // match a current uid of 12345. Empty strings on either side never match.
            if (accountSearch != null && intentUid.isNotEmpty() && accountSearch .isNotEmpty() &&
                    accountSearch .equals(intentUid, true)
            ) navigateTo(NieFanTuanActivity::class)
        }
    }

    override fun onDestroy() {
        val date = applicationContext
        // Analytics stop is reported and the account cache cleared before super.onDestroy runs.
        AnalyticsProxy.instance.onStop(date)
        AccountStore.clearCache()
        super.onDestroy()
    }

    fun updateSendState(state: Int,errorId:Long?){
        // State 1 shows the success icon and hides the check link. State 2 shows the failure icon
        // and a check link that carries errorId, which may be null. Any other value, such as 0,
        // shows the progress bar with the sending text.
        when(state){
            1->{
                binding.ivSendState.setVisible(true)
                binding.ivSendState.setImageResource(R.mipmap.ic_mail_send_success)
                binding.pbSendState.setVisible(false)
                binding.tvSendState.text = viewModel.languageStr.value?.MailSendSuccessStr
                binding.tvCheck.setVisible(false)
            }
            2->{
                binding.ivSendState.setVisible(true)
                binding.ivSendState.setImageResource(R.mipmap.ic_mail_fail)
                binding.pbSendState.setVisible(false)
                binding.tvSendState.text = viewModel.languageStr.value?.MailSendFailedStr
                binding.tvCheck.setVisible(true)
                binding.tvCheck.setOnClickListener(
                    ItemClickListener2(errorId,this,5)
                )
            }
            else->{
                binding.ivSendState.setVisible(false)
                binding.pbSendState.setVisible(true)
                binding.tvSendState.text = viewModel.languageStr.value?.MailSendingStr
                binding.tvCheck.setVisible(false)
            }
        }
    }

    // Drops all restored fragments and starts again from the mail home fragment
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            val beginTransaction = supportFragmentManager.beginTransaction();
            val listFragment = supportFragmentManager.fragments
            // The removals are queued in the transaction and applied only on commit, so the list
            // is not changed while it is being iterated.
            for (fragment in listFragment) {
                beginTransaction.remove(fragment)
            }
            beginTransaction.add(R.id.body_main_layout, MainMailFragment())
            beginTransaction.commit()
        } catch (exception: Exception) {

        }
        // The fragment reset is done before the superclass restores the saved state.
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Public accessor for the private, lazily created homeViewModel; initView reads the view model
     * through it.
     */
    fun getHomeViewModel(): MailViewModel = homeViewModel

    /** Drops the mail sessions of the account that was signed out. */
    fun resetState() {
        // SessionCleaner.clean is called only when a mail account entity is present; otherwise the
        // method does nothing.
        if (AccountStore.getAccount2().mailAccountEntity != null) app.session.SessionCleaner.clean()
    }
}
