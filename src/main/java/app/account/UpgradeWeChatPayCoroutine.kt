/*
 * Requests a WeChat upgrade order off the main thread and emits the response into a LiveData
 * scope. A failed request is turned into a BaseResponse with no data and an error code instead of
 * being thrown. If that code counts as an account error, the current account is deleted along with
 * its mail account and stored data. The code then switches to the first other stored mail account
 * that loads and opens TaskBottomActivity, either restarting or reporting the removal. Shared
 * state lives in AccountStore, PreferenceStore and the Room database.
 */
package app.account

import analytics.AnalyticsProxy
import analytics.PushProxy
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import eventbus.EventBus
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.WeChatPayBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import app.session.SessionCleaner

/**
 * The constructor values are only passed through to AccountSwitchCoroutine. They are not read
 * anywhere else in this class.
 */
class UpgradeWeChatPayCoroutine(private var viewModel: AccountViewModel, var mail_address: String, var vip_id: Int, var packageName: String) {

    class AccountSwitchCoroutine(var viewModel: AccountViewModel, var mail_address: String, var vip_id: Int, var packageName: String) {
        suspend fun run(): BaseResponse<*> {
            try {
                return viewModel.apiService.createWeChatUpgradeOrder(mail_address, 6, vip_id, packageName, AccountStore.getAccount2().mailAccountEntity?.token ?: "")
            } catch (e: Exception) {
                val response = BaseResponse<WeChatPayBean>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                )
                // Any exception other than ApiException gets error code -1. That code goes through
                // the same accountError check as server codes.
                response.error_code = if (e is ApiException) e.code() else -1
                if (BaseResponse.accountError(response.error_code)) {
                    val gameUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val accountEntity1 = AccountStore.getAccount2().accountEntity
                    val record = MailDatabase.createDatabase().mailDao()
                    // Cleanup runs only if a row was really removed. A second failure after the
                    // account is already gone does nothing more.
                    if (record.deleteAccount(accountEntity1.accountId) > 0) {
                        // A gameUID of zero or less means there is no linked mail account to
                        // unregister or delete.
                        if (accountEntity1.gameUID > 0) {
                            val account = record.getAccountViewByGameUid(accountEntity1.gameUID)
                            val mailAccount = account?.mailAccountEntity
                            if (account != null && mailAccount != null) {
                                // Unregister the removed account's push token with its own secret, then restore the current one
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = mailAccount.secret
                                // A failed unregister is ignored. This lets the saved secret still
                                // be restored below and the mail account row still be deleted.
                                try {
                                    MailApiProxy.instance.deletePushToken(mailAccount.token)
                                } catch (_: Exception) {
                                    // ignore
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = secret
                            }
                            record.deleteMailAccount(accountEntity1.gameUID)
                        }

                        // Moves to the IO dispatcher whatever dispatcher the caller used, because
                        // data clearing touches storage.
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(accountEntity1.account, record).run()
                        }

                        var hasNextAccount = false
                        val accounts = record.allMailAccounts
                        if (!accounts.isNullOrEmpty()) {
                            // Accounts are tried in the order the DAO returns them. An account
                            // whose view is missing, or whose switch throws, is skipped. The first
                            // one that succeeds ends the loop.
                            for (other in accounts) {
                                try {
                                    val otherAccount = record.getAccountViewByGameUid(other.uid) ?: continue
                                    val entity = otherAccount.accountEntity
                                    MailSessionManager.createSession(entity)
                                    // The preference keys are written before AccountStore.set, so
                                    // they already name the new account when listeners react to
                                    // the switch event.
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", entity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", entity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.set(otherAccount)
                                    AnalyticsProxy.instance.onProfileSignIn(entity.account)
                                    // The switch event is posted on the main dispatcher. Receivers
                                    // therefore run on the UI thread.
                                    withContext(Dispatchers.Main) {
                                        PostSwitchEventCoroutine(otherAccount).run()
                                    }
                                    hasNextAccount = true
                                    break
                                } catch (_: Exception) {
                                    // ignore error and try next
                                }
                            }
                        }

                        PushProxy.instance.reportDelay(App.context, gameUid)
                        // SessionCleaner runs only when the store still holds a mail account
                        // entity, for example after a successful switch above.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }

                        val account = CommonUtils.substringBeforeAt(accountEntity1.account)
                        // When another account was switched in, the activity restarts. Otherwise
                        // analytics are flushed and the activity is told an account was removed.
                        val intent = if (hasNextAccount) {
                            TaskBottomActivity.Companion.createIntent(
                                context = App.context,
                                restart = true,
                                account = account
                            )
                        } else {
                            AnalyticsProxy.instance.flush()
                            TaskBottomActivity.Companion.createIntent(
                                context = App.context,
                                removeAccount = true,
                                account = account
                            )
                        }
                        ActivityUtils.startActivitySafely(intent)
                    }
                }
                // The error response is returned even after cleanup, so the caller still gets the
                // failed result.
                return response
            }
        }

        /**
         * Wraps posting SwitchAccountEvent for the given account view on the "SwitchAccountEvent"
         * bus channel.
         */
        class PostSwitchEventCoroutine(private var accountView: AccountView) {
            suspend fun run() {
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
            }

        }
    }

    /**
     * Runs the request on the IO dispatcher and emits its result, whether a real or an error
     * response, through the LiveData scope.
     */
    suspend fun run(emitter: LiveDataScope<BaseResponse<*>>) {
        emitter.emit(withContext(Dispatchers.IO) {
            AccountSwitchCoroutine(viewModel, mail_address, vip_id, packageName).run()
        })
    }
}
