/*
 * Fetches the list of newly signed-in users and emits the result into a LiveData scope; for an
 * account-error response it also tears down the current account locally. The teardown deletes the
 * account row, tries to delete the push token of any bound mail account, removes that mail account
 * and clears the account's data. It then switches to the first remaining mail account that has an
 * account view and opens TaskBottomActivity. All of this runs on Dispatchers.IO; only the
 * account-switch event is posted on Main.
 */
package app.mail.niefantuan

import app.mail.AccountStore
import app.mail.MailSessionManager
import analytics.AnalyticsProxy
import analytics.PushProxy
import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.account.AccountDataCleaner
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.NieFanTuanNewFriendBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import app.flow.CommonUtils
import app.event.SwitchAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore

class NewFriendLiveDataBlock(private val viewModel: NieFanTuanViewModel) {
    /**
     * Extension on LiveDataScope so emit is reachable; each call emits exactly one value, which is
     * the fetched or fallback response, even after a teardown.
     */
    suspend fun LiveDataScope<BaseResponse<NieFanTuanNewFriendBean>>.invokeSuspend() {
        val res = withContext(
            Dispatchers.IO
        ) {
            val response: BaseResponse<NieFanTuanNewFriendBean> = try {
                val token =
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                // A repository response leaves the withContext block here, so the account-error
                // handling below only sees the fallback response built in the catch.
                return@withContext viewModel.repository.delegate.getNewSigninUser(token)
            } catch (e: Exception) {
                val base = BaseResponse<NieFanTuanNewFriendBean>(message = null, common = CommonBean.emptyCommonBean)
                // ApiException keeps its server code; any other exception becomes -1, which
                // accountError then judges like any other code.
                base.error_code = if (e is ApiException) e.code() else -1
                base
            }
            // Everything below runs only when accountError is true for this code; otherwise the
            // response is returned untouched.
            if (!BaseResponse.accountError(response.error_code)) return@withContext response

            val uid: Long = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val gameAccountEntity = AccountStore.getAccount2()
                .accountEntity
            val mailDao =
                MailDatabase.createDatabase().mailDao()
            val cCount: Int = mailDao.deleteAccount(gameAccountEntity.accountId)
            // If no row was deleted, for example because the account was already removed, the rest
            // of the cleanup is skipped and the response is returned.
            if (cCount <= 0) return@withContext response

            // A gameUID of 0 or less means there is no bound mail account to look up or delete.
            if (gameAccountEntity.gameUID > 0) {
                val gameViewWithMail: AccountView? =
                    mailDao.getAccountViewByGameUid(gameAccountEntity.gameUID)
                val mailAccountEntity: MailAccountEntity?
                =gameViewWithMail?.mailAccountEntity
                if (gameViewWithMail != null && mailAccountEntity != null) {
                    //删除换绑定邮箱的push
                    var oldSecret = ""
                    AccountStore.getAccount2().mailAccountEntity?.secret?.let { oldSecret = it }
                    // the bound mail account's secret is used for the request, then the old one is restored
                    AccountStore.getAccount2().mailAccountEntity?.secret =
                        mailAccountEntity.secret
                    // Failures are swallowed so the old secret is always restored on the next
                    // line.
                    try {
                        MailApiProxy.instance.deletePushToken(mailAccountEntity.token)
                    } catch (e: Exception) {
                    }
                    AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                }
                mailDao.deleteMailAccount(gameAccountEntity.gameUID)
            }
            val account: String = gameAccountEntity.account
            withContext(Dispatchers.IO) { AccountDataCleaner(account, mailDao).run() }
            var bMail = false
            // The first mail account whose uid resolves to an account view becomes active; an
            // exception on one account moves on to the next.
            val mailAccounts: List<MailAccountEntity> = mailDao.getAllMailAccounts()
            if (mailAccounts.isNotEmpty()) {
                for (mailAccount in mailAccounts) {
                    try {
                        val accountView: AccountView? =
                            mailDao.getAccountViewByGameUid(mailAccount.uid)
                        if (accountView != null) {
                            val accountEntity: AccountEntity = accountView.accountEntity
                            MailSessionManager.createSession(accountEntity)
                            ///保存安卓偏好
                            PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                            PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                            PushProxy.instance.reportDuration(
                                App.context, 0L
                            )
                            ///切换账号
                            AccountStore.set(accountView)
                            AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                            // The switch event is posted on the main thread.
                            withContext(Dispatchers.Main) {
                                EventBus.get(
                                    "SwitchAccountEvent"
                                ).post(SwitchAccountEvent(accountView))
                            }
                            bMail = true
                            // Only one account is switched to, so the loop stops after the first
                            // success.
                            break

                        }
                    } catch (e: Exception) {
                    }
                }
            }
            PushProxy.instance.reportDelay(App.context, uid)
            // A session clean happens only if an active mail account is still present after the
            // switch attempt.
            if (AccountStore.getAccount2().mailAccountEntity != null) SessionCleaner.clean()

            val account_s: String = CommonUtils.substringBeforeAt(gameAccountEntity.account)
            var bTab = false
            var removeTab = true
            var requestCode = 6
            // With a switch, bTab is true and removeTab is false; without one, bTab is false,
            // removeTab is true and analytics are flushed before the activity starts.
            if (bMail) {
                bTab = true
                removeTab =
                    false
                requestCode = 10
            } else AnalyticsProxy.instance.flush()
            ActivityUtils.startActivitySafely(
                TaskBottomActivity.createIntent(
                    App.context,
                    false,
                    bTab,
                    removeTab, account_s
                )
            )
            // The original response is returned whichever branch ran, so the caller always sees
            // the server or error result.
            return@withContext response
        }
        emit(res)
    }
}
