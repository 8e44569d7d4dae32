/*
 * Calls checkMobileForReset with the given address through the view model's API service and emits
 * the result into a LiveData scope. When that call throws, it builds an error response instead. If
 * the error code counts as an account error, it first removes the current account locally. It then
 * tries to switch to another stored mail account and opens TaskBottomActivity with flags that show
 * whether the switch worked. The cleanup reads, replaces and restores shared state in
 * AccountStore, so the order of its steps matters.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import eventbus.EventBus
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import lorvirel.ApiException
import app.session.SessionCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckMobileLiveData(private val viewModel: AccountViewModel, private val address: String) {

    /**
     * Runs the check on the IO dispatcher and then emits exactly one value per call, either the
     * service's response or the error response built in checkNetAccountSwitch.
     */
    suspend fun LiveDataScope<BaseResponse<*>>.emitMobileCheck() {
        val response = withContext(Dispatchers.IO) {
            checkNetAccountSwitch(viewModel, address)
        }
        emit(response)
    }

    /**
     * 校验手机号；帐号失效时删除当前帐号并切换到其他缓存帐号
     */

    private suspend fun checkNetAccountSwitch(viewModel: AccountViewModel, address:String): BaseResponse<*> {
        try {
            return viewModel.apiService.delegate.checkMobileForReset(address)

        } catch (e: Exception) {
            val response = BaseResponse<Any>(null, null, null, CommonBean.emptyCommonBean)
            // Non-ApiException failures are recorded with error code -1; only the code decides
            // whether account cleanup runs.
            val errorCode = if (e is ApiException) e.code() else -1
            response.error_code = errorCode
            if (BaseResponse.accountError(errorCode)) {
                // These values are read before the switch loop, which replaces
                // AccountStore.getAccount2().
                val mailAccountBefore = AccountStore.getAccount2().mailAccountEntity
                val uidBefore = mailAccountBefore?.uid ?: 0
                val currentAccount = AccountStore.getAccount2().accountEntity
                val db = MailDatabase.createDatabase()
                val daoBefore = db.mailDao()
                // If no account row was deleted, cleanup stops here and the error response is
                // returned without switching accounts or starting an activity.
                if (daoBefore.deleteAccount(currentAccount.accountId) <= 0)
                    return response


                if (currentAccount.gameUID > 0) {
                    val accountView = daoBefore.getAccountViewByGameUid(currentAccount.gameUID)
                    val switchMailAccount = accountView?.mailAccountEntity
                    val switchAccount = accountView
                    switchAccount?.apply {
                        if (switchMailAccount != null) {
                            // The secret on the stored mail account is swapped for the linked mail
                            // account's secret only around deletePushToken, then put back; a
                            // failing token delete is ignored.
                            val oldSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                            AccountStore.getAccount2().mailAccountEntity?.secret = switchMailAccount.secret
                            try {
                                MailApiProxy.getInstance().deletePushToken(switchMailAccount.token)
                            } catch (e: Exception) {
                            }
                            AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                        }
                    }
                    daoBefore.deleteMailAccount(currentAccount.gameUID)
                }
                // Runs after the account row and its linked mail account are deleted, so the
                // account's remaining data is removed before a replacement is searched for.
                withContext(Dispatchers.IO) { AccountDataCleaner(currentAccount.account, daoBefore).run() }

                //切换缓存帐号
                var switchSuccess = false
                // The first stored mail account whose view loads and whose session, preference
                // writes and store update all succeed is adopted. A missing view or any exception
                // moves on to the next entry, and an empty list leaves switchSuccess false.
                val mailAccounts = daoBefore.getAllMailAccounts()
                if (mailAccounts.isNotEmpty()) {
                    for (mailAccount in mailAccounts) {
                        try {
                            val account = daoBefore.getAccountViewByGameUid(mailAccount.uid) ?: continue
                            MailSessionManager.createSession(account.accountEntity)
                            PreferenceStore.getInstance().put("ACCOUNT_KEY", account.accountEntity.parentAccount, false)
                            PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.accountEntity.account, false)
                            PushProxy.instance.reportDuration(App.context, 0)
                            AccountStore.set(account)
                            //上报登录
                            AnalyticsProxy.instance.onProfileSignIn(account.accountEntity.account)
                            // The switch event is posted on the Main dispatcher, after
                            // AccountStore already holds the new account.
                            withContext(Dispatchers.Main) {
                                EventBus.get("SwitchAccountEvent").post(
                                    SwitchAccountEvent(
                                        account
                                    )
                                )
                            }
                            switchSuccess = true
                            break
                        } catch (e: Exception) {
                        }
                    }
                }
                // uidBefore is 0 when the removed account had no mail account entity.
                PushProxy.instance.reportDelay(App.context, uidBefore)

                // Cleans sessions only when AccountStore now holds a mail account entity, which
                // after a switch is the adopted one.
                if (AccountStore.getAccount2().mailAccountEntity != null) {
                    SessionCleaner.clean()
                }

                val account = CommonUtils.substringBeforeAt(currentAccount.account)
                var context = App.context

                // The two intents differ only in the second and third flags: true/false after a
                // successful switch and false/true when none could be adopted. In that second
                // case, analytics are flushed first.
                if (switchSuccess) {
                    context = App.context
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(
                            context,
                            false,
                            true,
                            false,
                            account
                        )
                    )
                } else {
                    AnalyticsProxy.instance.flush()
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(
                            context,
                            false,
                            false,
                            true,
                            account
                        )
                    )
                }
            }
            // Returned after any cleanup too, so callers always receive the error response with
            // error_code set.
            return response
        }
    }

}
