package com.game.mail.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.viewmodel.MailViewModel
import app.support.NetworkUtils
import eventbus.EventBus
import events.RefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fetches new mail of the current IMAP account into the database while it runs, and tells the
 * mail and conversation lists to reload when new mails arrived.
 */
class FetchService : Service(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    private val viewModel by lazy { ViewModelProvider(this)[MailViewModel::class.java] }

    private var fetchJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start while the loop runs (account switch) keeps the loop, which reads the
        // current account on each pass.
        if (fetchJob?.isActive != true) {
            fetchJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                while (isActive) {
                    fetchNewMail()
                    delay(FETCH_INTERVAL)
                }
            }
        }
        return START_STICKY
    }

    private suspend fun fetchNewMail() {
        if (!viewModel.isImapAccount() || !NetworkUtils.isNetworkConnected()) return
        val randomAddress = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""
        val newMails = try {
            viewModel.refreshFromNet(randomAddress, AccountStore.getSavedAccount(), FolderConstants.defaultFolders[0])
        } catch (e: Exception) {
            null
        }
        if (newMails is List<*> && newMails.isNotEmpty()) {
            EventBus.channel("UpdateFromPoster").post(RefreshEvent("refresh"))
            EventBus.channel("RefreshEvent").post(RefreshEvent("refresh"))
        }
    }

    override fun onDestroy() {
        viewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        const val FETCH_INTERVAL = 60_000L
    }
}
