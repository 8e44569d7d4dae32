/*
 * Fetches a resource token for the current mail account on the IO dispatcher and passes the
 * response to a LiveData emitter. On failure it builds an error response that carries the
 * ApiException code, or -1 for any other exception. When that code counts as an account error, it
 * deletes the current account and its linked game mail account, revokes that game account's push
 * token and clears the account's data. It then switches to the first remaining account that has an
 * account view and opens TaskBottomActivity, either restarting or signalling the removal. The
 * error response is returned once this work finishes.
 */
package app.account

import android.content.Intent
import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

class ResourceTokenFlow(private val viewModel: AccountViewModel) {
    
    /**
     * Runs checkNet off the main thread, then emits the result from the caller's LiveData scope.
     */
    suspend fun emitResourceToken(emitter: LiveDataScope<BaseResponse<*>>) {
        val result = withContext(Dispatchers.IO) {
            checkNet()
        }
        emitter.emit(result)
    }
    
    private suspend fun checkNet(): BaseResponse<*> {
        try {
            // With no mail account entity, the request is sent with an empty token.
            val response = viewModel.apiService.delegate.getResourceToken(
                AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            )
            return response
        } catch (e: Exception) {
            val baseResponse = BaseResponse<CommonBean>(message = null, data = CommonBean.emptyCommonBean)
            // Non-API failures such as I/O errors get -1, and that code goes through accountError
            // like any other.
            baseResponse.error_code = if (e is ApiException) e.code() else -1
            
            if (BaseResponse.accountError(baseResponse.error_code)) {
                // The uid is read before any account switch, so reportDelay later refers to the
                // removed account rather than the new one.
                val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                val accountEntity = AccountStore.getAccount2().accountEntity
                val dao = MailDatabase.createDatabase().mailDao()
                
                // Cleanup runs only if the delete removed at least one row; otherwise the error
                // response is returned untouched.
                if (dao.deleteAccount(accountEntity.accountId) > 0) {
                    if (accountEntity.gameUID > 0) {
                        val accountView = dao.getAccountViewByGameUid(accountEntity.gameUID)
                        accountView?.mailAccountEntity?.let { mailAccount ->
                            // Use the game account's secret for the push token request, then restore the current one
                            val backupSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                            AccountStore.getAccount2().mailAccountEntity?.secret = mailAccount.secret
                            // A failed push-token deletion is swallowed so that the secret is
                            // still restored on the next line.
                            try {
                                MailApiProxy.instance.deletePushToken(mailAccount.token)
                            } catch (ignored: Exception) {
                            }
                            AccountStore.getAccount2().mailAccountEntity?.secret = backupSecret
                        }
                        // The game account's mail row is deleted whether or not a view was found
                        // for it.
                        dao.deleteMailAccount(accountEntity.gameUID)
                    }
                    
                    val accountName = accountEntity.account
                    withContext(Dispatchers.IO) { AccountDataCleaner(accountName, dao).run() }
                    
                    val allAccounts = dao.getAllMailAccounts()
                    var hasValidSession = false
                    
                    if (allAccounts.isNotEmpty()) {
                        // Candidates are tried in DAO order, and the first one with a view becomes
                        // the active account. A candidate that throws is skipped, and the break
                        // stops after a single switch.
                        for (account in allAccounts) {
                            try {
                                val accountView2 = dao.getAccountViewByGameUid(account.uid)
                                if (accountView2 != null) {
                                    val accountEntity2 = accountView2.accountEntity
                                    MailSessionManager.createSession(accountEntity2)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity2.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity2.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.set(accountView2)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity2.account)
                                    // The switch event is posted on the main thread, while the
                                    // rest of the work stays in the current coroutine context.
                                    withContext(Dispatchers.Main) {
                                        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView2))
                                    }
                                    hasValidSession = true
                                    break
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                    
                    PushProxy.instance.reportDelay(App.context, uid)
                    
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    
                    val accountDisplay = CommonUtils.substringBeforeAt(accountEntity.account)
                    
                    // If no other account took over, the profile is signed off and the intent
                    // carries removeAccount instead of restart.
                    val intent: Intent = if (hasValidSession) {
                        TaskBottomActivity.createIntent(
                            App.context,
                            restart = true,
                            account = accountDisplay
                        )
                    } else {
                        AnalyticsProxy.instance.onProfileSignOff()
                        TaskBottomActivity.createIntent(
                            App.context,
                            removeAccount = true,
                            account = accountDisplay
                        )
                    }
                    ActivityUtils.startActivitySafely(intent)
                }
            }
            
            // The caller receives this error response even after a successful account switch.
            return baseResponse
        }
    }
}
