/*
 * Requests a password reset code and, if the call fails with an error BaseResponse.accountError
 * accepts, removes the current account locally. Removal deletes its rows, drops the linked mail
 * account's push token and wipes stored mail on the IO dispatcher. It then tries each stored mail
 * account until one opens a session, makes it current and posts a switch event. Finally it reopens
 * TaskBottomActivity, either restarting or in account-removed mode.
 */
package app.account

import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.ResultBean
import com.game.mail.room.MailDatabase
import app.mail.AccountStore
import app.mail.MailSessionManager
import lorvirel.ApiException
import app.session.SessionCleaner
import app.mail.api.MailApiProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.support.ActivityUtils
import app.support.PreferenceStore

class CheckMobileCoroutine(private val viewModel: AccountViewModel,
    private val address: String,
    private val countryCode: String,
    private val mobile: String
) {

    /**
     * A successful response is returned unchanged; the cleanup below runs only when the call
     * throws, and the result then carries just the derived error code.
     */
    suspend fun run(): BaseResponse<ResultBean> {
        var checkBean: BaseResponse<ResultBean>
        try {
            val response = viewModel.apiService.delegate.sendPasswordResetCode(address, countryCode, mobile)
            return response
        } catch (e: Exception) {
            checkBean = BaseResponse(common = CommonBean.emptyCommonBean)
            // An ApiException supplies its own code; any other exception is recorded as -1.
            val errorCode = when (e) {
                is ApiException -> e.code()
                else -> -1
            }
            checkBean.error_code = errorCode
        }
        if (BaseResponse.accountError(checkBean.error_code)) {
            // Read before anything is deleted so the delay report at the end names the removed
            // account; 0 when it has no mail account.
            var oldAccountUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val accountEntity = AccountStore.getAccount2().accountEntity
            val mailDao = MailDatabase.createDatabase().mailDao()
            val deleteResult = mailDao.deleteAccount(accountEntity.accountId)
            // If no row was deleted, nothing is cleaned or switched and the error response is
            // returned as it is.
            if (deleteResult > 0) {
                //删除一个账号
                if (accountEntity.gameUID > 0L) {
                    val lastAccountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                    val lastMail = lastAccountView?.mailAccountEntity
                    if (lastAccountView != null && lastMail != null) {
                        //临时换成上一个账号的密码去删除它的token，之后恢复当前密码
                        val curSecret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                        AccountStore.getAccount2().mailAccountEntity?.secret = lastMail.secret
                        // The old secret is restored below even if this throws, because the
                        // exception is caught and dropped.
                        try {
                            MailApiProxy.instance.deletePushToken(lastMail.token)
                        } catch (e: Exception) {

                        }

                        AccountStore.getAccount2().mailAccountEntity?.secret = curSecret
                    }
                    //删除本地邮箱账号
                    mailDao.deleteMailAccount(accountEntity.gameUID)
                }
                //尝试删除本地邮件数据
                withContext(Dispatchers.IO) {
                    AccountDataCleaner(accountEntity.account, mailDao).run()
                }
                //切换到其它账号
                var switchSuccess = false
                val mailAccounts = mailDao.getAllMailAccounts()
                // Uses the first stored mail account whose view exists and whose session,
                // preferences and current-account update all succeed; any exception moves on to
                // the next.
                for (mailAccount in mailAccounts) {
                    try {
                        val accountView = mailDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                        val accountEntityA = accountView.accountEntity
                        MailSessionManager.createSession(accountEntityA)
                        PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntityA.parentAccount, false)
                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntityA.account, false)

                        PushProxy.instance.reportDuration(App.context, 0L)
                        AccountStore.account=accountView
                        AnalyticsProxy.instance.onProfileSignIn(accountEntityA.account)
                        // The switch event is posted from the main thread.
                        withContext(Dispatchers.Main) {
                            HasNextAccountSwitchEvent(accountView).post()
                        }
                        switchSuccess = true
                        break
                    } catch (e: Exception) {
                        //如果活跃邮箱账号没找到
                    }
                }
                PushProxy.instance.reportDelay(App.context, oldAccountUid)
                // Session cleanup runs only when the current account has a mail account entity.
                if (AccountStore.getAccount2().mailAccountEntity != null) {
                    SessionCleaner.clean()
                }

                val accountName = accountEntity.account.substringBefore('@')
                if (switchSuccess) {
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(App.context, restart = true, account = accountName)
                    )
                } else {
                    // With no account to switch to, analytics are flushed before opening the
                    // activity in its removal mode.
                    AnalyticsProxy.instance.flush()
                    ActivityUtils.startActivitySafely(
                        TaskBottomActivity.createIntent(App.context, removeAccount = true, account = accountName)
                    )
                }
            }
        }
        return checkBean
    }
}
