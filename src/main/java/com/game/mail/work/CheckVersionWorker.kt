/*
 * Runs as a WorkManager coroutine worker that fetches the mail config on the IO dispatcher and
 * turns the result into shared state held in AccountStore. If the fetch throws an account error,
 * it deletes the current account locally, tries to switch to another stored mail account, and
 * opens TaskBottomActivity to restart or remove. A successful fetch stores the invitation flag and
 * payments, sets pendingRefresh, and posts a VersionEvent on the main thread. Any other outcome
 * asks WorkManager to retry.
 */
package com.game.mail.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import analytics.AnalyticsProxy
import analytics.PushProxy
import lorvirel.ApiException
import app.account.AccountDataCleaner
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.AppUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.MailConfigBean
import com.game.mail.room.MailDatabase
import eventbus.EventBus
import app.event.SwitchAccountEvent
import event.VersionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.SessionCleaner

class CheckVersionWorker(context: Context, workerParams: WorkerParameters):
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val response = withContext(Dispatchers.IO) {
            try {
                 MailApiProxy.instance.delegate.getMailConfig()
            } catch (e: Exception) {
                // The failure is turned into a response with null data, so the code after the try
                // block handles both paths the same way. Any error that is not an ApiException
                // gets code -1.
                val response = BaseResponse<MailConfigBean?>(data = null, common = CommonBean.emptyCommonBean)
                response.error_code = if(e is ApiException) e.code() else -1
                if(BaseResponse.accountError(response.error_code)) {
                    val previousAccount = AccountStore.getAccount2()
                    // Falls back to 0L when there is no mail account entity; this value is passed
                    // to reportDelay later.
                    val previousGameUid = previousAccount.mailAccountEntity?.uid ?: 0L
                    val previousAccountEntity = previousAccount.accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    // The cleanup and switch below run only if a row was actually deleted. A
                    // repeat failure for an account that is already gone therefore does nothing
                    // more.
                    val count = mailDao.deleteAccount(previousAccountEntity.accountId)
                    if(count > 0) {
                        if(previousAccountEntity.gameUID > 0) {
                            mailDao.getAccountViewByGameUid(previousAccountEntity.gameUID)?.apply {
                                mailAccountEntity?.let {
                                    // send the request with the removed account's secret, then restore the current one
                                    val secretCopy = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                    AccountStore.getAccount2().mailAccountEntity?.secret = it.secret
                                    // Errors from deletePushToken are swallowed so that the next
                                    // line always puts the saved secret back.
                                    try { MailApiProxy.instance.deletePushToken(it.token) } catch (ignored: Exception) {}
                                    AccountStore.getAccount2().mailAccountEntity?.secret = secretCopy
                                }
                            }
                            // The mail account row is removed only after the lookup above, because
                            // that lookup needs the row to read the removed account's secret and
                            // token.
                            mailDao.deleteMailAccount(previousAccountEntity.gameUID)
                        }
                        withContext(Dispatchers.IO) { AccountDataCleaner(previousAccountEntity.account, mailDao).run() }
                        var switched = false
                        // Each remaining mail account is tried in order. The first one that has an
                        // account view and gets through setup without an exception becomes
                        // current, and the loop stops. An exception partway through moves on to
                        // the next account.
                        for (mailAccount in mailDao.getAllMailAccounts()) {
                            try {
                                val newAccount = mailDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                                val newAccountEntity = newAccount.accountEntity
                                MailSessionManager.createSession(newAccountEntity)
                                PreferenceStore.getInstance().put("ACCOUNT_KEY", newAccountEntity.parentAccount, false)
                                PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", newAccountEntity.account, false)
                                PushProxy.instance.reportDuration(App.context, 0)
                                AccountStore.set(newAccount)
                                AnalyticsProxy.instance.onProfileSignIn(newAccountEntity.account)
                                // SwitchAccountEvent is posted on the main dispatcher.
                                withContext(Dispatchers.Main) { EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(newAccount)) }
                                switched = true
                                break
                            } catch (ignored: Exception) {}
                        }
                        PushProxy.instance.reportDelay(App.context, previousGameUid)
                        // SessionCleaner runs only if, after the switch attempt, the current
                        // account still has a mail account entity.
                        if(AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val requestedAccount = CommonUtils.substringBeforeAt(previousAccountEntity.account)
                        // If a switch succeeded, the activity opens with restart. Otherwise
                        // analytics is flushed first and the activity opens with removeAccount.
                        if(switched) {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, restart = true, account = requestedAccount)
                            )
                        } else {
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, removeAccount = true, account = requestedAccount)
                            )
                        }
                    }
                }
                response
            }
        }
        // pendingRefresh is set by an earlier successful run further down. Once it is true, the
        // worker returns success without storing the flag or posting the event, although the fetch
        // above has already happened.
        if(AccountStore.pendingRefresh) {
            return Result.success()
        }
        // This defaults to false when the data is null or not a MailConfigBean, so a failed fetch
        // writes false to "invitationModel".
        val model_switch = (response.data as? MailConfigBean)?.packageData?.android?.model_switch ?: false
        val pref = PreferenceStore.getInstance().preferences
        pref.edit().putBoolean("invitationModel", model_switch).apply()
        // Success needs both the success code and non-null android package data. Anything else
        // returns retry so WorkManager runs the worker again.
        return if(response.error_code == BaseResponse.CODE_SUCCESS && response.data?.packageData?.android != null) {
            AccountStore.pendingRefresh = true
            val envs = (response.data as? MailConfigBean)?.payment
            AccountStore.payments = envs
            // The android data was checked for null in the condition above before it is passed to
            // VersionEvent here.
            AppUtils.runOnMainThread { EventBus.get("CheckVersionEvent").post(
                VersionEvent(response.data?.packageData?.android!!)
            ) }
            Result.success()
        } else {
            Result.retry()
        }
    }
}
