/*
 * Uploads a push token along with the uids of the other stored mail accounts, and if the server
 * answers with an account error, removes the current account and switches to another. The
 * extension function collects the uids on the caller's dispatcher, then runs the request and any
 * recovery on Dispatchers.IO. On an account error it deletes the account rows, tries to unregister
 * the removed account's push token and clears its data. It then makes the first stored mail
 * account that sets up without an exception current. Finally it opens TaskBottomActivity, either
 * to restart or to signal removal, and the wrapper class lets Java launch the routine.
 */
package app.mail.coroutines

import retrofit2.HttpException
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.account.AccountDataCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.support.toJson2
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfigViewModel.uploadFcmTokenRoutine(mailAccount: MailAccountEntity, token: String) {
    // 获取邮箱账号中其它的 uid
    val uids = ArrayList<Long>()
    val accountViews = mailDao.getAllAccountViews()
    for (accountView in accountViews) {
        val uid = accountView.mailAccountEntity?.uid
        // Null uids and the current account's own uid are skipped; duplicate uids are kept.
        if (uid != null && uid != mailAccount.uid) {
            uids.add(uid)
        }
    }

    // 请求服务器保存 fcm token
    withContext(Dispatchers.IO) {
        try {
            // The other uids go as a JSON list, and the current account's token falls back to an
            // empty string.
            apiProxy.delegate.setPushToken(token, toJson2(uids), AccountStore.getAccount2().mailAccountEntity?.token ?: "")
        } catch (e: Exception) {
            val baseResponse = BaseResponse<Any>(null, null, null, CommonBean.emptyCommonBean)
            // A non-HTTP failure, such as an I/O error, gets code -1, and accountError decides
            // whether recovery runs.
            baseResponse.error_code = (e as? HttpException)?.code() ?: -1

            if (BaseResponse.accountError(baseResponse.error_code)) {
                // The uid is captured before switching, for the delay report below, and is 0 when
                // there is no mail account entity.
                val preUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

                // 删除当前邮箱账号数据
                val preAccount = AccountStore.getAccount2().accountEntity
                // A fresh DAO from createDatabase is used here, shadowing the receiver's mailDao.
                val mailDao = MailDatabase.createDatabase().mailDao()
                // Recovery continues only if the delete removed at least one row.
                if (mailDao.deleteAccount(preAccount.accountId) > 0) {
                    // A non-positive gameUID means no linked mail account, so token deletion and
                    // deleteMailAccount are both skipped.
                    val accountView = if (preAccount.gameUID > 0) {
                        mailDao.getAccountViewById(preAccount.gameUID)
                    } else {
                        null
                    }
                    // 删除 fcm token
                    val viewMailAccount = accountView?.mailAccountEntity
                    if (viewMailAccount != null) {
                        // The current secret is swapped for the removed account's secret around
                        // deletePushToken and restored afterward; delete failures are ignored.
                        val secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                        AccountStore.getAccount2().mailAccountEntity?.secret = viewMailAccount.secret
                        try {
                            MailApiProxy.instance.deletePushToken(viewMailAccount.token)
                        } catch (e1: Exception) {
                            // ignored
                        }
                        AccountStore.getAccount2().mailAccountEntity?.secret = secret
                    }
                    if (preAccount.gameUID > 0) {
                        mailDao.deleteMailAccount(preAccount.gameUID)
                    }
                    withContext(Dispatchers.IO) { AccountDataCleaner(preAccount.account, mailDao).run() }

                    // 切到其它账号
                    var isAccountSwitched = false
                    // Mail accounts are tried in DAO order; one without a view, or one that
                    // throws, is skipped, and the first success ends the loop.
                    for (mailAccount0 in mailDao.getAllMailAccounts()) {
                        try {
                            val mailAccountView = mailDao.getAccountViewById(mailAccount0.uid) ?: continue

                            val accountEntity = mailAccountView.accountEntity
                            MailSessionManager.createSession(accountEntity)

                            PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                            PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)

                            PushProxy.instance.reportDuration(App.context, 0)
                            AccountStore.account = mailAccountView

                            AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                            // The switch event is posted on the main thread.
                            withContext(Dispatchers.Main) {
                                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(mailAccountView))
                            }
                            isAccountSwitched = true
                            break
                        } catch (e2: Exception) {
                            // ignored
                        }
                    }
                    PushProxy.instance.reportDelay(App.context, preUid)
                    // 清理session
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }

                    val emailAddress = preAccount.account.substringBefore("@")
                    // With a new account, the activity restarts; with none left, a sign-off is
                    // reported and the removal is flagged.
                    if (isAccountSwitched) {
                        ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, restart = true, account = emailAddress))
                    } else {
                        AnalyticsProxy.instance.onProfileSignOff()
                        ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, removeAccount = true, account = emailAddress))
                    }
                }
            }
        }
    }
}

/** The token upload as a coroutine body, for launches from Java (BuildersKt.launch). */
class UploadFcmTokenRoutine(private val viewModel: ConfigViewModel, private val mailAccount: MailAccountEntity,
                            private val token: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to the extension function; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadFcmTokenRoutine(mailAccount, token)
}
