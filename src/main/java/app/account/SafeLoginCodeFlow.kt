/*
 * Runs the safe-code check for a token on the IO dispatcher and emits the response into a LiveData
 * scope. When the call throws, the failure is turned into a BaseResponse holding an error code. If
 * that code counts as an account error, the current account is removed: its database rows, then
 * its mail account entry after a push-token deletion, then its local files. The flow then tries to
 * switch to another stored mail account, posting an event on the main thread. It finally starts
 * TaskBottomActivity, either to restart with the new account or to show that the account was
 * removed.
 */
package app.account

import app.support.ActivityUtils
import app.flow.CommonUtils
import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.ResultBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import app.session.SessionCleaner

class SafeLoginCodeFlow(
    private val viewModel: AccountViewModel,
    private val safeToken: String
) {
    /**
     * Observers receive either the server response or the error response built in the catch path
     * of SafeLoginCheckNet.
     */
    suspend operator fun invoke(flow: LiveDataScope<BaseResponse<ResultBean>>) {
        val netResult = withContext(Dispatchers.IO) {
            SafeLoginCheckNet(viewModel, safeToken).run()
        }
        flow.emit(
            netResult
        )
    }

    class SafeLoginCheckNet(
        private val viewModel: AccountViewModel,
        private val safeToken: String
    ) {
        suspend fun run(): BaseResponse<ResultBean> {
            return try {
                viewModel.apiService.delegate.getSafeCode(safeToken)
            } catch (e: Exception) {
                val result =
                    BaseResponse<ResultBean>(common = CommonBean.emptyCommonBean)
                // Only ApiException carries a server code; any other exception, such as an
                // IOException, is recorded as -1.
                result.error_code = if (e is ApiException) {
                    e.code()
                } else {
                    -1
                }
                // All cleanup below runs only for account errors; other failures just return the
                // error response.
                if (BaseResponse.accountError(result.error_code)) {
                    // gameUid is read before any switch replaces the AccountStore entry, because
                    // it is reported after the switch; it defaults to 0 when no mail account is
                    // set.
                    val gameUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val database = MailDatabase.createDatabase()
                    val mailDao = database.mailDao()
                    val count = mailDao.deleteAccount(accountEntity.accountId)
                    // A count of zero means no row matched this accountId, so nothing else is
                    // cleaned and no activity starts.
                    if (count > 0) {
                        // Only accounts with a positive game uid have a linked mail account entry
                        // and push token to remove.
                        if (accountEntity.gameUID > 0) {
                            val account =
                                mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccountEntity = account?.mailAccountEntity
                            if (account != null && mailAccountEntity != null) {
                                // Use the removed account's secret for the push token request, then restore it
                                val account = AccountStore.getAccount2().mailAccountEntity
                                val sec = account?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    mailAccountEntity.secret
                                try {
                                    MailApiProxy.getInstance()
                                        .deletePushToken(mailAccountEntity.token)
                                } catch (_: Exception) {
                                }
                                // The saved secret is put back even when deletePushToken throws,
                                // since that exception is swallowed.
                                AccountStore.getAccount2().mailAccountEntity?.secret = sec
                            }
                            mailDao.deleteMailAccount(accountEntity.gameUID)
                        }
                        // AccountDataCleaner catches its own exceptions, so a failed file or row
                        // deletion does not stop the account switch.
                        withContext(
                            Dispatchers.IO
                        ) { AccountDataCleaner(accountEntity.account, mailDao).run() }
                        // switch records whether another account was activated, which selects the
                        // intent at the end.
                        var switch = false
                        val allMailAccounts = mailDao.allMailAccounts

                        if (allMailAccounts.isNotEmpty()) {
                            // Accounts are tried in list order. The first whose view loads and
                            // whose session setup does not throw becomes current. A failure for
                            // one account moves on to the next.
                            for (mailAccountEntity in allMailAccounts) {
                                try {
                                    val account =
                                        mailDao.getAccountViewByGameUid(mailAccountEntity.uid)
                                            ?: continue
                                    val entity = account.accountEntity
                                    MailSessionManager.createSession(entity)
                                    PreferenceStore.getInstance()
                                        .put("ACCOUNT_KEY", entity.parentAccount, false)
                                    PreferenceStore.getInstance()
                                        .put("REAL_ACCOUNT_KEY", entity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0)
                                    AccountStore.set(account)
                                    AnalyticsProxy.instance
                                        .onProfileSignIn(entity.account)
                                    withContext(
                                        Dispatchers.Main
                                    ) { SwitchAccountNotifier(account).run() }
                                    switch = true
                                    break
                                } catch (_: Exception) {
                                }
                            }
                        }
                        PushProxy.instance.reportDelay(App.context, gameUid)
                        // SessionCleaner runs only when AccountStore currently holds a mail
                        // account entry.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val subAccount =
                            CommonUtils.substringBeforeAt(accountEntity.account)
                        val context = App.context
                        // With a switch, the activity restarts for the new account; without one,
                        // analytics are flushed first and the activity is told the account was
                        // removed.
                        val intent = if (switch) {
                            TaskBottomActivity.createIntent(
                                context,
                                restart = true,
                                account = subAccount
                            )
                        } else {
                            AnalyticsProxy.instance.flush()
                            TaskBottomActivity.createIntent(
                                context,
                                removeAccount = true,
                                account = subAccount
                            )
                        }
                        ActivityUtils.startActivitySafely(intent)
                    }
                }
                // The error response is returned for every failure, after any cleanup, so the
                // caller still gets the error code.
                result
            }
        }

        class SwitchAccountNotifier(
            private val view: AccountView
        ) {
            suspend fun run() {
                // Listeners on the bus named SwitchAccountEvent receive the AccountView that was
                // just made current.
                EventBus.get("SwitchAccountEvent")
                    .post(SwitchAccountEvent(view))
            }
        }
    }
}
