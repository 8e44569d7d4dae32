/*
 * Verifies a safe-login code and emits the outcome of a login data check to a LiveData scope. run
 * makes the network call, passes its response with the account and DAO to CheckLoginDataTask, then
 * emits that task's result. If verification throws, CheckNetCoroutine builds an error response.
 * When the error code passes BaseResponse.accountError, it also removes the current account
 * locally, deletes that account's push token, clears its data, switches to the first remaining
 * account that has an account view, and opens TaskBottomActivity. AccountStore.account is shared
 * state: it is read at the start of that path and may be replaced partway through.
 */
package app.account

import app.flow.CommonUtils
import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import accountui.CheckLoginDataTask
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
import lorvirel.ApiException

class SafeLoginVerifyCodeCoroutine(
    private val viewModel: AccountViewModel,
    private val account: String,
    private val safeToken: String,
    private val code: String
) {

    suspend fun run(context: LiveDataScope<Any?>) {
        val dao = viewModel.mailDao
        // The two IO steps run in order, and the emit happens only after both finish, so the check
        // task always sees a response, either real or built from an error.
        val response = withContext(Dispatchers.IO) {
            CheckNetCoroutine(viewModel, safeToken, code).run()
        }
        val result = withContext(Dispatchers.IO) {
            CheckLoginDataTask(response, account, dao).run()
        }
        context.emit(result)
    }

    class CheckNetCoroutine(
        private val viewModel: AccountViewModel,
        private val safeToken: String,
        private val code: String
    ) {

        suspend fun run(): BaseResponse<Any?> {
            try {
                val safeResult = viewModel.apiService.delegate.verifySafeCode(safeToken, code)
                return safeResult as BaseResponse<Any?>
            } catch (e: Exception) {
                // Any exception that is not an ApiException gets the code -1, and that code is
                // then run through accountError like any other.
                val errorCode = if (e is ApiException) e.code() else -1
                val errorResponse = BaseResponse<Any?>(
                    common = CommonBean.emptyCommonBean
                )
                errorResponse.error_code = errorCode

                if (BaseResponse.accountError(errorResponse.error_code)) {
                    // The uid is captured now because AccountStore.account can be replaced below,
                    // and reportDelay must receive the uid of the account being removed.
                    val currentUid = AccountStore.account.mailAccountEntity?.uid ?: 0L
                    val accountInfo = AccountStore.account.accountEntity
                    val mailDatabase = MailDatabase.createDatabase()
                    val dao = mailDatabase.mailDao()
                    val result = dao.deleteAccount(accountInfo.accountId)

                    // If deleteAccount removed no rows, the method returns the error response
                    // without any cleanup, switch or navigation.
                    if (result <= 0) {
                        return errorResponse
                    }

                    if (accountInfo.gameUID > 0) {
                        val preAccount = dao.getAccountViewByGameUid(accountInfo.gameUID)
                        val entity = preAccount?.mailAccountEntity
                        // The push-token call is made under the removed account's secret. A failed
                        // call is swallowed, so the current secret is always restored afterwards.
                        if (entity != null) {
                            // Use the removed account's secret while deleting its push token, then restore the current one
                            val secret = AccountStore.account.mailAccountEntity?.secret ?: ""
                            AccountStore.account.mailAccountEntity?.secret = entity.secret
                            try {
                                MailApiProxy.instance.deletePushToken(entity.token)
                            } catch (ex: Exception) {
                            }
                            AccountStore.account.mailAccountEntity?.secret = secret
                        }
                        dao.deleteMailAccount(accountInfo.gameUID)
                    }

                    // AccountDataCleaner is given the removed account's name and runs on the IO
                    // dispatcher before the remaining accounts are scanned.
                    withContext(Dispatchers.IO) {
                        AccountDataCleaner(accountInfo.account, dao).run()
                    }

                    var isNeedSwitch = false
                    // Each mail account's uid is looked up as a game uid. The first one that
                    // returns a view becomes the current account. An exception in that step skips
                    // to the next account.
                    val allAccounts = dao.getAllMailAccounts()
                    if (allAccounts.isNotEmpty()) {
                        val iterator = allAccounts.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            val nextAccount = iterator.next()
                            try {
                                val nextAccountView = dao.getAccountViewByGameUid(nextAccount.uid)
                                if (nextAccountView != null) {
                                    val nextAccountEntity = nextAccountView.accountEntity

                                    MailSessionManager.createSession(nextAccountEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    // The store is replaced before SwitchAccountEvent is posted,
                                    // so listeners read the new account from the store.
                                    AccountStore.account = nextAccountView
                                    AnalyticsProxy.instance.onProfileSignIn(nextAccountEntity.account)
                                    // The switch event is posted on the Main dispatcher.
                                    withContext(Dispatchers.Main) {
                                        SwitchAccountCoroutine(nextAccountView).run()
                                    }

                                    isNeedSwitch = true
                                    break
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }

                    PushProxy.instance.reportDelay(App.context, currentUid)

                    // This reads the store after any switch. After a switch it checks the new
                    // account; otherwise it checks the removed one.
                    if (AccountStore.account.mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }

                    val safeAccount = CommonUtils.substringBeforeAt(accountInfo.account)

                    // Example: if a second account was found, the intent restarts with it; if not,
                    // sign-off is reported and the intent carries removeAccount. Both intents
                    // receive the account name cut before its @.
                    val intent = if (isNeedSwitch) {
                        TaskBottomActivity.createIntent(
                                App.context,
                                restart = true,
                                account = safeAccount
                        )
                    } else {
                        AnalyticsProxy.instance.onProfileSignOff()
                        TaskBottomActivity.createIntent(
                                App.context,
                                removeAccount = true,
                                account = safeAccount
                        )
                    }
                    ActivityUtils.startActivitySafely(intent)
                    //跳转到页面
                }

                // Account-error handling still returns the error response, so CheckLoginDataTask
                // receives it.
                return errorResponse
            }
        }

        /**
         * Posts a SwitchAccountEvent for the given view on the "SwitchAccountEvent" channel.
         */
        class SwitchAccountCoroutine(private val accountView: AccountView) {
            suspend fun run() {
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
            }
        }
    }
}
