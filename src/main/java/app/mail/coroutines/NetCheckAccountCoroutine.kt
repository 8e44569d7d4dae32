/*
 * Fetches app info. When the request fails with an account error, it removes the current account
 * and moves the user to another account or out of the app. Any exception becomes an error
 * response, and errors that are not account errors return at once. For account errors, the account
 * rows, the linked push token and the account data are removed. The first remaining account that
 * has a view then becomes active, and an activity intent either restarts the task or signals the
 * removal. The same error response is returned in every case.
 */
package app.mail.coroutines

import app.account.AccountDataCleaner
import app.session.SessionCleaner
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.support.PreferenceStore
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.VersionBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

internal class NetCheckAccountCoroutine(private val viewModel: ConfigViewModel) {

    suspend fun invokeSuspend(): BaseResponse<VersionBean> {
        try {
            return viewModel.apiProxy.delegate.getAppInfo()
        } catch (e: Exception) {
            val response = BaseResponse<VersionBean>(message = null, common = CommonBean.emptyCommonBean)
            // A failure that is not an ApiException gets code -1, which still goes through the
            // accountError check.
            response.error_code = if (e is ApiException) e.code() else -1
            if (!BaseResponse.accountError(response.error_code)) {
                return response
            }
            // Read before any deletion or switch, because AccountStore may hold a different
            // account afterwards. It is 0 when there is no mail account.
            val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val entity = AccountStore.getAccount2().accountEntity
            val dao = MailDatabase.createDatabase().mailDao()
            // If no row was deleted, the cleanup stops here and returns without switching or
            // navigating.
            if (dao.deleteAccount(entity.accountId) <= 0) {
                return response
            }
            // Only an account with a positive gameUID has a linked mail account row to look up and
            // delete.
            if (entity.gameUID > 0L) {
                val view = dao.getAccountViewByGameUid(entity.gameUID)
                val mailAccount = view?.mailAccountEntity
                if (mailAccount != null) {
                    // The push token is removed with the invalid account's secret, then the current one is restored
                    val oldSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                    AccountStore.getAccount2().mailAccountEntity?.secret = mailAccount.secret
                    // A failed token deletion is ignored, so the secret is still restored and the
                    // mail account row is still deleted.
                    try {
                        MailApiProxy.instance.deletePushToken(mailAccount.token)
                    } catch (e2: Exception) {
                    }
                    AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                }
                dao.deleteMailAccount(entity.gameUID)
            }
            AccountDataCleaner(entity.account, dao).run()

            // Switch to the first remaining account that still has a view
            var switched = false
            val accounts = dao.getAllMailAccounts()
            if (!accounts.isEmpty()) {
                for (mailAccountEntity in accounts) {
                    try {
                        // Accounts without a view are skipped. An exception at any step tries the
                        // next account.
                        val view = dao.getAccountViewByGameUid(mailAccountEntity.uid) ?: continue
                        val accountEntity = view.accountEntity
                        MailSessionManager.createSession(accountEntity)
                        PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                        PushProxy.instance.reportDuration(App.context, 0L)
                        AccountStore.set(view)
                        AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                        // The event is posted on the main dispatcher. switched is set only after
                        // every step succeeds, and break keeps the first account that works.
                        withContext(Dispatchers.Main) { SwitchAccountEventCoroutine(view).invokeSuspend() }
                        switched = true
                        break
                    } catch (e1: Exception) {
                    }
                }
            }

            PushProxy.instance.reportDelay(App.context, uid)
            // SessionCleaner runs only if the store still holds a mail account entity after the
            // switch attempt.
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }
            val name = CommonUtils.substringBeforeAt(entity.account)
            // A successful switch restarts the task UI. Otherwise analytics are flushed and the UI
            // is told that the account was removed.
            val intent = if (switched) {
                TaskBottomActivity.createIntent(App.context, restart = true, account = name)
            } else {
                AnalyticsProxy.instance.flush()
                TaskBottomActivity.createIntent(App.context, removeAccount = true, account = name)
            }
            ActivityUtils.startActivitySafely(intent)
            // The caller gets the error response even when the switch succeeded.
            return response
        }
    }
}
