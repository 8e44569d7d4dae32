/*
 * Sends a WeChat-pay registration request off the main thread and emits the response into a
 * LiveData builder. invoke runs WeChatPayAccountCheck.check on the IO dispatcher, and check either
 * returns the server's response or turns the exception into an error response. When that error
 * counts as an account error, check also removes the current account from the local database,
 * clears its push token, tries to switch to another stored account, and opens the task screen. The
 * current account in AccountStore and the mail DAO are shared state that every cleanup step reads
 * or changes.
 */
package app.account

import kotlinx.coroutines.withContext
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.flow.CommonUtils
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.session.SessionCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import androidx.lifecycle.LiveDataScope
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.WeChatPayBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException

class WeChatPayFlow(
    private val viewModel: AccountViewModel,
    private val mailAddress: String,
    private val password: String,
    private val promoCode: String,
    private val vipId: Int,
    private val validate: String,
    private val packageName: String,
    private val tradeNo: String
) {

    /**
     * Written as an extension on LiveDataScope so it can be called inside a liveData builder. The
     * request runs on IO, and emit happens back in the builder's context.
     */
    suspend fun LiveDataScope<BaseResponse<WeChatPayBean>>.invoke() {
        val result = withContext(Dispatchers.IO) {
            WeChatPayAccountCheck(viewModel, mailAddress, password, promoCode, vipId, validate, packageName, tradeNo).check()
        }
        emit(result)
    }


    /**
     * A nested class, not an inner one, so it takes its own copy of every request field rather
     * than reading them from the outer flow.
     */
    class WeChatPayAccountCheck(
        private val viewModel: AccountViewModel,
        private val mailAddress: String,
        private val password: String,
        private val promoCode: String,
        private val vipId: Int,
        private val validate: String,
        private val packageName: String,
        private val tradeNo: String
    ) {

        suspend fun check(): BaseResponse<WeChatPayBean> {
            // Holds the current account's secret while the removed account's secret is swapped in,
            // so it can be put back afterwards.
            var secret = ""
            try {
                // The third argument is 6 when the promo code is blank and 5 otherwise. The token
                // comes from the current mail account, or is empty when there is none.
                val mailAdressPwd = viewModel.apiService.registerWeChat(
                    mailAddress,
                    password,
                    if (promoCode.isBlank()) 6 else 5,
                    vipId,
                    validate,
                    packageName,
                    tradeNo,
                    promoCode,
                    "YOUR_APP_SECRET",
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                )
                return mailAdressPwd
            } catch (exception: Exception) {
                // Any failure is turned into a response here. An ApiException supplies its own
                // code, and every other exception becomes -1.
                return BaseResponse<WeChatPayBean>(common = CommonBean.emptyCommonBean).apply {
                    error_code =
                        if (exception is ApiException) exception.code() else -1
                    if (BaseResponse.accountError(error_code)) {
                        // Read before any account switch, because AccountStore.set below replaces
                        // the current account. Later, reportDelay receives the removed account's
                        // uid, or 0 when there is none.
                        val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                        // 1. 删除账号
                        val accountEntity =
                            AccountStore.getAccount2().accountEntity
                        val mailDao = MailDatabase.createDatabase().mailDao()
                        // If no row was deleted, the rest of the cleanup is skipped. The error
                        // response is still returned.
                        val row = mailDao.deleteAccount(accountEntity.accountId)
                        if (row <= 0) {
                            return@apply
                        }
                        // Linked game and mail data exists only for a positive gameUID.
                        if (accountEntity.gameUID > 0) {

                            val accountViewByDbAccountId =
                                mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccountEntity = accountViewByDbAccountId?.mailAccountEntity
                            if (accountViewByDbAccountId != null && mailAccountEntity != null) {
                                // The push token is deleted with the removed account's secret,
                                // then the current secret is restored.
                                secret =
                                    AccountStore.getAccount2().mailAccountEntity?.secret
                                        ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    mailAccountEntity.secret
                                // The failure is swallowed so that the secret restore on the next
                                // step runs even when the token delete throws.
                                try {
                                    MailApiProxy.instance.deletePushToken(
                                        mailAccountEntity.token
                                    )
                                } catch (ignore: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret =
                                    secret
                            }
                            //2. 删除关联的游戏账号数据
                            mailDao.deleteMailAccount(accountEntity.gameUID)
                        }
                        //3. 刷账号状态
                        withContext(Dispatchers.IO) {
                            // Runs on IO whatever dispatcher the caller of check is using.
                            AccountDataCleaner(accountEntity.account, mailDao).run()
                        }

                        //4. 切换到第一个账号
                        var loggedIn = false
                        // Tries the remaining mail accounts in order, and the first one that
                        // switches without throwing becomes active. For example, with accounts A
                        // and B: if A has no account view, it is skipped; if B then succeeds,
                        // loggedIn becomes true and the loop stops.
                        val mailAccountEntities = mailDao.getAllMailAccounts()
                        if (!mailAccountEntities.isEmpty()) {
                            for (mailAccount in mailAccountEntities) {
                                try {
                                    val accountView1 = mailDao.getAccountViewByGameUid(mailAccount.uid)
                                        ?: continue
                                    val accountEntity1 = accountView1.accountEntity
                                    MailSessionManager.createSession(accountEntity1)
                                    PreferenceStore.getInstance().put(
                                        "ACCOUNT_KEY",
                                        accountEntity1.parentAccount,
                                        false
                                    )
                                    PreferenceStore.getInstance().put(
                                        "REAL_ACCOUNT_KEY",
                                        accountEntity1.account,
                                        false
                                    )
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.set(accountView1)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity1.account)
                                    // The switch event is posted on the main thread.
                                    withContext(Dispatchers.Main) {
                                        EventBus.get("SwitchAccountEvent")
                                            .post(SwitchAccountEvent(accountView1))
                                    }
                                } catch (ignore: Exception) {
                                    // A failure at any step moves on to the next account. Steps
                                    // already done for this account are not reversed.
                                    continue
                                }
                                loggedIn = true
                                break
                            }
                        }
                        PushProxy.instance.reportDelay(App.context, uid)
                        //5. 清理数据
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val accountName = CommonUtils.substringBeforeAt(accountEntity.account)
                        // After a successful switch, the task screen opens in restart mode.
                        // Otherwise analytics records a sign-off and the screen opens in
                        // remove-account mode. Both modes are passed the removed account's name.
                        val taskBottomIntent = if (loggedIn) {
                            TaskBottomActivity.createIntent(
                                App.context,
                                restart = true,
                                account = accountName
                            )
                        } else {
                            AnalyticsProxy.instance.onProfileSignOff()
                            TaskBottomActivity.createIntent(
                                App.context,
                                removeAccount = true,
                                account = accountName
                            )
                        }
                        ActivityUtils.startActivitySafely(taskBottomIntent)
                    }
                }
            }
        }
    }


}
