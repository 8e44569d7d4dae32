/*
 * Syncs the user with the server using a token and, on an account-level error, removes the current
 * account locally and moves the session elsewhere. The work runs on the IO dispatcher, and a
 * successful call returns the server response unchanged. If the request throws, a response
 * carrying the error code is built, and it is returned as is unless BaseResponse.accountError
 * accepts that code. Otherwise the current account's rows and data are deleted, and the first
 * stored mail account that can be loaded becomes the active session. A TaskBottomActivity intent
 * is then launched, either restarting or signalling removal depending on whether that switch
 * happened.
 */
package app.account

import app.support.ActivityUtils
import app.flow.CommonUtils
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.mail.api.MailApiProxy
import eventbus.EventBus
import app.session.SessionCleaner
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.ResultBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mail.AccountStore
import app.mail.MailSessionManager
import lorvirel.ApiException
import app.support.PreferenceStore

class SyncUserFromNetAction(private val viewModel: AccountViewModel, private val token: String) {
    suspend operator fun invoke(): BaseResponse<ResultBean> {
        return withContext(Dispatchers.IO) {
            checkNet()
        }
    }

    private suspend fun checkNet(): BaseResponse<ResultBean> {
        try {
            return viewModel.apiService.delegate.syncUser(token)
        } catch (e: Exception) {
            val baseResponse =
                BaseResponse<ResultBean>(error_code = null, common = CommonBean.emptyCommonBean)
            // Only ApiException carries a server code; any other exception is recorded as -1.
            baseResponse.error_code = if (e is ApiException) e.code() else -1
            if (!BaseResponse.accountError(baseResponse.error_code)) return baseResponse
            var switch = false
            // Read before anything is deleted, because the session store may be replaced below; it
            // falls back to 0 when no mail account is set, and it is later passed to reportDelay.
            val parentAccount = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val needDeleteAccountEntity = AccountStore.getAccount2().accountEntity
            val mailDao = MailDatabase.createDatabase().mailDao()
            // A result of zero or less means no row was removed, so no cleanup or switch happens
            // and the error response is returned.
            if (mailDao.deleteAccount(needDeleteAccountEntity.accountId) <= 0) return baseResponse
            // A gameUID of zero or below skips the push-token and mail-account removal.
            if (needDeleteAccountEntity.gameUID > 0) {
                val accountViewToBeDeleted =
                    mailDao.getAccountViewByGameUid(needDeleteAccountEntity.gameUID)
                val deletedMailAccount = accountViewToBeDeleted?.mailAccountEntity
                if (deletedMailAccount != null) {
                    // Use the deleted account's secret while its push token is removed
                    val oldSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                    AccountStore.getAccount2().mailAccountEntity?.secret =
                        deletedMailAccount.secret
                    try {
                        // 删除推送token
                        MailApiProxy.instance.deletePushToken(deletedMailAccount.token)
                    } catch (e: Exception) {
                    }
                    // Restored even when deletePushToken throws, because that exception is caught
                    // and ignored.
                    AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                }
                // Runs whether or not a mail account view was found for the uid.
                mailDao.deleteMailAccount(needDeleteAccountEntity.gameUID)
            }
            val account = needDeleteAccountEntity.account
            withContext(Dispatchers.IO) {
                AccountDataCleaner(account, mailDao).run()
            }

            // 销毁邮箱后切换到其它已打开的账号
            val allMailAccounts = mailDao.getAllMailAccounts()
            if (allMailAccounts.isNotEmpty()) {
                // Tries the remaining mail accounts in order and stops at the first whose view
                // loads and whose session setup completes; a candidate that throws is skipped, and
                // if none succeed switch stays false.
                for (mailAccount in allMailAccounts) {
                    try {
                        val account =
                            mailDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                        val accountEntity = account.accountEntity
                        MailSessionManager.createSession(accountEntity)
                        PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)

                        PushProxy.instance.reportDuration(App.instance, 0)
                        AccountStore.account = account
                        AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                        // The switch event is posted from the main dispatcher.
                        withContext(Dispatchers.Main) {
                            EventBus.get("SwitchAccountEvent")
                                .post(SwitchAccountEvent(account))
                        }
                        switch = true
                        break
                    } catch (e: Exception) {
                    }
                }
            }
            // Uses the uid captured before deletion, whether or not a switch took place.
            PushProxy.instance.reportDelay(App.instance, parentAccount)

            // Session cleanup depends on the store's state after the possible switch, not before
            // it.
            if (AccountStore.getAccount2().mailAccountEntity != null) SessionCleaner.clean()

            val parent = CommonUtils.substringBeforeAt(needDeleteAccountEntity.account)

            // After a switch the task restarts on the new account; otherwise analytics are flushed
            // and the activity is told the account was removed.
            val createdIntent = if (switch) {
                TaskBottomActivity.createIntent(
                    App.instance,
                    restart = true,
                    account = parent
                )
            } else {
                AnalyticsProxy.instance.flush()
                TaskBottomActivity.createIntent(
                    App.instance,
                    removeAccount = true,
                    account = parent
                )
            }

            ActivityUtils.startActivitySafely(createdIntent)
            // The caller still receives the error response after the cleanup, so it can tell that
            // the sync failed.
            return baseResponse
        }
    }

}
