/*
 * Sends an invite code with a device id and a hash derived from both, and emits the server
 * response. If the call fails with an account error, it deletes the current account and any linked
 * mail account and clears its data. It then switches to the first stored mail account whose
 * session can be created and reopens TaskBottomActivity. If no account can be switched to,
 * TaskBottomActivity is opened in remove-account mode. In every failure path the caller gets a
 * synthetic BaseResponse carrying the error code.
 */
package app.account

import app.support.ActivityUtils
import eventbus.EventBus
import retrofit2.HttpException
import androidx.lifecycle.LiveDataScope
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import app.support.getDeviceId
import app.support.md5Hex
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import app.session.SessionCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Any>.setInviteCodeFlow(
    accountViewModel: AccountViewModel,
    code: String
) {
    val flag = getDeviceId()
    var hash = ""
    try {
        // The extra character is taken from "invite" at the code's last index modulo 6; for an
        // 8-character code, 7 % 6 = 1 gives 'n'. An empty code makes the index -1, which throws,
        // and the hash stays empty.
        hash = "$code${"invite"[code.lastIndex % 6]}${flag}".md5Hex()
    } catch (e: Exception) {

    }
    return emit(withContext(Dispatchers.IO) {
        try {
            return@withContext accountViewModel.apiService.setInviteCode(
                code,
                flag,
                hash,
                AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            )
        } catch (e: Exception) {
            val baseResponse = BaseResponse(data = null, common = CommonBean.emptyCommonBean)
            // Only HttpException supplies its own error code; any other failure becomes -1.
            if (e is HttpException) {
                baseResponse.error_code = e.code()
            } else {
                baseResponse.error_code = -1
            }
            // Failures that are not account errors are returned without touching any stored
            // account.
            if (!BaseResponse.accountError(baseResponse.error_code)) {
                return@withContext baseResponse
            }
//        删除该账号
            val curAccountEntity = AccountStore
                .getAccount2()
                .mailAccountEntity
            // Captured before the deletion and the switch, because the current account changes
            // below; it is used for reportDelay afterwards.
            val parentUid = curAccountEntity?.uid ?: 0L
            val accountEntity = AccountStore
                .getAccount2()
                .accountEntity
            val mailDao = MailDatabase.createDatabase().mailDao()
            val deleteAccountById =
                mailDao.deleteAccount(accountEntity.accountId)
            // Nothing was deleted, so cleanup and switching are skipped.
            if (deleteAccountById <= 0) {
                return@withContext baseResponse
            }
            // A positive gameUID marks a linked mail account, which is also removed.
            if (accountEntity.gameUID > 0) {
                val uAccount = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                val tMailAccountEntity = uAccount?.mailAccountEntity
                if (uAccount != null && tMailAccountEntity != null) {
                    //协同
                    val maSecret = AccountStore
                        .getAccount2().mailAccountEntity?.secret ?: ""
                    // The current account's secret is swapped for the linked account's secret only
                    // for the deletePushToken call. Errors from that call are ignored.
                    AccountStore
                        .getAccount2().mailAccountEntity
                        ?.secret = tMailAccountEntity
                        .secret
                    try {
                        MailApiProxy.instance.deletePushToken(
                            tMailAccountEntity
                                .token
                        )
                    } catch (e: Exception) {

                    }
                    // Restores the secret saved in maSecret.
                    AccountStore
                        .getAccount2().mailAccountEntity
                        ?.secret = maSecret
                }
                //删除关联的账号
                mailDao.deleteMailAccount(accountEntity.gameUID)
            }

            // 更新
            withContext(Dispatchers.IO) {
                AccountDataCleaner(accountEntity.account, mailDao).run()
            }
            // Each stored mail account is tried in order until a session is created. An exception
            // moves on to the next account, and accounts without an account view are skipped.
            var switchSuccess = false
            val allMailAccounts = mailDao.getAllMailAccounts()
            for (item in allMailAccounts) {
                try {
                    val accountView = mailDao
                        .getAccountViewByGameUid(item.uid) ?: continue
                    val entity = accountView.accountEntity
                    MailSessionManager.createSession(entity)
//                把当前账号所有信息pushToken token存下来
                    PreferenceStore.getInstance().put(
                        "ACCOUNT_KEY",
                        entity.parentAccount,
                        false
                    )
                    PreferenceStore.getInstance().put(
                        "REAL_ACCOUNT_KEY",
                        entity.account,
                        false
                    )
                    PushProxy.instance.reportDuration(App.context, 0)
                    AccountStore.account = accountView
//                统计
                    AnalyticsProxy.instance.onProfileSignIn(entity.account)
                    // The switch event is posted on the main dispatcher, while the rest of the
                    // loop runs on IO.
                    withContext(Dispatchers.Main) {
                        EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java)
                            .post(SwitchAccountEvent(accountView))
                    }
                    switchSuccess = true
                    break
                } catch (e: Exception) {
                    continue
                }
            }

            PushProxy.instance.reportDelay(App.context, parentUid)
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }

            val substringBeforeAt =
                CommonUtils.substringBeforeAt(accountEntity.account)

            // A successful switch restarts the activity for the new account. Otherwise analytics
            // are flushed and the activity is opened with removeAccount set.
            if (switchSuccess) {
                ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(
                    App.context,
                    restart = true,
                    account = substringBeforeAt
                ))
            } else {
                AnalyticsProxy.instance.flush()
                ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(
                    App.context,
                    removeAccount = true,
                    account = substringBeforeAt
                ))
            }
            // Even after a successful cleanup and switch, the caller still receives the error
            // response.
            return@withContext baseResponse
        }
    })
}
