/*
 * Checks an invite code through the account view model's API on the IO dispatcher and emits the
 * outcome to the LiveData scope. A successful response is emitted unchanged. A failure becomes an
 * empty response that carries the error code. Only when `BaseResponse.accountError` accepts that
 * code does the block go on to remove the current account locally, revoke its game account's push
 * token, and sign in to the first remaining mail account that resolves. It then opens the task
 * bottom screen with flags that depend on whether a switch happened, and the error response is
 * still what gets emitted.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException

suspend fun LiveDataScope<BaseResponse<Any?>>.checkReceiveCodeSuspend(
    accountViewModel: AccountViewModel, inviteCode: String
) {

    val resultResult =
        withContext(Dispatchers.IO) {
            val result = try {
                // A successful response leaves the withContext block at once, so all the cleanup
                // below runs only on failure.
                return@withContext accountViewModel.apiService.checkInviteCode(inviteCode) as BaseResponse<Any?>
            } catch (t: Exception) {
                val result = BaseResponse<Any?>(null, null, null, CommonBean.emptyCommonBean)
                // A failure that is not an ApiException gets code -1; for example an IOException
                // yields error_code -1, which is then checked by accountError like any other code.
                result.error_code = (t as? ApiException)?.code() ?: -1
                if (!BaseResponse.accountError(result.error_code)) return@withContext result
                result
            }

            val recoverUid =
                AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

            val oAccount =
                AccountStore.getAccount2().accountEntity

            val dao =
                MailDatabase.createDatabase().mailDao()

            val deleteCount =
                dao.deleteAccount(oAccount.accountId)

            // If the database deleted no row for the account, nothing else is changed and the
            // error response is emitted.
            if (deleteCount <= 0) return@withContext  result

            if (oAccount.gameUID > 0) {
                val gameAccount =
                    dao.getAccountViewByGameUid(oAccount.gameUID)

                val mailAccount =
                    gameAccount?.mailAccountEntity

                if (mailAccount != null) {
                    val account =
                        AccountStore.getAccount2().mailAccountEntity
                    // The current account's secret is swapped for the removed game account's
                    // secret while that account's push token is deleted, then put back; a failed
                    // deletion is ignored so the restore still happens.
                    val token: String =
                        account?.secret ?: ""
                    AccountStore.getAccount2().mailAccountEntity?.secret =
                        mailAccount.secret

                    try {
                        MailApiProxy.getInstance().deletePushToken(mailAccount.token)
                    } catch (ignored: Exception) {
                    }
                    AccountStore.getAccount2().mailAccountEntity?.secret = token
                }
                dao.deleteMailAccount(oAccount.gameUID)
            }

            val accountEntity = oAccount.account
            withContext(Dispatchers.IO) {
                AccountDataCleaner(accountEntity, dao).run()
            }

            var needCleanCache = false
            //登录下一个账号
            val allMailAccounts =
                dao.allMailAccounts
            if (allMailAccounts.isNotEmpty()) {
                // Tries the remaining mail accounts in order: a candidate whose view does not
                // resolve is skipped, an exception in the sign-in steps moves on to the next one,
                // and the break stops after the first successful switch.
                for (mailAccountEntity in allMailAccounts) {
                    try {
                        val mailAccountView =
                            dao.getAccountViewByGameUid(mailAccountEntity.uid)
                                ?: continue
                        val account = mailAccountView.accountEntity

                        // 创建会话
                        MailSessionManager.createSession(account)
                        PreferenceStore.getInstance().put(
                            "ACCOUNT_KEY",
                            account.parentAccount, false
                        )
                        PreferenceStore.getInstance().put(
                            "REAL_ACCOUNT_KEY",
                            account.account, false
                        )
                        PushProxy.instance.reportDuration(App.context, 0)


                        //切换账号
                        AccountStore.set(mailAccountView)
                        //统计
                        AnalyticsProxy.instance.onProfileSignIn(account.account)
                        //切换事件
                        withContext(Dispatchers.Main) {
                            // The switch event is posted on the main thread.
                            val switchEventBus =
                                EventBus.get("SwitchAccountEvent")
                            switchEventBus
                                .post(SwitchAccountEvent(mailAccountView))
                        }
                        needCleanCache = true
                        break
                    } catch (e: Exception) {
                    }
                }
            }
            // recoverUid was read before the deletion, so this reports the removed account's uid,
            // or 0 if it had no mail account entity.
            PushProxy.instance.reportDelay(App.context, recoverUid)
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }
            // The part of the removed account name before the "@" is passed to the next screen.
            val lastAccount = CommonUtils.substringBeforeAt(accountEntity)
            // needCleanCache is true only after another account was signed in; otherwise analytics
            // are flushed and the screen opens with the other flag combination.
            if (needCleanCache) {
                ActivityUtils.startActivitySafely(
                    TaskBottomActivity.createIntent(
                        App.context, false, true, false, lastAccount
                    )
                )
            } else {
                //统计数据保存
                AnalyticsProxy.instance.flush()
                ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, false, false, true, lastAccount))

            }

            result
        }
    emit(resultResult)

}
