/*
 * Fetches the app-start response for an account id on the IO dispatcher and emits it into a
 * LiveData scope. Any failure becomes an error response. When its code counts as an account error,
 * the current account and its mail account are deleted, their local data is cleared, and each
 * stored mail account is tried in turn until one becomes the active session, which is announced by
 * an event on the main thread. TaskBottomActivity is then opened, either to restart with the new
 * account or to report that the account was removed. The caller gets the error response either
 * way.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.AppStartBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import lorvirel.ApiException
import kotlinx.coroutines.Dispatchers

/**
 * generate app token coroutine
 */
class GetAppTokenCoroutine(private val viewModel: AccountViewModel, private val id:Int) {

    /**
     * The IO work finishes before the emit, so observers see whatever run returns, error responses
     * included.
     */
    suspend fun getAppToken(scope: LiveDataScope<BaseResponse<AppStartBean>?>){
         val response=withContext(Dispatchers.IO) {
          CheckNetCoroutine(viewModel,id).run()
        }
        scope.emit(response)
    }

    class CheckNetCoroutine(private val viewModel: AccountViewModel, private val id:Int) {

        suspend fun run(): BaseResponse<AppStartBean>? {
            return try {
                // The token is read from the currently stored mail account and falls back to an
                // empty string when none is held.
                val request = viewModel.apiService.startApp(
                    id,
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                )
                request
            } catch (e: Exception) {
                val response = BaseResponse<AppStartBean>(common = CommonBean.emptyCommonBean)
                // Codes from ApiException are kept as they are; any other exception is recorded as
                // -1.
                response.error_code = if (e is ApiException) e.code() else -1
                //account error
                if (BaseResponse.accountError(response.error_code)) {
                    // Captured before the store is switched, so the later reportDelay call gets
                    // the uid of the removed account.
                    val oldUid =
                        if (AccountStore.getAccount2().mailAccountEntity == null) 0L else AccountStore.getAccount2().mailAccountEntity!!.uid
                    val oldAccount = AccountStore.getAccount2().accountEntity
                    val dao = MailDatabase.createDatabase().mailDao()
                    // Cleanup and switching happen only when the delete removed at least one row;
                    // otherwise the error response is returned with nothing else changed.
                    if (dao.deleteAccount(oldAccount.accountId) > 0) {
                        if (oldAccount.gameUID > 0) {
                            val accountViewToDelete =
                                dao.getAccountViewByGameUid(oldAccount.gameUID)
                            val accountToDelete =
                                accountViewToDelete?.mailAccountEntity
                            if (accountViewToDelete != null && accountToDelete != null) {//重置邮箱对应的secret
                                // The held mail account's secret is temporarily replaced by the
                                // deleted account's secret so that the push-token deletion runs
                                // with it, then restored; a failed deletion is ignored so cleanup
                                // continues.
                                var tempSecret = ""
                                AccountStore.getAccount2().mailAccountEntity?.secret?.let {
                                    tempSecret = it
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    accountToDelete.secret
                                try {
                                    MailApiProxy.getInstance()
                                        .deletePushToken(accountToDelete.token)
                                } catch (e: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = tempSecret
                            }
                            dao.deleteMailAccount(oldAccount.gameUID)
                        }
                        withContext(Dispatchers.IO) { AccountDataCleaner(oldAccount.account, dao).run() }
                        // Set after the first successful switch. Because return@forEach only ends
                        // the current lambda call, this flag makes the remaining iterations do
                        // nothing.
                        var lastAccountValid = false
                        dao.getAllMailAccounts().forEach {
                            //已切换到可用账号后跳过其余账号
                            if (lastAccountValid) return@forEach
                            // An exception while switching to one candidate is swallowed so the
                            // next stored account is tried.
                            try {
                                dao.getAccountViewByGameUid(it.uid)?.let { lastAccount ->
                                    val lastMailAccount = lastAccount.accountEntity

                                    // A session is created and both preference keys are written
                                    // before the account store is updated and the switch event is
                                    // posted.
                                    MailSessionManager.createSession(lastMailAccount)
                                    PreferenceStore.getInstance()
                                        .put(
                                            "ACCOUNT_KEY",
                                            lastMailAccount.parentAccount,
                                            false
                                        )
                                    PreferenceStore.getInstance()
                                        .put(
                                            "REAL_ACCOUNT_KEY",
                                            lastMailAccount.account,
                                            false
                                        )
                                    //切换账号时上报一次时长
                                    PushProxy.instance.reportDuration(App.context, 0)

                                    AccountStore.set(lastAccount)
                                    analytics.AnalyticsProxy.instance.onProfileSignIn(
                                        lastMailAccount.account
                                    )
                                    // The switch event is posted on the main dispatcher.
                                    withContext(Dispatchers.Main) {
                                        CheckNetCoroutine.HasNextAccountCoroutine(lastAccount).run()
                                    }
                                    lastAccountValid = true
                                    return@forEach
                                }
                            } catch (e: Exception) {
                            }

                        }

                        PushProxy.instance.reportDelay(App.context, oldUid)

                        //清除本地的Session
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }

                        // The account name passed to the activity is derived from the removed
                        // account, not from the one switched to.
                        val maskAccount = CommonUtils.substringBeforeAt(oldAccount.account)

                        // With a usable account the activity restarts; otherwise analytics are
                        // flushed and the activity is told the account was removed.
                        val taskIntent = if (lastAccountValid) {//有可用的游戏邮箱账号
                            TaskBottomActivity.createIntent(
                                App.context,
                                restart = true,
                                account = maskAccount
                            )
                        } else {
                            analytics.AnalyticsProxy.instance.flush()//Flush Analytics
                            TaskBottomActivity.createIntent(
                                App.context,
                                removeAccount = true,
                                account = maskAccount
                            )
                        }

                        ActivityUtils.startActivitySafely(taskIntent)
                    }
                }
                // Every exception path returns this response, which carries only the error code
                // and an empty common bean.
                response
            }
        }

        //推出通知，并带有目标邮箱账号参数
        class HasNextAccountCoroutine(private val accountView: AccountView) {
            /**
             * Posts a SwitchAccountEvent carrying the chosen account view on the
             * "SwitchAccountEvent" channel.
             */
            suspend fun run() {

                EventBus.get("SwitchAccountEvent").post(
                    SwitchAccountEvent(
                        accountView
                    )
                )

            }
        }
    }
}
