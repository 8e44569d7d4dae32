/*
 * Asks the server to begin sign-in with the current mail account's token and emits the reply into
 * the LiveData scope. On any exception it builds a response with null data and the error code. If
 * BaseResponse treats that code as an account error, it deletes the current account locally,
 * removes its push token and stored data, and tries to switch to the first usable remaining mail
 * account. It then opens TaskBottomActivity with flags saying whether that switch worked.
 */
package app.mail.niefantuan

import app.account.AccountDataCleaner
import eventbus.EventBus
import app.support.ActivityUtils
import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import lorvirel.ApiException
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BeginSignInFlow(private val viewModel: NieFanTuanViewModel) {

    suspend operator fun invoke(scope: LiveDataScope<BaseResponse<Any?>?>) {
        // Everything, including the database work in the catch block, runs on the IO dispatcher;
        // only the final emit happens back in the caller's context.
        val response = withContext(Dispatchers.IO) {
            try {
                viewModel.repository.delegate.beginSignin(
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                ) as BaseResponse<Any?>
            } catch (e: Exception) {
                val beginData = BaseResponse<Any?>(data = null, common = CommonBean.emptyCommonBean)
                // ApiException supplies its own code; any other exception is recorded as -1.
                beginData.error_code = if (e is ApiException) e.code() else -1
                // When the code is not an account error, no cleanup happens and the error response
                // is returned as is.
                if (BaseResponse.accountError(beginData.error_code)) {
                    // uid and account are captured before the loop below can replace
                    // AccountStore.account; uid falls back to 0.
                    val curUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0
                    val curAccount = AccountStore.getAccount2().accountEntity
                    val dao = MailDatabase.createDatabase().mailDao()
                    // All later cleanup, switching and navigation depends on deleteAccount
                    // reporting at least one removed row.
                    if (dao.deleteAccount(curAccount.accountId) > 0) {
                        var isLogged = false
                        // A gameUID of 0 or less skips the push-token removal and the mail account
                        // deletion.
                        if (curAccount.gameUID > 0) {
                            dao.getAccountViewByGameUid(curAccount.gameUID)?.let {
                                if (it.mailAccountEntity != null) {
                                    // Use the stored account's secret for this request, then restore the current one
                                    val curToken =
                                        AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        it.mailAccountEntity!!.secret
                                    // A failed push-token deletion is swallowed, so the secret is
                                    // still restored below and cleanup continues.
                                    try {
                                        MailApiProxy.instance
                                            .deletePushToken(it.mailAccountEntity!!.token)
                                    } catch (_: Exception) {
                                    }
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        curToken
                                }
                            }
                            // Deleted only after the lookup above, which needs this row to find
                            // the token.
                            dao.deleteMailAccount(curAccount.gameUID)
                        }
                        AccountDataCleaner(curAccount.account, dao).run()
                        // Accounts are tried in DAO order, and the first one whose steps all
                        // succeed becomes current. An exception moves on to the next account, but
                        // any steps that already ran are kept.
                        for (it in dao.getAllMailAccounts()) {
                            try {
                                val account = dao.getAccountViewByGameUid(it.uid) ?: continue
                                val accountEntity = account.accountEntity
                                MailSessionManager.createSession(accountEntity)
                                PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                PushProxy.instance.reportDuration(App.context, 0)
                                AccountStore.account = account
                                AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                // The switch event is posted on the Main dispatcher.
                                withContext(Dispatchers.Main) {
                                    EventBus.get("SwitchAccountEvent").post(
                                        SwitchAccountEvent(account)
                                    )
                                }
                                isLogged = true
                                break
                            } catch (_: Exception) {
                            }
                        }
                        PushProxy.instance.reportDelay(
                            App.context,
                            curUid
                        )
                        // Runs whenever the store still holds a mail account entity, whether that
                        // is the switched-in account or the old one.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val account = CommonUtils.substringBeforeAt(curAccount.account)
                        // Analytics are flushed only when no other account was signed in.
                        if (!isLogged) {
                            AnalyticsProxy.instance.flush()
                        }
                        // isLogged and its negation are passed so the activity knows whether a
                        // switch happened.
                        ActivityUtils.startActivitySafely(
                            TaskBottomActivity.createIntent(
                                App.context,
                                false, isLogged, !isLogged,
                                account
                            )
                        )
                    }
                }
                // Returned for every exception, whether or not cleanup ran.
                beginData
            }
        }
        scope.emit(response)
    }

}
