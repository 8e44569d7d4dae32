/*
 * Sends an icon, icon colour and nickname change to the mail API off the main thread and emits the
 * server's response to a LiveData scope, refreshing the view model's account info when the change
 * succeeds. The private CheckNetSwitchCoroutine makes the call and turns any exception into an
 * error response. When that error is an account error, it deletes the current account locally,
 * tears down its linked mail account and data, and tries to switch to the first remaining mail
 * account that resolves to an account view. AccountStore's current account is shared state that
 * this path both reads and replaces, so values from the old account are captured before the
 * switch. It ends by starting TaskBottomActivity, either to restart on the switched account or to
 * handle the removed one.
 */
package app.account

import app.flow.CommonUtils
import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.event.SwitchAccountEvent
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
import com.game.mail.net.response.UserIconBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

internal class SetUserIconNicknameCoroutine(
    private val viewModel: AccountViewModel,
    private val icon: String,
    private val iconColor: String,
    private val nickname: String
) {
    /**
     * Emits exactly one response per call: exceptions from the API call come back as a response
     * carrying an error code rather than being thrown.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<BaseResponse<UserIconBean>>) {
        val baseResponse = withContext(Dispatchers.IO) {
            CheckNetSwitchCoroutine(
                viewModel,
                icon,
                iconColor,
                nickname
            )()
        }
        val userIconBean = baseResponse.data
        // Needs both the success code and non-null data, so a success without a payload is still
        // emitted but leaves the account info unrefreshed.
        if (baseResponse.error_code == BaseResponse.CODE_SUCCESS && userIconBean != null) {
            viewModel.refreshAccountInfo(userIconBean.user)
        }
        liveDataScope.emit(baseResponse)
    }

    /**
     * Does the network request and, on an account error, the local account removal and switch. It
     * returns the response that invoke emits.
     */
    private class CheckNetSwitchCoroutine(
        private val viewModel: AccountViewModel,
        private val icon: String,
        private val iconColor: String,
        private val nickname: String
    ) {
        suspend operator fun invoke(): BaseResponse<UserIconBean> {
            try {
                val apiService = viewModel.apiService
                // Keeps the last six characters, so "#FF33AA" becomes "FF33AA". A colour shorter
                // than that, such as the empty one of an uploaded image, is sent whole.
                val substring = iconColor.takeLast(6)
                // A missing mail account entity sends an empty token instead of failing.
                val umail = AccountStore.getAccount2().mailAccountEntity
                return apiService.setUserIconAndNickname(
                    icon,
                    substring,
                    nickname,
                    umail?.token ?: ""
                )
            } catch (e: Exception) {
                val baseResponse2 = BaseResponse<UserIconBean>(
                    data = null,
                    common = CommonBean.emptyCommonBean
                )
                // Only ApiException carries a server code; any other exception, such as a
                // connection failure, is recorded as -1.
                baseResponse2.error_code = if (e is ApiException) e.code() else -1
                if (BaseResponse.accountError(baseResponse2.error_code)) {
                    val umail2 = AccountStore.getAccount2().mailAccountEntity
                    // The uid and account entity are read now because AccountStore.set further
                    // down replaces the current account, and reportDelay still needs the old uid.
                    val longValue = umail2?.uid ?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    // All cleanup is gated on the delete removing at least one row; otherwise the
                    // error response is returned with no other side effects.
                    if (mailDao.deleteAccount(accountEntity.accountId) > 0) {
                        // A positive gameUID marks an account with a linked mail account that must
                        // be removed as well.
                        if (accountEntity.gameUID > 0) {
                            val accountViewByGameUid =
                                mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccountEntity = accountViewByGameUid?.mailAccountEntity
                            if (accountViewByGameUid != null && mailAccountEntity != null) {
                                // Call with the linked mail account's secret, then restore the current one.
                                val umail3 = AccountStore.getAccount2().mailAccountEntity
                                val secret = umail3?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    mailAccountEntity.secret
                                // A failed push-token deletion is swallowed so the secret is still
                                // restored and the cleanup continues.
                                try {
                                    MailApiProxy.instance
                                        .deletePushToken(mailAccountEntity.token)
                                } catch (e2: Exception) {
                                }
                                val umail4 = AccountStore.getAccount2().mailAccountEntity
                                if (umail4 != null) {
                                    umail4.secret =
                                        secret
                                }
                            }
                            // Runs even when no account view was found, so the mail account row is
                            // removed either way.
                            mailDao.deleteMailAccount(accountEntity.gameUID)
                        }
                        // AccountDataCleaner runs on the IO dispatcher.
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(accountEntity.account, mailDao).run()
                        }
                        // Picks the first mail account whose uid resolves to an account view; an
                        // exception for one account skips it and the loop tries the next.
                        val allMailAccounts = mailDao.allMailAccounts
                        var z = false
                        if (allMailAccounts.isNotEmpty()) {
                            for (accountEntity2 in allMailAccounts) {
                                try {
                                    val accountViewByGameUid2 =
                                        mailDao.getAccountViewByGameUid(accountEntity2.uid)
                                    if (accountViewByGameUid2 != null) {
                                        val accountEntity3 = accountViewByGameUid2.accountEntity
                                        // Switch order: create the session, store both account
                                        // keys, report a zero duration, set the current account
                                        // and then announce it.
                                        MailSessionManager.createSession(accountEntity3)
                                        PreferenceStore.getInstance().put(
                                            "ACCOUNT_KEY",
                                            accountEntity3.parentAccount,
                                            false
                                        )
                                        PreferenceStore.getInstance().put(
                                            "REAL_ACCOUNT_KEY",
                                            accountEntity3.account,
                                            false
                                        )
                                        PushProxy.instance.reportDuration(
                                            App.context,
                                            0L
                                        )
                                        AccountStore.set(accountViewByGameUid2)
                                        AnalyticsProxy.instance.onProfileSignIn(accountEntity3.account)
                                        // The switch event is posted from the main dispatcher.
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEventCoroutine(
                                                accountViewByGameUid2
                                            )()
                                        }
                                        // Records that a switch happened so the restart branch is
                                        // chosen below.
                                        z = true
                                        break
                                    }
                                } catch (e3: Exception) {
                                }
                            }
                        }
                        // Reports the removed account's uid, captured before any switch, or 0 if
                        // it had no mail account entity.
                        PushProxy.instance.reportDelay(App.context, longValue)
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val substringBefore = CommonUtils.substringBeforeAt(accountEntity.account)
                        // With a switch the activity restarts for the new account; with none,
                        // analytics are flushed first and the activity is told the account was
                        // removed. Both receive the removed account's name passed through
                        // substringBeforeAt.
                        if (z) {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(
                                    App.context,
                                    restart = true,
                                    account = substringBefore
                                )
                            )
                        } else {
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(
                                    App.context,
                                    removeAccount = true,
                                    account = substringBefore
                                )
                            )
                        }
                    }
                }
                // Returned from every failure, whether or not the account cleanup ran.
                return baseResponse2
            }
        }

        /**
         * Wraps the given account view in a SwitchAccountEvent and posts it on the bus channel
         * named "SwitchAccountEvent".
         */
        class SwitchAccountEventCoroutine(private val accountView: AccountView) {
            suspend operator fun invoke() {
                EventBus.get("SwitchAccountEvent").post(
                    SwitchAccountEvent(
                        accountView
                    )
                )
            }
        }
    }
}
