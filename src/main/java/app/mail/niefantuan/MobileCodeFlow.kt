/*
 * Confirms a mobile verification code and emits the server response into a LiveData scope. invoke
 * moves the request onto the IO dispatcher, and checkNetCoroutine either returns the repository
 * result or builds an error response. When that error code is an account error, the current
 * account is deleted from the mail database and its local data is cleaned. The code then tries to
 * sign into another stored mail account and opens a task screen for a restart or a removal. It
 * reads and replaces shared state in AccountStore, PreferenceStore and the database along the way.
 */
package app.mail.niefantuan

import app.mail.MailSessionManager
import app.account.AccountDataCleaner
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import app.event.SwitchAccountEvent
import lorvirel.ApiException
import app.session.SessionCleaner
import app.mail.api.MailApiProxy
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import eventbus.EventBus
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers

class MobileCodeFlow(
    private val viewModel: NieFanTuanViewModel,
    private val mobile: String,
    private val countryCode: String
) {

    /**
     * Emits exactly once per call, either the repository response or the error response built in
     * the catch block, after the IO work returns.
     */
    suspend operator fun invoke(scope: LiveDataScope<BaseResponse<*>>) {
        val sendMail = withContext(Dispatchers.IO) {
            checkNetCoroutine(viewModel, mobile, countryCode)
        }
        scope.emit(sendMail)
    }

    private suspend fun checkNetCoroutine(
        viewModel: NieFanTuanViewModel,
        mobile: String,
        countryCode: String
    ): BaseResponse<*> {
        try {
            // A missing mail account or token is sent as an empty string rather than stopping the
            // request.
            val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            return viewModel.repository.confirmMobileCode(mobile, countryCode, token)
        } catch (e: Exception) {
            val baseResponse1 = BaseResponse<Any>(data = null, common = CommonBean.emptyCommonBean)
            // Only ApiException carries a server code; any other exception, such as a connection
            // failure, is recorded as -1.
            baseResponse1.error_code = if (e is ApiException) e.code() else -1
            if (BaseResponse.accountError(baseResponse1.error_code)) {
                // Read before the current account is replaced below, so the push delay report
                // refers to the account being removed; defaults to 0.
                val uidFromEditor = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                val account = AccountStore.getAccount2().accountEntity
                val dao = MailDatabase.createDatabase().mailDao()
                val deleteRows = dao.deleteAccount(account.accountId)
                // Cleanup runs only when a row was actually deleted, so a repeated failure after
                // the account is already gone changes nothing further.
                if (deleteRows > 0) {
                    if (account.gameUID > 0) {
                        val accountView = dao.getAccountViewByGameUid(account.gameUID)
                        val accountCache = accountView?.mailAccountEntity
                        if (accountCache != null) {
                            // Use the removed account's secret while unregistering its push token, then restore it.
                            var secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                            AccountStore.getAccount2().mailAccountEntity?.secret = accountCache.secret
                            // Errors are swallowed so that the original secret is still restored
                            // on the next lines.
                            try {
                                MailApiProxy.instance.deletePushToken(accountCache.token)
                            } catch (e: Exception) {
                            }
                            AccountStore.getAccount2().mailAccountEntity?.secret = secret
                        }
                        // The mail account row is keyed by gameUID, so it is removed only for
                        // accounts with a positive game UID.
                        dao.deleteMailAccount(account.gameUID)
                    }
                    val realAccount = account.account
                    withContext(Dispatchers.IO) {
                        AccountDataCleaner(realAccount, dao).run()
                    }
                    var signSuccess = false
                    // The first stored mail account that has an account view becomes the active
                    // session, and the loop stops there. A failure on one candidate moves on to
                    // the next one.
                    var accountCache = dao.getAllMailAccounts()
                    if (accountCache.isNotEmpty()) {
                        for (linkAccount in accountCache) {
                            try {
                                val item = dao.getAccountViewByGameUid(linkAccount.uid)
                                if (item != null) {
                                    val od = item.accountEntity
                                    MailSessionManager.createSession(od)
                                    PreferenceStore.getInstance().put(
                                        "ACCOUNT_KEY",
                                        od.parentAccount,
                                        false
                                    )
                                    PreferenceStore.getInstance().put(
                                        "REAL_ACCOUNT_KEY",
                                        od.account,
                                        false
                                    )
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.set(item)

                                    AnalyticsProxy.instance.onProfileSignIn(od.account)
                                    // The switch event is posted on the main thread.
                                    withContext(Dispatchers.Main) {
                                        notifySwitchAccount(item)
                                    }
                                    signSuccess = true
                                    break
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    PushProxy.instance.reportDelay(App.context, uidFromEditor)
                    // Session cleanup runs when a mail account is still set after the switch
                    // attempt.
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    val ad =
                        CommonUtils.substringBeforeAt(account.account)
                    // After a successful switch the screen restarts with the new account.
                    // Otherwise it shows the removal state, and analytics are flushed first.
                    val taskIntent = if (signSuccess) {
                        TaskBottomActivity.createIntent(
                            App.context,
                            restart = true,
                            account = ad
                        )
                    } else {
                        AnalyticsProxy.instance.flush()
                        TaskBottomActivity.createIntent(
                            App.context,
                            removeAccount = true,
                            account = ad
                        )
                    }
                    ActivityUtils.startActivitySafely(taskIntent)
                }
            }
            // Returned whether or not cleanup ran, so the caller always receives the error code.
            return baseResponse1
        }
    }

    /**
     * Listeners subscribed to the "SwitchAccountEvent" channel receive the newly selected account
     * view.
     */
    private fun notifySwitchAccount(accountView: AccountView) {
        EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(accountView))
    }
}
