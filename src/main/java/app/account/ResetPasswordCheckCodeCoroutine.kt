/*
 * Sends a mobile-code password reset request on the IO dispatcher and emits the outcome into a
 * LiveData scope. If the request fails with an error code that BaseResponse.accountError accepts,
 * the current account is deleted from the local mail database. The code then tries to switch to
 * another stored mail account and starts TaskBottomActivity either to restart under that account
 * or to show that the account was removed. The outer class only moves between threads and emits,
 * the inner class does the request and the cleanup, and the innermost class posts the switch
 * event. Account state is shared through AccountStore, PreferenceStore and the mail DAO.
 */
package app.account

import app.flow.CommonUtils
import retrofit2.HttpException
import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.session.SessionCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetPasswordCheckCodeCoroutine(
    private val viewModel: AccountViewModel,
    private val address: String,
    private val countryCode: String,
    private val mobile: String,
    private val code: String
) {
    /**
     * Emits exactly one value, which is either the server's response or an error response built in
     * checkNet.
     */
    suspend fun run(scope: LiveDataScope<BaseResponse<*>>) {
        val result = withContext(Dispatchers.IO) {
            CheckNetAccountCoroutine(
                viewModel,
                address,
                countryCode,
                mobile,
                code
            ).checkNet()
        }
        scope.emit(result)
    }

    private class CheckNetAccountCoroutine (
        private val viewModel: AccountViewModel,
        private val address: String,
        private val countryCode: String,
        private val mobile: String,
        private val code: String
    ) {
        /**
         * On success the server body is returned unchanged. On any exception a response with null
         * data and the empty common bean is built instead.
         */
        suspend fun checkNet(): BaseResponse<*> {
            try {
                return viewModel.apiService.delegate.resetPasswordByMobile(
                    address,
                    countryCode,
                    mobile,
                    code
                )
            } catch (e: Exception) {
                val response = BaseResponse<Any>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                )
                // HTTP failures keep their status code, while any other exception, such as an I/O
                // or parsing failure, becomes -1.
                response.error_code = if (e is HttpException) e.code() else -1
                // Errors that are not account errors return at once and leave local data
                // untouched.
                if (!BaseResponse.accountError(response.error_code)) {
                    return response
                }

                // Read before deletion and switching, because AccountStore.set later replaces the
                // current account; reportDelay needs the uid of the account being removed.
                val mailUid =
                    AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                val userinfo = AccountStore.getAccount2().accountEntity
                val accountDao = MailDatabase.createDatabase().mailDao()
                // Cleanup, switching and the activity launch run only if the DAO reports at least
                // one deleted row.
                val deleteSuccess =
                    accountDao.deleteAccount(userinfo.accountId) > 0
                if (deleteSuccess) {
                    userinfo.apply {
                        if (gameUID > 0) {
                            accountDao.getAccountViewByGameUid(gameUID)?.let {
                                if (it.mailAccountEntity != null) {
                                    // The push token is removed with the deleted account's secret, then the current one is restored
                                    val mailToken =
                                        AccountStore.getAccount2().mailAccountEntity?.secret
                                            .orEmpty()
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        it.mailAccountEntity!!.secret
                                    // A failure to delete the push token is ignored, so the
                                    // current secret is still restored below.
                                    try {
                                        MailApiProxy.instance.deletePushToken(it.mailAccountEntity!!.token)
                                    } catch (e: Exception) {
                                    }
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        mailToken
                                }
                            }
                            // The mail account row is deleted only when gameUID is positive,
                            // whether or not a matching view was found.
                            accountDao.deleteMailAccount(gameUID)
                        }
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(account, accountDao).run()
                        }
                    }

                    var mSwitchSuccess = false
                    // The first stored account whose view exists and whose switch steps finish
                    // without throwing becomes active. A missing view or an exception moves the
                    // loop on to the next account.
                    val accounts = accountDao.getAllMailAccounts()
                    if (accounts.isNotEmpty()) {
                        for (mailAccount in accounts) {
                            try {
                                val view = accountDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                                view.run {
                                    MailSessionManager
                                        .createSession(accountEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0)
                                    AccountStore.set(this)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                    // The switch event is posted on the Main dispatcher, while the
                                    // steps before it run on the caller's dispatcher.
                                    withContext(Dispatchers.Main) {
                                        SwitchAccountEventCoroutine(this@run).run()
                                    }
                                }
                                mSwitchSuccess = true
                                break
                            } catch (e: Exception) {
                                // Try the next account
                            }
                        }
                    }
                    PushProxy.instance.reportDelay(App.context, mailUid)
                    // Runs SessionCleaner.clean only if AccountStore still holds a mail account
                    // entity after the switch attempt.
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    val accountName = CommonUtils.substringBeforeAt(userinfo.account)
                    // A successful switch asks the activity to restart, and otherwise the sign-off
                    // is reported and the activity is told the account was removed; both pass the
                    // deleted account's name.
                    val intent = if (mSwitchSuccess) {
                        TaskBottomActivity.createIntent(
                            App.context,
                            restart = true,
                            account = accountName
                        )
                    } else {
                        AnalyticsProxy.instance.onProfileSignOff()
                        TaskBottomActivity.createIntent(
                            App.context,
                            removeAccount = true,
                            account = accountName
                        )
                    }
                    ActivityUtils.startActivitySafely(intent)
                }
                // The error response is returned after cleanup too, so the caller still sees the
                // failure code.
                return response
            }
        }

        private class SwitchAccountEventCoroutine(
            private val accountView: AccountView
        ) {
            /**
             * Posts on the bus channel named "SwitchAccountEvent", carrying the newly selected
             * account view.
             */
            suspend fun run() {
                EventBus.get("SwitchAccountEvent").post(
                    SwitchAccountEvent(accountView)
                )
            }
        }
    }
}
