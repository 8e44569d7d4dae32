package app.account

import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.flow.CommonUtils
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.session.SessionCleaner
import app.event.SwitchAccountEvent
import eventbus.EventBus
import analytics.AnalyticsProxy
import analytics.PushProxy
import lorvirel.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountViewModel :  BaseViewModel(){

    private val taskService: MailApiProxy by lazy { MailApiProxy.getInstance() }

    /**
     * 检查注册地址
     */
    inner class CheckDuplicateCheckNetCoroutine(private val address: String) {
        suspend operator fun invoke(): BaseResponse<Any> {
            var base = BaseResponse<Any>()

            try {
                val service = taskService.apiService.checkDuplicateAddress(address)
                base = service
            } catch (e: Exception) {
                // Callers always get a non-null ret, even when the request threw.
                base.ret = CommonBean.getEmptyCommonBean()
                if (e is ApiException) {
                    base.error_code = e.code()
                } else {
                    // Failures that are not ApiException, such as I/O or parsing errors, are
                    // reported as -1.
                    base.error_code = -1
                }
                if (BaseResponse.accountError(base.error_code)) {
                    // Read before anything is deleted or switched, so reportDelay below gets the
                    // uid of the account being removed. It is 0 when no mail account is stored.
                    var gameUID = AccountStore.getAccount2().mailAccountEntity?.uid?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    val deleteSize = mailDao.deleteAccount(accountEntity.accountId)
                    // Cleanup runs only if a row was actually deleted, so a second failing call
                    // for an already removed account does nothing more.
                    if (deleteSize > 0) {
                        if (accountEntity.gameUID > 0) {
                            val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccount = accountView?.mailAccountEntity
                            if (accountView != null && mailAccount != null) {
                                // The store briefly holds the removed account's secret while its
                                // push token is deleted. The original secret is put back
                                // afterwards.
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = (mailAccount.secret)
                                // A failed token deletion is ignored so the local removal still
                                // completes.
                                try {
                                    val token = mailAccount.token
                                    MailApiProxy.getInstance().deletePushToken(token)
                                } catch (e: Exception) {

                                }
                                // If mailAccountEntity is null, both the swap and this restore do
                                // nothing.
                                AccountStore.getAccount2().mailAccountEntity?.secret =(secret)
                            }
                            val gameUid = accountEntity.gameUID
                            mailDao.deleteMailAccount(gameUid)
                        }
                        val account = accountEntity.account
                        // The refresh runs on the IO dispatcher and finishes before the remaining
                        // accounts are read.
                        withContext(Dispatchers.IO) {
                            AccountRefreshTask(account, mailDao).invoke()
                        }
                        // stays true unless another account could be switched to
                        var isAccountEmpty = true
                        val accountList = mailDao.getAllMailAccounts()
                        if (accountList.isNotEmpty()) {
                            // The first account that still has an AccountView becomes current. An
                            // exception on one account skips to the next instead of aborting the
                            // switch.
                            for (account in accountList) {
                                try {
                                    val gameUid = account.uid
                                    val accountView = mailDao.getAccountViewByGameUid(gameUid)
                                    if (accountView != null) {
                                        val nextAccountEntity = accountView.accountEntity
                                        MailSessionManager.INSTANCE.clearCache(nextAccountEntity)
                                        // Preferences and caches are set for the next account
                                        // before AccountStore.account is replaced and the switch
                                        // event is posted.
                                        PreferenceStore.instance.put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                                        PreferenceStore.instance.put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                                        PushProxy.getInstance().reportDuration(App.getContext(), 0L)
                                        AccountStore.account = (accountView)
                                        AnalyticsProxy.getInstance().onProfileSignIn(nextAccountEntity.account)
                                        // The switch event is posted on the main dispatcher.
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEventCoroutine(accountView).invoke()
                                        }
                                        isAccountEmpty = false
                                        break
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                        PushProxy.getInstance().reportDelay(App.getContext(), gameUID)
                        // The session is cleaned only while account2 still holds a mail account
                        // entity.
                        AccountStore.getAccount2().mailAccountEntity?.run {
                            SessionCleaner.clean()
                        }

                        val accountUserName = CommonUtils.substringBeforeAt(accountEntity.account)
                        // If no account could be switched to, the user goes to the login flow with
                        // analytics flushed. Otherwise the empty page is opened.
                        if (isAccountEmpty) {
                            AnalyticsProxy.getInstance().flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.getContext(),
                                    isFromLogin = true,
                                    accountUserName = accountUserName
                                )
                            )
                        } else {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.getContext(),
                                    isEmptyPage = true,
                                    accountUserName = accountUserName
                                )
                            )
                        }
                    }
                }
            }
            return base
        }

        /**
         * Listeners must subscribe to the "SwitchAccountEvent" key to receive the new AccountView.
         */
        inner class SwitchAccountEventCoroutine(private val accountView: AccountView){
            suspend operator fun invoke() {
                val event = SwitchAccountEvent(accountView)
                val eventKey = "SwitchAccountEvent"
                EventBus.get(eventKey).post(event)
            }
        }
    }

    /**
     * 绑定手机
     */
    inner class BindPhoneCheckNetCoroutine(
        private val number: String,
        private val countryCode: String,
        private val code: String
    ) {
        /**
         * Binds a phone number using the current mail account's token. On an account error it runs
         * the same removal and switch flow as CheckDuplicateCheckNetCoroutine.
         */
        suspend operator fun invoke(): BaseResponse<Any> {
            var base = BaseResponse<Any>()
            try {
                val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                val service = taskService.bindMobile(number, countryCode, this.code, token)

                base = service
            } catch (e: Exception) {
                // Callers always get a non-null ret, even when the request threw.
                base.ret = CommonBean.getEmptyCommonBean()
                if (e is ApiException) {
                    base.error_code = e.code()
                } else {
                    // Failures that are not ApiException are reported as -1.
                    base.error_code = -1
                }
                if (BaseResponse.accountError(base.error_code)) {
                    // Read before deletion or switching, so reportDelay reports the removed
                    // account's uid. It is 0 when no mail account is stored.
                    var gameUID = AccountStore.getAccount2().mailAccountEntity?.uid?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    val deleteSize = mailDao.deleteAccount(accountEntity.accountId)
                    // Nothing further happens unless a row was actually deleted.
                    if (deleteSize > 0) {
                        if (accountEntity.gameUID > 0) {
                            val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccount = accountView?.mailAccountEntity
                            if (accountView != null && mailAccount != null) {
                                // The removed account's secret is held only while its push token
                                // is deleted, and the original is restored afterwards. A failed
                                // deletion is ignored.
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = (mailAccount.secret)
                                try {
                                    val token = mailAccount.token
                                    MailApiProxy.getInstance().deletePushToken(token)
                                } catch (e: Exception) {

                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret =(secret)
                            }
                            val gameUid = accountEntity.gameUID
                            mailDao.deleteMailAccount(gameUid)
                        }
                        // stays true unless another account could be switched to
                        var isAccountEmpty = true
                        val account = accountEntity.account
                        // Refresh completes on the IO dispatcher before the remaining accounts are
                        // listed.
                        withContext(Dispatchers.IO) {
                            AccountRefreshTask(account, mailDao).invoke()
                        }
                        val accountList = mailDao.getAllMailAccounts()
                        if (accountList.isNotEmpty()) {
                            // Switches to the first account with an AccountView. A failure on one
                            // account moves on to the next.
                            for (userEntity in accountList) {
                                try {
                                    val gameUid = userEntity.uid
                                    val accountView = mailDao.getAccountViewByGameUid(gameUid)
                                    if (accountView != null) {
                                        val nextAccountEntity = accountView.accountEntity
                                        MailSessionManager.INSTANCE.clearCache(nextAccountEntity)
                                        PreferenceStore.instance.put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                                        PreferenceStore.instance.put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                                        PushProxy.getInstance().reportDuration(App.getContext(), 0L)
                                        AccountStore.account = (accountView)
                                        AnalyticsProxy.getInstance().onProfileSignIn(nextAccountEntity.account)
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEventCoroutine(accountView).invoke()
                                        }
                                        isAccountEmpty = false
                                        break
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                        PushProxy.getInstance().reportDelay(App.getContext(), gameUID)
                        // The session is cleaned only while account2 still holds a mail account
                        // entity.
                        AccountStore.getAccount2().mailAccountEntity?.run {
                            SessionCleaner.clean()
                        }

                        val accountUserName = CommonUtils.substringBeforeAt(accountEntity.account)
                        // No account left leads to login after flushing analytics. Otherwise the
                        // empty page is shown.
                        if (isAccountEmpty) {
                            AnalyticsProxy.getInstance().flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.getContext(),
                                    isFromLogin = true,
                                    accountUserName = accountUserName
                                )
                            )
                        } else {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.getContext(),
                                    isEmptyPage = true,
                                    accountUserName = accountUserName
                                )
                            )
                        }
                    }
                }
            }
            return base
        }

        /**
         * Posts on the "SwitchAccountEvent" key, the same key used by
         * CheckDuplicateCheckNetCoroutine.
         */
        inner class SwitchAccountEventCoroutine(private val accountView: AccountView){
            suspend operator fun invoke() {
                val event = SwitchAccountEvent(accountView)
                val eventKey = "SwitchAccountEvent"
                EventBus.get(eventKey).post(event)
            }
        }
    }

}
