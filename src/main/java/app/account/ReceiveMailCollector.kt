/*
 * Submits an invite code for an address and password on the IO dispatcher and emits the single
 * response to a LiveData scope. ReceiveMailNetCheck chooses the request by whether the current
 * mail account has a token. It turns a caught exception into an error response that carries the
 * API code or -1. When that code is an account error and the current account row is deleted, it
 * removes the linked mail account and its push token, clears stored data, tries to switch to a
 * remaining account and reopens TaskBottomActivity. AccountStore's current account is the shared
 * state that this path reads and replaces.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

class ReceiveMailCollector(private val viewModel: AccountViewModel, private val address: String, private val password: String, private val inviteCode: String) {
    /**
     * Caught exceptions become an error response in checkNet, so each call emits one value instead
     * of throwing.
     */
    suspend fun collect(latest: LiveDataScope<BaseResponse<Any>>) {
        val response = withContext(Dispatchers.IO) {
            ReceiveMailNetCheck(viewModel, address, password, inviteCode).checkNet()
        }
        latest.emit(response)
    }


    inner class ReceiveMailNetCheck constructor(private val viewModel: AccountViewModel, private val address: String, private val password: String, private val inviteCode: String) {
        suspend fun checkNet(): BaseResponse<Any> {
            return try {
                val emailToken = AccountStore.getAccount2().mailAccountEntity?.token
                // A null or empty token sends the request through the delegate's promo-code call;
                // a non-empty token is passed along with the invite-code call.
                val hasToken = emailToken != null && emailToken.isNotEmpty()
                if (!hasToken) {
                    viewModel.apiService.delegate.usePromoCodeForAccount(address, password, inviteCode)
                } else {
                    viewModel.apiService.useInviteCodeForAccount(address, password, inviteCode, AccountStore.getAccount2().mailAccountEntity?.token.orEmpty())
                } as BaseResponse<Any>
            } catch (e: Exception) {
                val checkErrorBean = BaseResponse<Any>(common = CommonBean.emptyCommonBean)
                // An ApiException supplies its own code; any other exception, such as a plain
                // IOException, yields -1.
                checkErrorBean.error_code = if (e is ApiException) {
                    e.code()
                } else {
                    -1
                }
                // An account error removes the current account and switches to the next one that is left
                if (BaseResponse.accountError(checkErrorBean.error_code)) {
                    // The uid is read before the current account can be replaced and is reported
                    // further down, with 0L when there is no mail entity.
                    val gmailAccount = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val gameAccount = AccountStore.getAccount2().accountEntity
                    val dao = MailDatabase.createDatabase().mailDao()
                    val deleteResult = dao.deleteAccount(gameAccount.accountId)
                    // Cleanup runs only when a row was actually deleted; a count of 0 leaves all
                    // state alone and just returns the error response.
                    if (deleteResult > 0) {
                        if (gameAccount.gameUID > 0) {
                            val accountView: AccountView? = dao.getAccountViewByGameUid(gameAccount.gameUID)
                            val mailAccountEntity: MailAccountEntity? = accountView?.mailAccountEntity
                            if (accountView != null && mailAccountEntity != null) {
                                // The push token is deleted with the linked mail account's secret, then the current secret is restored
                                val tempToken = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                // The current entity briefly holds the linked account's secret
                                // while its push token is deleted; a failed deletion is ignored,
                                // so the restore below still runs.
                                AccountStore.getAccount2().mailAccountEntity?.secret = mailAccountEntity.secret
                                try {
                                    (MailApiProxy.getInstance()).deletePushToken(mailAccountEntity.token)
                                } catch (e: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = tempToken
                            }
                            // The mail account row is removed for any positive game uid, even when
                            // no account view was found.
                            dao.deleteMailAccount(gameAccount.gameUID)
                        }
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(gameAccount.account, dao).run()
                        }
                        var hasSwitched = false
                        // The first mail account whose view exists and whose switch steps throw
                        // nothing becomes current; with three accounts where the first has no view
                        // and the second throws, the third is chosen.
                        val mailAccountList = dao.getAllMailAccounts()
                        if (mailAccountList.isNotEmpty()) {
                            for (mailAccount in mailAccountList) {
                                try {
                                    val account = dao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                                    val accountEntity = account.accountEntity
                                    MailSessionManager.buildClientInfo(accountEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                    val proxy = PushProxy.instance
                                    proxy.reportDuration(App.context, 0L)
                                    AccountStore.set(account)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                    // Subscribers get the SwitchAccountEvent from the main
                                    // dispatcher, after AccountStore already holds the new
                                    // account.
                                    withContext(Dispatchers.Main) { SwitchAccountNotifier(account).post() }
                                    hasSwitched = true
                                    break
                                } catch (e: Exception) {
                                    continue
                                }
                            }
                        }
                        // The delay is reported against the removed account's uid, not the new
                        // one.
                        PushProxy.instance.reportDelay(App.context, gmailAccount)
                        // The session is cleared only when the current account, possibly just
                        // switched, still has a mail entity.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        // The removed account's name, as returned by substringBeforeAt, is passed
                        // to whichever intent is built below.
                        val account = CommonUtils.substringBeforeAt(gameAccount.account)
                        // The remaining intent options keep their defaults
                        if (hasSwitched) {
                            // A successful switch reopens the activity with the restart flag.
                            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, restart = true, account = account))
                        } else {
                            // With no account to switch to, analytics are flushed before the
                            // activity opens with the removeAccount flag.
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, removeAccount = true, account = account))
                        }
                    }
                }
                // The error response is returned whether or not cleanup ran, so the caller still
                // receives the code.
                checkErrorBean
            }
        }

        private inner class SwitchAccountNotifier constructor(private val accountView: AccountView) {
            suspend fun post() {
                // The event goes to the bus channel named "SwitchAccountEvent" and carries the
                // view of the account that was switched to.
                EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(accountView))
            }
        }
    }
}
