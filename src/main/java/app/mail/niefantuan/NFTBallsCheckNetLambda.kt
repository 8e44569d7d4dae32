/*
 * Fetches the rice-balls value for the current mail account. When the call fails with an error
 * that BaseResponse.accountError flags, the path removes that account and moves the app to another
 * one. It deletes the account rows from Room, deregisters the push token, clears cached data, then
 * tries the remaining mail accounts until one becomes the current session. It ends by opening
 * TaskBottomActivity to restart or to report the removal. Every step reads or swaps AccountStore's
 * current account, so the order of steps matters.
 */
package app.mail.niefantuan

import app.mail.MailSessionManager
import kotlinx.coroutines.withContext
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.account.AccountDataCleaner
import app.flow.CommonUtils
import app.mail.AccountStore
import app.session.SessionCleaner
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException

class NFTBallsCheckNetLambda(private val viewModel: NieFanTuanViewModel) {

    /**
     * On success the server response is returned as is. On any exception an empty response
     * carrying the error code is returned, sometimes after the account teardown below.
     */
    suspend fun check(): BaseResponse<*> {
        try {
            val stoken = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            return viewModel.repository.delegate.getRiceBalls(stoken)
        } catch (e1: Exception) {
            val result = BaseResponse<Any>(data = null, common = CommonBean.emptyCommonBean)
            // Exceptions other than ApiException are given code -1.
            result.error_code = if (e1 is ApiException) e1.code() else -1
            // Errors that are not account errors return at once, with no account changes.
            if (!BaseResponse.accountError(result.error_code)) {
                return result
            }
            var oldSecret = ""
            // Read before any switch, so the delay report at the end still targets the removed
            // account's uid.
            val oldUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val roleAccount = AccountStore.getAccount2().accountEntity
            val mailDao = MailDatabase.createDatabase().mailDao()
            // Cleanup runs only if the delete removed at least one row. Zero rows falls through to
            // the plain error response.
            if (mailDao.deleteAccount(roleAccount.accountId) > 0) {
                //用被删除账号的secret注销其推送token
                if (roleAccount.gameUID > 0) {
                    val updateData = mailDao.getAccountViewByGameUid(roleAccount.gameUID)
                    val updateAccount = updateData?.mailAccountEntity
                    if (updateData != null && updateAccount != null) {
                        // The current secret is saved and replaced with the stored account's
                        // secret only around deletePushToken, then restored. Any failure of that
                        // call is swallowed, so the restore always runs.
                        AccountStore.getAccount2().mailAccountEntity?.secret?.let {
                            oldSecret = it
                        }
                        AccountStore.getAccount2().mailAccountEntity?.secret =
                            updateAccount.secret
                        try {
                            MailApiProxy.instance.deletePushToken(updateAccount.token)
                        } catch (_: java.lang.Exception) {
                        }
                        //恢复原来的secret
                        AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                    }
                    // This runs whenever gameUID is positive, even if no stored view was found
                    // above.
                    mailDao.deleteMailAccount(roleAccount.gameUID)
                }

                //清空当前账号缓存数据
                withContext(Dispatchers.IO) { AccountDataCleaner(roleAccount.account, mailDao).run() }

                //更新下一份账号
                var alreadySwitchAccount = false
                // Accounts are tried in list order. The first one whose view loads and whose whole
                // switch sequence completes without throwing becomes current, and the loop stops
                // there.
                val allMailAccounts = mailDao.getAllMailAccounts()
                if (allMailAccounts.isNotEmpty()) {
                    for (account in allMailAccounts) {
                        try {
                            val acountView =
                                mailDao.getAccountViewByGameUid(account.uid) ?: continue
                            val accountEntity = acountView.accountEntity
                            MailSessionManager.createSession(accountEntity)
                            PreferenceStore.getInstance().put(
                                "ACCOUNT_KEY",
                                accountEntity.parentAccount,
                                false
                            )
                            PreferenceStore.getInstance().put(
                                "REAL_ACCOUNT_KEY",
                                accountEntity.account,
                                false
                            )
                            PushProxy.instance
                                .reportDuration(App.context, 0)
                            AccountStore.set(acountView)
                            AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                            // The switch event is posted on the main thread.
                            withContext(Dispatchers.Main) {
                                SwitchAccountEventLambda(acountView).post()
                            }
                            // Set only after every step of the switch has succeeded. An exception
                            // on any step moves on to the next account.
                            alreadySwitchAccount = true
                            break
                        } catch (_: Exception) {
                        }
                    }
                }

                PushProxy.instance.reportDelay(App.context, oldUid)
                // SessionCleaner runs only while AccountStore still holds a mail entity.
                if (AccountStore.getAccount2().mailAccountEntity != null) {
                    SessionCleaner.clean()
                }
                val title = CommonUtils.substringBeforeAt(roleAccount.account)
                // After a switch, the activity restarts on the new account. With no account left
                // to switch to, analytics are flushed and the activity opens in removed-account
                // mode.
                val intent = if (alreadySwitchAccount) {
                    TaskBottomActivity.createIntent(
                        App.context,
                        restart = true,
                        account = title
                    )
                } else {
                    AnalyticsProxy.instance.flush()
                    TaskBottomActivity.createIntent(
                        App.context,
                        removeAccount = true,
                        account = title
                    )
                }
                ActivityUtils.startActivitySafely(intent)
            }
            // The same error response is returned whether or not an account was removed.
            return result
        }
    }
}
