/*
 * Sends a registration check to `viewModel.apiService.verifyGoogleRegister` and emits the server's
 * response into a `LiveDataScope`. `invoke(scope)` runs `NetCheckCoroutine` on the IO dispatcher
 * and emits whatever response it returns. `NetCheckCoroutine` turns an exception from the request
 * into a `BaseResponse` with null data and an error code, so the scope receives a response either
 * way. When that code is an account error, it deletes the current account locally, removes its
 * push token and data, switches to the next usable stored mail account, and opens
 * `TaskBottomActivity` with flags that tell whether a switch took place.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.event.SwitchAccountEvent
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
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

/**
 * Holds the request values unchanged and passes them on to `NetCheckCoroutine`; a null value is
 * later sent as an empty string.
 */
class GooglePayVerifyCoroutine(
    private val viewModel: AccountViewModel,
    private val mailAddress: String?,
    private val password: String?,
    private val receipt: String?,
    private val productId: String?,
    private val tradeNo: String?
) {
    class NetCheckCoroutine(
        private val viewModel: AccountViewModel,
        private val mailAddress: String?,
        private val password: String?,
        private val receipt: String?,
        private val productId: String?,
        private val tradeNo: String?
    ) {
        /**
         * Carries the account view chosen as the new current account; its `invoke` is called from
         * the Main context inside the switching loop.
         */
        class HasNextAccountCoroutine(private val accountView: AccountView) {
            suspend fun invoke() {
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
            }
        }

        suspend fun invoke(): BaseResponse<Any> {
            // Fallback code used when the exception is not an `ApiException`, so any other failure
            // returns a response whose `error_code` is -1.
            var errorCode = -1
            try {
                val response = (
                    viewModel.apiService.verifyGoogleRegister(
                    mailAddress.orEmpty(),
                    password.orEmpty(),
                    receipt.orEmpty(),
                    productId.orEmpty(),
                    tradeNo.orEmpty(),
                    6,
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                )
                    )
                return response as BaseResponse<Any>
            } catch (e: Exception) {
                return BaseResponse<Any>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                ).also {
                    it.error_code = if (e is ApiException) e.code() else errorCode
                    // Only codes that `BaseResponse.accountError` accepts lead to cleanup; any
                    // other code just returns the built response.
                    if (BaseResponse.accountError(it.error_code)) {
                        var deleted = false
                        // Read before the store is switched, so the delay report further down uses
                        // the deleted account's uid, or 0 when there is no mail account.
                        val gameUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                        val accountEntity = AccountStore.getAccount2().accountEntity
                        MailDatabase.createDatabase().mailDao().apply {
                            // Everything below runs only when a row was actually deleted; a count
                            // of 0 skips the token removal, the switch and the activity launch.
                            if (deleteAccount(accountEntity.accountId) > 0) {
                                if (accountEntity.gameUID > 0) {
                                    getAccountViewByGameUid(accountEntity.gameUID)?.apply {
                                        if (mailAccountEntity != null) {
                                            // the push token is removed with the deleted account's secret, then the current one is restored
                                            val lastSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                            AccountStore.getAccount2().mailAccountEntity?.secret =
                                                mailAccountEntity!!.secret
                                            // A failed push-token deletion is swallowed, so the
                                            // secret is still restored on the next step and the
                                            // local deletion goes on.
                                            try {
                                                MailApiProxy.getInstance()
                                                    .deletePushToken(mailAccountEntity!!.token)
                                            } catch (ignore: Exception) {
                                            }
                                            AccountStore.getAccount2().mailAccountEntity?.secret = lastSecret
                                        }
                                    }
                                    // Runs after the lookup above, which needs this row to find
                                    // the token.
                                    deleteMailAccount(accountEntity.gameUID)
                                }
                                // Data cleanup receives the deleted account's name and this DAO,
                                // and runs on the IO dispatcher.
                                withContext(Dispatchers.IO) {
                                    AccountDataCleaner(accountEntity.account, this@apply).run()
                                }
                                // Tries the remaining mail accounts in the order the DAO returns
                                // them and switches to the first one whose account view exists and
                                // whose switch steps all succeed. An exception moves on to the
                                // next account and leaves in place any steps already done for the
                                // failed one.
                                for (mailAccount in getAllMailAccounts()) {
                                    try {
                                        val view = getAccountViewByGameUid(mailAccount.uid) ?: continue
                                        val nextAccount = view.accountEntity
                                        MailSessionManager.createSession(nextAccount)
                                        PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccount.parentAccount, false)
                                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccount.account, false)
                                        PushProxy.instance
                                            .reportDuration(App.context, 0L)
                                        AccountStore.set(view)
                                        AnalyticsProxy.instance.onProfileSignIn(nextAccount.account)
                                        // The switch event is posted from the Main dispatcher.
                                        withContext(Dispatchers.Main) {
                                            HasNextAccountCoroutine(view).invoke()
                                        }
                                        // Here `deleted` records that a switch succeeded, not the
                                        // deletion itself, which already happened above.
                                        deleted = true
                                        break
                                    } catch (ignore: Exception) {
                                    }
                                }
                                PushProxy.instance.reportDelay(App.context, gameUid)
                                // Session cleanup runs only while the store still holds a mail
                                // account entity after the switching loop.
                                if (AccountStore.getAccount2().mailAccountEntity != null) {
                                    SessionCleaner.clean()
                                }

                                // After a switch the flags are (false, true, false). With no
                                // account left, analytics is flushed and the flags are (false,
                                // false, true). Both cases pass `CommonUtils.substringBeforeAt` of
                                // the deleted account's name.
                                val intent = if (deleted) {
                                    TaskBottomActivity.createIntent(
                                        App.context,
                                        false,
                                        true,
                                        false,
                                        CommonUtils.substringBeforeAt(accountEntity.account)
                                    )
                                } else {
                                    AnalyticsProxy.instance.flush()
                                    TaskBottomActivity.createIntent(
                                        App.context,
                                        false,
                                        false,
                                        true,
                                        CommonUtils.substringBeforeAt(accountEntity.account)
                                    )
                                }
                                // The activity is launched in both cases, whether or not a switch
                                // happened.
                                ActivityUtils.startActivitySafely(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call emits exactly one value on the scope: the network check's response, computed on
     * the IO dispatcher.
     */
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(
            withContext(Dispatchers.IO) {
                NetCheckCoroutine(viewModel, mailAddress, password, receipt, productId, tradeNo).invoke()
            }
        )
    }
}
