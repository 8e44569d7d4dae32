/*
 * Checks the stored mail token with the server on the IO dispatcher and emits the result to a
 * LiveData scope. A successful call's response is returned as it is; a failure yields an empty
 * response carrying the HTTP status, or -1. When that code is an account error, the current
 * account is deleted locally, its linked mail account is authorized once with its own secret and
 * then removed, and its data is cleaned. The first remaining account that loads becomes active and
 * is announced on the event bus, and a task activity is started flagged for restart or for
 * removal.
 */
package app.account

import app.flow.CommonUtils
import analytics.AnalyticsProxy
import analytics.PushProxy
import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.event.SwitchAccountEvent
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AccountAuthFlow(val viewModel: AccountViewModel) {

    /**
     * Exactly one response, success or error, is emitted after the IO work finishes.
     */
    suspend fun run(latestValue: LiveDataScope<BaseResponse<*>>) {
        withContext(Dispatchers.IO) {
            AuthCheckNetFlow(viewModel).run()
        }.let {
            latestValue.emit(it)
        }
    }

    class AuthCheckNetFlow(val viewModel: AccountViewModel) {
        suspend fun run(): BaseResponse<*> {
            // Returned only from the failure path, after its error_code has been filled in.
            val response = BaseResponse(null, null, null, CommonBean.emptyCommonBean)
            try {
                val apiService = viewModel.apiService
                val token =
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                return apiService.delegate.setUserAuthorization(token)
            } catch (e: Exception) {
                val errorCode = if (e is HttpException) e.code() else -1
                response.error_code = errorCode
                if (BaseResponse.accountError(errorCode)) {
                    val oldMailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                    // Read before any deletion, so the later delay report gets the removed
                    // account's uid; 0 when there is no mail entity.
                    val oldUid = oldMailAccountEntity?.uid ?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val dao = MailDatabase.createDatabase().mailDao()
                    // If no row was deleted, no cleanup happens and only the error response is
                    // returned.
                    if (dao.deleteAccount(accountEntity.accountId) > 0) {
                        // A gameUID of 0 or below skips the linked mail account handling.
                        if (accountEntity.gameUID > 0) {
                            val accountView = dao.getAccountViewByGameUid(accountEntity.gameUID)
                            var secret = ""
                            val mailAccountEntity = accountView?.mailAccountEntity
                            if (mailAccountEntity != null) {
                                // Authorize with the linked account's secret, then restore the current one
                                AccountStore.getAccount2().mailAccountEntity?.secret?.let { secretStr ->
                                    secret = secretStr
                                }
                                // The linked account's secret stays on the current entity only for
                                // the authorization call. It is put back on the next statement
                                // even if the call throws, because that exception is swallowed.
                                // With no current entity, nothing is written.
                                AccountStore.getAccount2().mailAccountEntity?.secret = mailAccountEntity.secret
                                try {
                                    MailApiProxy.getInstance()
                                        .setUserAuthorization(mailAccountEntity.token)
                                } catch (e: Exception) {

                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = secret
                            }
                            // The mail account row is removed even when no account view was found
                            // for it.
                            dao.deleteMailAccount(accountEntity.gameUID)
                        }
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(accountEntity.account, dao).run()
                        }
                        var success = false
                        // Switch to the first remaining account that can be loaded
                        for (account in dao.getAllMailAccounts()) {
                            try {
                                // Accounts without a view are skipped. A failure at any later step
                                // moves on to the next account without undoing the steps already
                                // done.
                                val av = dao.getAccountViewByGameUid(account.uid) ?: continue
                                MailSessionManager.createSession(av.accountEntity)
                                PreferenceStore.getInstance()
                                    .put("ACCOUNT_KEY", av.accountEntity.parentAccount, false)
                                PreferenceStore.getInstance()
                                    .put("REAL_ACCOUNT_KEY", av.accountEntity.account, false)
                                PushProxy.instance.reportDuration(App.context, 0L)
                                AccountStore.account = av
                                AnalyticsProxy.instance.onProfileSignIn(av.accountEntity.account)

                                // The switch event is posted on the main thread.
                                withContext(Dispatchers.Main) {
                                    HasNextAccountFlow(av).run()
                                }

                                success = true
                                break
                            } catch (e: Exception) {
                            }
                        }
                        // Reported with the removed account's uid whether or not a switch
                        // succeeded.
                        PushProxy.instance.reportDelay(App.context, oldUid)
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        // This shortened name is passed to the activity in both cases below.
                        val tempAccountName = CommonUtils.substringBeforeAt(accountEntity.account)
                        if (!success)
                            AnalyticsProxy.instance.flush()
                        // For example, if the second remaining account loads, the activity is
                        // started with restart=true; if none loads, it is started with
                        // removeAccount=true.
                        ActivityUtils.startActivitySafely(
                            if (success)
                                TaskBottomActivity.createIntent(App.context,
                                    restart = true,
                                    account = tempAccountName)
                            else
                                TaskBottomActivity.createIntent(App.context,
                                    removeAccount = true,
                                    account = tempAccountName))
                    }
                }

            }
            // The caller receives the error response even after a successful switch.
            return response
        }

        class HasNextAccountFlow(private val accountView: AccountView) {
            suspend fun run() {
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
            }
        }
    }

}
