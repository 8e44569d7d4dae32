/*
 * Fetches invite-code details off the main thread and emits the response into a LiveData scope. If
 * the request fails with a code that BaseResponse.accountError accepts, it also tears down the
 * current account. The teardown deletes the account row, unregisters the linked mail account's
 * push token and runs AccountDataCleaner. It then makes the first remaining mail account whose
 * view loads the current one, and opens TaskBottomActivity to restart or to report the removal. On
 * success the server response is returned as is; on failure a synthetic response carrying the
 * error code is returned.
 */
package app.account

import kotlinx.coroutines.withContext
import android.content.Intent
import androidx.lifecycle.LiveDataScope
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
import com.game.mail.net.response.InviteCodeDetailBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException
import eventbus.EventBus
import app.event.SwitchAccountEvent

class InviteCodeDetailFlow(private val viewModel: AccountViewModel, private val inviteCode: String) {

    suspend fun emitDetail(scope: LiveDataScope<BaseResponse<InviteCodeDetailBean>>) {
        // The network call and all database work run on the IO dispatcher, and emit happens only
        // after that block returns.
        scope.emit(withContext(Dispatchers.IO) {
            InviteCodeDetailCheckNet(viewModel, inviteCode).execute()
        })
    }

    private class InviteCodeDetailCheckNet(
        private val viewModel: AccountViewModel,
        private val inviteCode: String
    ) {
        suspend fun execute(): BaseResponse<InviteCodeDetailBean> {
            val baseResponse: BaseResponse<InviteCodeDetailBean>
            try {
                // Success returns early, so the account-error handling below only ever sees failed
                // requests.
                return viewModel.apiService.delegate.getInviteCodeDetail(inviteCode)
            } catch (e: Exception) {
                baseResponse = BaseResponse(common = CommonBean.emptyCommonBean)
                // An ApiException supplies its own code, while any other exception maps to -1, and
                // accountError decides from that value.
                baseResponse.error_code = if (e is ApiException) e.code() else -1
            }
            if (BaseResponse.accountError(baseResponse.error_code)) {
                // Captured before AccountStore.account can be replaced below, because reportDelay
                // later needs the removed account's uid; it is 0L when there is no mail account
                // entity.
                val uid = AccountStore.account.mailAccountEntity?.uid ?: 0L
                val accountEntity = AccountStore.account.accountEntity
                val mailDao = MailDatabase.createDatabase().mailDao()
                val deleteResult = mailDao.deleteAccount(accountEntity.accountId)
                // If no row was deleted, no teardown happens and only the error response is
                // returned.
                if (deleteResult > 0) {
                    var isSuccess = false
                    if (accountEntity.gameUID > 0) {
                        val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                        val mailAccountEntity = accountView?.mailAccountEntity
                        if (accountView != null && mailAccountEntity != null) {
                            // Use the removed account's secret while unregistering its push token.
                            val secrets =
                                AccountStore.account.mailAccountEntity?.secret ?: ""
                            AccountStore.account.mailAccountEntity?.secret =
                                mailAccountEntity.secret
                            // A failed token deletion is swallowed so that the original secret is
                            // always restored afterwards.
                            try {
                                MailApiProxy.instance.deletePushToken(mailAccountEntity.token)
                            } catch (e: Exception) {
                            }
                            AccountStore.account.mailAccountEntity?.secret = secrets
                        }
                        // This runs whenever gameUID is positive, even when no account view or
                        // mail entity was found.
                        mailDao.deleteMailAccount(accountEntity.gameUID)
                    }
                    withContext(Dispatchers.IO) {
                        AccountDataCleaner(accountEntity.account, mailDao).run()
                    }
                    // Candidates are tried in DAO order. One with no view is skipped, and any
                    // exception moves on to the next, so isSuccess is set only after the switch
                    // event is posted.
                    for (nextMailAccount in mailDao.getAllMailAccounts()) {
                        try {
                            val nextAccountView =
                                mailDao.getAccountViewByGameUid(nextMailAccount.uid)
                                    ?: continue
                            val nextAccountEntity = nextAccountView.accountEntity
                            MailSessionManager.createSession(nextAccountEntity)
                            PreferenceStore.getInstance().put(
                                "ACCOUNT_KEY",
                                nextAccountEntity.parentAccount,
                                false
                            )
                            PreferenceStore.getInstance().put(
                                "REAL_ACCOUNT_KEY",
                                nextAccountEntity.account,
                                false
                            )
                            PushProxy.instance.reportDuration(App.context, 0L)
                            // The session and both preference keys are written before the store is
                            // switched, and the analytics sign-in uses the new account.
                            AccountStore.account = nextAccountView
                            AnalyticsProxy.instance.onProfileSignIn(nextAccountEntity.account)
                            withContext(Dispatchers.Main) {
                                SwitchAccountEventPost(nextAccountView).post()
                            }
                            isSuccess = true
                            break
                        } catch (e: Exception) {

                        }
                    }
                    PushProxy.instance.reportDelay(App.context, uid)
                    // This checks whichever view is current at this point: the switched-to account
                    // on success, otherwise the removed one still held.
                    if (AccountStore.account.mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    val accountName = CommonUtils.substringBeforeAt(accountEntity.account)
                    val intent: Intent
                    val context = App.context
                    // With a successful switch the activity restarts for the new account; with
                    // none, analytics are flushed first and removeAccount is flagged instead.
                    if (isSuccess) {
                        intent = TaskBottomActivity.createIntent(
                            context,
                            restart = true,
                            account = accountName
                        )
                    } else {
                        AnalyticsProxy.instance.flush()
                        intent = TaskBottomActivity.createIntent(
                            context,
                            removeAccount = true,
                            account = accountName
                        )
                    }
                    ActivityUtils.startActivitySafely(intent)
                }
            }
            // Every failure returns the synthetic error response, including after a full teardown
            // and account switch.
            return baseResponse
        }

        /**
         * Posts a SwitchAccountEvent for the chosen view on the "SwitchAccountEvent" bus channel;
         * it is called from the Main dispatcher.
         */
        private class SwitchAccountEventPost(private val accountView: AccountView) {
            fun post() {
                EventBus.get("SwitchAccountEvent")
                    .post(SwitchAccountEvent(accountView))
            }
        }
    }
}
