/*
 * Cancels the signed-in account on the server and, when the call fails with an error that
 * BaseResponse.accountError accepts, removes that account locally and moves the app to another
 * one. All the work runs on the IO dispatcher inside invoke. A successful cancel call, or any
 * other error, returns the response without local changes. The local path deletes the account
 * rows, revokes the linked push token, clears account data and signs in to the first remaining
 * account that loads. It then launches TaskBottomActivity and emits the response to the LiveData
 * scope.
 */
package app.account

import analytics.AnalyticsProxy
import analytics.PushProxy
import androidx.lifecycle.LiveDataScope
import app.event.SwitchAccountEvent
import eventbus.EventBus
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

internal class DestroyAccountLiveData(
    private val viewModel: AccountViewModel,
    private val phone: String,
    private val code: String,
    private val countryCode: String
) {

    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val data = withContext(Dispatchers.IO) {
            val response: BaseResponse<*>
            try {
                val token = AccountStore.getAccount2().mailAccountEntity?.token.orEmpty()
                return@withContext viewModel.apiService.cancelAccount(phone, code, countryCode, token)
            } catch (e: Exception) {
                // An ApiException keeps its server code, while any other exception becomes -1; the
                // synthetic response has no data and an empty common bean.
                val errorCode = if (e is ApiException) {
                    e.code()
                } else {
                    -1
                }
                response = BaseResponse<Any>(data = null, common = CommonBean.emptyCommonBean)
                response.error_code = errorCode
            }

            // Local cleanup continues only for codes that accountError accepts; other failures
            // return the synthetic response as is.
            if (!BaseResponse.accountError(response.error_code)) {
                return@withContext response
            }

            // Read before any switch so the push report below refers to the account being removed;
            // it is 0 when no mail account is loaded.
            val currentSwitchAccountUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

            val accountView = AccountStore.getAccount2().accountEntity
            val database = MailDatabase.createDatabase()
            // A delete count of zero means no row matched, so nothing further is cleaned.
            if (database.mailDao().deleteAccount(accountView.accountId) <= 0) {
                return@withContext response
            }

            if (accountView.gameUID > 0) {
                val accountView2 = database.mailDao().getAccountViewByGameUid(accountView.gameUID)
                val mailAccountEntity2 = accountView2?.mailAccountEntity
                if (accountView2 != null && mailAccountEntity2 != null) {
                    // Use the removed account's secret for this request, then restore the current one
                    val mailAccEntity = AccountStore.getAccount2().mailAccountEntity
                    val oldSecret = mailAccEntity?.secret.orEmpty()
                    AccountStore.getAccount2().mailAccountEntity?.secret = mailAccountEntity2.secret

                    // A failure here is swallowed so the secret restore below still runs.
                    try {
                        MailApiProxy.getInstance().deletePushToken(mailAccountEntity2.token)
                    } catch (ignore: Exception) {

                    }

                    AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                }

                // Removes the mail account row for the same game uid once its push token has been
                // handled.
                database.mailDao().deleteMailAccount(accountView.gameUID)
            }

            withContext(Dispatchers.IO) { AccountDataCleaner(accountView.account, database.mailDao()).run() }

            // Switch to the first remaining account that can be loaded
            val index = database.mailDao().allMailAccounts
                .firstOrNull { mailAccount ->
                    try {
                        // A mail account with no view is skipped, and an exception at any step
                        // also moves on to the next candidate.
                        val view = database.mailDao().getAccountViewByGameUid(mailAccount.uid) ?: return@firstOrNull false
                        val view2 = view.accountEntity

                        MailSessionManager.createSession(view2)
                        PreferenceStore.getInstance().put("ACCOUNT_KEY", view2.parentAccount, false)
                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", view2.account, false)
                        PushProxy.instance.reportDuration(App.context, 0L)
                        AccountStore.set(view)
                        AnalyticsProxy.instance.onProfileSignIn(view2.account)
                        // The switch event is posted on the main thread.
                        withContext(Dispatchers.Main) { EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(view)) }
                        return@firstOrNull true
                    } catch (e: Exception) {
                        return@firstOrNull false
                    }
                }

            PushProxy.instance.reportDelay(App.context, currentSwitchAccountUid)

            // Runs only if AccountStore still holds a mail account after the switch attempt.
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }

            val prefix = CommonUtils.substringBeforeAt(accountView.account)
            // A non-null index means a remaining account was switched to, so the activity restarts
            // into it; otherwise analytics are flushed and the activity opens in removed-account
            // mode.
            val intent = if (index != null) {
                TaskBottomActivity.createIntent(App.context, restart = true, account = prefix)
            } else {
                AnalyticsProxy.instance.flush()
                TaskBottomActivity.createIntent(App.context, removeAccount = true, account = prefix)
            }

            ActivityUtils.startActivitySafely(intent)
            response
        }

        // Emits only after all the IO work above has finished.
        scope.emit(data)
    }

}
