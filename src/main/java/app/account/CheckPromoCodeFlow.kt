/*
 * Redeems a promo code through the view model's API service and emits the resulting response into
 * a LiveData scope. invoke runs CheckPromoCodeNetCall.execute on the IO dispatcher and emits
 * whatever it returns. On success the server response is passed through unchanged. On failure
 * execute builds an empty response holding an error code. When that code counts as an account
 * error, it first deletes the current account locally, unregisters its push token and clears its
 * data, then switches to another stored mail account or opens the removal screen.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import lorvirel.ApiException
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import kotlinx.coroutines.Dispatchers

class CheckPromoCodeFlow(
    private val viewModel: AccountViewModel,
    private val code: String
) {
    class CheckPromoCodeNetCall(
        private val viewModel: AccountViewModel,
        private val code: String,
    ) {
        suspend fun execute(): BaseResponse<*> {
            var exception: Exception? = null
            try {
                return viewModel.apiService.usePromoCode(code, "ydd")
            } catch (e: Exception) {
                exception = e
            }
            val baseResponse =
                BaseResponse<Nothing>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                )
            // An ApiException contributes its own code; any other exception, such as a network
            // timeout, yields -1.
            baseResponse.error_code = if (exception is ApiException) exception.code() else -1
            // Errors that are not account errors return the bare error response without touching
            // any local state.
            if (!BaseResponse.Companion.accountError(baseResponse.error_code)) {
                return baseResponse
            }
            // Captured before AccountStore.account can be replaced, so the reportDelay call near
            // the end refers to the removed account's mail uid; 0 when it has none.
            val oldMailId = AccountStore.account.mailAccountEntity?.uid ?: 0L
            val account = AccountStore.account.accountEntity
            val dao = MailDatabase.Companion.createDatabase().mailDao()
            // The whole cleanup runs only when the delete removed at least one row, so a repeated
            // failure for an already deleted account skips it.
            if (dao.deleteAccount(account.accountId) > 0) {
                if (account.gameUID > 0) {
                    dao.getAccountViewByGameUid(account.gameUID)?.mailAccountEntity?.apply {
                        // The current secret is saved here and restored after the token call,
                        // including when that call throws, because its exception is caught.
                        val secret: String = AccountStore.account.mailAccountEntity?.secret ?: ""
                        //临时使用被删除账号的secret解绑推送token
                        AccountStore.account.mailAccountEntity?.let {
                            it.secret = this.secret
                        }
                        try {
                            MailApiProxy.instance.deletePushToken(this.token)
                        } catch (e: Exception) {
                            //ignore
                        }
                        AccountStore.account.mailAccountEntity?.let {
                            it.secret = secret
                        }
                    }
                    dao.deleteMailAccount(account.gameUID)
                }
                // Clears the removed account's stored data on IO before another account is chosen.
                withContext(Dispatchers.IO) {
                    AccountDataCleaner(account.account, dao).run()
                }
                // Adopts the first stored mail account whose uid resolves to an account view.
                // Lookups that return null or throw fall through to the next entry.
                var switched = false
                val list = dao.getAllMailAccounts()
                for (mailAccountEntity in list) {
                    try {
                        val resultAccount = dao.getAccountViewByGameUid(mailAccountEntity.uid)
                        if (resultAccount != null) {
                            val appAccount = resultAccount.accountEntity
                            MailSessionManager.createSession(appAccount)
                            PreferenceStore.getInstance().put(
                                "ACCOUNT_KEY",
                                appAccount.parentAccount,
                                false
                            )
                            PreferenceStore.getInstance().put(
                                "REAL_ACCOUNT_KEY",
                                appAccount.account,
                                false
                            )
                            // Session and both preference keys are written before
                            // AccountStore.account is reassigned, and the switch event is posted
                            // on the main thread.
                            PushProxy.instance.reportDuration(App.context, 0L)
                            AccountStore.account = resultAccount
                            AnalyticsProxy.instance.onProfileSignIn(appAccount.account)
                            withContext(Dispatchers.Main) {
                                EventBus.get("SwitchAccountEvent")
                                    .post(SwitchAccountEvent(resultAccount))
                            }
                            switched = true
                            break;
                        }
                    } catch (e: Exception) {
                        //ignore
                    }
                }
                PushProxy.instance.reportDelay(App.context, oldMailId)
                // Session cleanup runs only if an account with a mail entity is still current,
                // either the switched one or the original.
                if (AccountStore.account.mailAccountEntity != null) {
                    SessionCleaner.clean();
                }
                val errorMsg = CommonUtils.substringBeforeAt(account.account)
                // After a switch the task activity restarts for the new account; otherwise
                // analytics are flushed and the activity opens in account-removal mode.
                if (switched) {
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(
                            App.context, restart = true, account = errorMsg
                        )
                    )
                } else {
                    AnalyticsProxy.instance.flush()
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(
                            App.context, removeAccount = true, account = errorMsg
                        )
                    )
                }
            }
            // The same error response is returned whether or not cleanup ran.
            return baseResponse
        }
    }

    suspend operator fun invoke(scope: LiveDataScope<BaseResponse<*>>) {

        val response: BaseResponse<*> =
            withContext(Dispatchers.IO) {
                CheckPromoCodeNetCall(viewModel, code).execute()
            }

        scope.emit(response)
    }
}
