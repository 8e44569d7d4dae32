/*
 * Sends a request to turn a safe switch on or off for the current mail account. On success it
 * writes the new value to the local database and to the cached account, then hands the response to
 * a LiveData emitter. The nested flow runs the network call on the IO dispatcher and turns any
 * exception into a response carrying an error code. When that code is an account error, it removes
 * the current account's local records, clears its data, and switches to the first stored mail
 * account whose view loads. It then opens a task screen saying whether a switch happened;
 * AccountStore and PreferenceStore hold the shared state this code rewrites.
 */
package app.account

import kotlinx.coroutines.withContext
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
import lorvirel.ApiException

class SwitchSageLoginFlow(
    private val open: Boolean,
    private val viewModel: AccountViewModel
) {

    suspend operator fun invoke(emit: LiveDataScope<BaseResponse<*>>) {
        // The same 1 (on) or 0 (off) value goes to the server, the dao row and the cached entity.
        val openInt = if (open) 1 else 0
        val baseResponse = withContext(context = Dispatchers.IO) {
            CheckNetSwitchFlow(viewModel, openInt).invoke()
        }

        // Only a success code touches local state; error responses, including the one built in the
        // catch block, are still emitted so the observer sees the code.
        if (baseResponse.error_code == BaseResponse.CODE_SUCCESS) {
            // With no current mail account the uid falls back to -1.
            viewModel.mailDao.updateMailAccountSafeSwitch(
                openInt,
                AccountStore.getAccount2().mailAccountEntity?.uid ?: -1L
            )
            // Keeps the cached entity in step with the row just written, so readers of
            // AccountStore see the new value without reloading.
            AccountStore.getAccount2().mailAccountEntity?.safeSwitch = openInt
        }
        emit.emit(baseResponse)
    }

    class CheckNetSwitchFlow(
        private val viewModel: AccountViewModel,
        private val sage: Int
    ) {

        /**
         * Returns the server response as is; when setSafeSwitch throws, a data-less response
         * holding an error code is returned instead.
         */
        suspend operator fun invoke(): BaseResponse<*> {
            try {
                // A missing token is sent as an empty string.
                val response = viewModel.apiService.setSafeSwitch(
                    sage, AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                )
                return response
            } catch (e: Exception) {
                val emptyResponse = BaseResponse<Any>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                )
                // An ApiException supplies its own code; any other exception becomes -1.
                emptyResponse.error_code = if (e is ApiException) {
                    e.code()
                } else {
                    -1
                }
                // Only codes that accountError accepts lead to the removal and switch below; other
                // errors return at once.
                if (BaseResponse.accountError(emptyResponse.error_code)) {
                    // Captured before the loop replaces the stored account, because the removed
                    // account's uid is reported later.
                    val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val accountName = accountEntity.account
                    val dao = MailDatabase.createDatabase().mailDao()
                    // Cleanup goes on only if at least one row was deleted, so a repeated error
                    // for an already removed account does nothing more.
                    val r = dao.deleteAccount(accountEntity.accountId)
                    if (r > 0) {
                        // A gameUID of zero or less skips push token removal and mail account
                        // deletion.
                        if (accountEntity.gameUID > 0L) {
                            val accountView =
                                dao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccountEntity = accountView?.mailAccountEntity
                            if (accountView != null && mailAccountEntity != null) {
                                // 调用接口期间临时换用该账号的 secret，之后还原
                                val temp = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    mailAccountEntity.secret
                                // A failed token call is ignored, so the secret is restored either
                                // way and cleanup continues.
                                try {
                                    MailApiProxy.instance
                                        .deletePushToken(mailAccountEntity.token)
                                } catch (e: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = temp

                            }
                            // Deleted only after the token call, since the view lookup above needs
                            // this row.
                            dao.deleteMailAccount(accountEntity.gameUID)
                        }

                        // 切号
                        var accountMark = false
                        withContext(context = Dispatchers.IO) {
                            AccountDataCleaner(accountName, dao).run()
                        }
                        // Read after the deletions, so the removed account is not a candidate.
                        val allMailAccount = dao.getAllMailAccounts()

                        // Takes the first account whose view loads; a null view or any exception
                        // moves on to the next entry.
                        out@ for (e in allMailAccount) {
                            try {
                                val accountView = dao.getAccountViewByGameUid(e.uid)
                                if (accountView != null) {

                                    val accountEntity =
                                        accountView.accountEntity

                                    MailSessionManager.createSession(accountEntity)
                                    PreferenceStore.getInstance().put(
                                        "ACCOUNT_KEY", accountEntity.parentAccount, false
                                    )
                                    PreferenceStore.getInstance().put(
                                        "REAL_ACCOUNT_KEY", accountEntity.account, false
                                    )
                                    App.context.let {
                                        PushProxy.instance.reportDuration(
                                            it, 0
                                        )
                                    }
                                    // Set before the event is posted, so subscribers read the new
                                    // account.
                                    AccountStore.account = accountView
                                    AnalyticsProxy.instance.onProfileSignIn(
                                        accountEntity.account
                                    )
                                    withContext(Dispatchers.Main) {
                                        SwitchAccountEmitter(accountView).invoke()
                                    }
                                    accountMark = true


                                    break@out
                                }
                            } catch (e: Exception) {
                                continue
                            }
                        }

                        // Reports the removed account's uid, not the new one.
                        App.context.let { PushProxy.instance.reportDelay(it, uid) }

                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }

                        val reason =
                            CommonUtils.substringBeforeAt(accountName)
                        // When no account could be switched to, the analytics profile is signed
                        // off.
                        if (!accountMark) {
                            AnalyticsProxy.instance.onProfileSignOff()
                        }
                        // accountMark and its negation tell the screen whether a switch happened
                        // or none did.
                        ActivityUtils.startActivitySafely(
                            TaskBottomActivity.createIntent(
                                App.context,
                                false,
                                accountMark,
                                !accountMark,
                                reason
                            )
                        )

                    }
                }
                // Every failure path returns this response after any cleanup, so the caller still
                // sees the error code.
                return emptyResponse
            }
        }

        private class SwitchAccountEmitter(
            private val accountView: AccountView
        ) {
            suspend operator fun invoke() {
                // Posted under the "SwitchAccountEvent" key, which subscribers must use to receive
                // it.
                EventBus.get("SwitchAccountEvent")
                    .post(SwitchAccountEvent(accountView))
            }
        }
    }
}
