/*
 * Calls the Google upgrade verification endpoint on the IO dispatcher and emits one BaseResponse
 * to the LiveData scope. A successful call emits the server response as is. A failure becomes an
 * empty response carrying the error code. When BaseResponse.accountError flags that code, the
 * current account is deleted, its push token and data are removed, and the first remaining account
 * with a view is made current. A TaskBottomActivity is then started whose flags depend on whether
 * that switch happened.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.session.SessionCleaner
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.mail.dao.MailDao
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException

suspend fun LiveDataScope<BaseResponse<*>>.googleUpgradeVerifyFlow(
    viewModel: AccountViewModel,
    mailAddress: String,
    password: String,
    receipt: String,
    productId: String,
    tradeNo: String
) {
    // The try returns the API result straight out of withContext, so the code below it runs only
    // when the call throws.
    val response: BaseResponse<*> = withContext(Dispatchers.IO) {
        val errorCode: Int
        try {
            val api: MailApiProxy = viewModel.apiService
            return@withContext api.verifyGoogleUpgrade(
                mailAddress,
                password,
                receipt,
                productId,
                tradeNo,
                6,
                AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            )
        } catch (e: Exception) {
            // An ApiException keeps its server code; any other exception, such as a network
            // failure, is reported as -1.
            errorCode = if (e is ApiException) e.code() else -1
        }
        val response: BaseResponse<*> = BaseResponse(null, null, null, CommonBean.emptyCommonBean)
        response.error_code = errorCode
        // Errors that are not account errors return the bare error response with no side effects.
        if (!BaseResponse.accountError(response.error_code)) {
            return@withContext response
        } else {
            // The uid is read before any account switch replaces what AccountStore returns, so the
            // later reportDelay still targets the removed account; it is 0 when there is no mail
            // entity.
            val mailUid: Long = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val accountEntity = AccountStore.getAccount2().accountEntity
            val dao: MailDao = MailDatabase.createDatabase().mailDao()
            val count: Int = dao.deleteAccount(accountEntity.accountId)
            // If no row was deleted, nothing else is cleaned up or switched and only the error is
            // returned.
            return@withContext if (count <= 0) {
                response
            } else {
                if (accountEntity.gameUID > 0L) {
                    val accountView: AccountView? = dao.getAccountViewByGameUid(accountEntity.gameUID)
                    val entity: MailAccountEntity? = accountView?.mailAccountEntity
                    if (accountView != null && entity != null) {
                        // temporarily use the removed account's secret for the push token removal
                        val savedSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                        AccountStore.getAccount2().mailAccountEntity?.secret = entity.secret

                        try {
                            MailApiProxy.getInstance().deletePushToken(entity.token)
                        } catch (e: Exception) {
                        }

                        // The push-token failure is swallowed above, so this restore always runs
                        // and the current entity keeps its own secret.
                        AccountStore.getAccount2().mailAccountEntity?.secret = savedSecret
                    }

                    dao.deleteMailAccount(accountEntity.gameUID)
                }

                val account = accountEntity.account
                withContext(Dispatchers.IO) { AccountDataCleaner(account, dao).run() }
                // Records whether another account became active, which picks the intent flags
                // below.
                var switched = false
                val accounts = dao.allMailAccounts
                if (!accounts.isNullOrEmpty()) {
                    val iterator = accounts.iterator()

                    // switch to the first remaining account that still has a view
                    while (iterator.hasNext()) {
                        val mailAccount = iterator.next()

                        try {
                            // Each candidate is tried in its own try block, so a failure on one
                            // account moves on to the next instead of aborting the loop.
                            val view = dao.getAccountViewByGameUid(mailAccount.uid)
                            if (view != null) {
                                val nextAccount = view.accountEntity
                                MailSessionManager.createSession(nextAccount)
                                PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccount.parentAccount, false)
                                PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccount.account, false)
                                PushProxy.instance.reportDuration(App.context, 0L)
                                AccountStore.set(view)
                                AnalyticsProxy.instance.onProfileSignIn(nextAccount.account)
                                // The switch event is posted on the main thread, while the rest of
                                // this loop runs on IO.
                                withContext(Dispatchers.Main) {
                                    EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(view))
                                }
                                switched = true
                                break
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                PushProxy.instance.reportDelay(App.context, mailUid)
                // After a successful switch this entity belongs to the new account;
                // SessionCleaner.clean runs only while some mail entity is still set.
                if (AccountStore.getAccount2().mailAccountEntity != null) {
                    SessionCleaner.clean()
                }

                val accountName = CommonUtils.substringBeforeAt(accountEntity.account)
                // A switch opens the screen with the second flag set; with no account left,
                // analytics is flushed and the third flag is set instead.
                val intent = if (switched) {
                    TaskBottomActivity.createIntent(App.context, false, true, false, accountName)
                } else {
                    AnalyticsProxy.instance.flush()
                    TaskBottomActivity.createIntent(App.context, false, false, true, accountName)
                }

                ActivityUtils.startActivitySafely(intent)
                // The error response is still emitted, so observers get the error code even after
                // the cleanup.
                response
            }
        }
    }
    emit(response)
}
