/*
 * Clears this account's poke switch through the repository and emits the response to a LiveData
 * scope. If the call throws and the resulting error code counts as an account error, it also
 * removes the current account locally. That removal unregisters the push token of the linked mail
 * account, deletes the stored rows and data, switches the shared AccountStore to the first
 * remaining account that loads, and restarts TaskBottomActivity. AccountStore is read and written
 * throughout, so the order of these steps matters.
 */
package app.mail.niefantuan

import retrofit2.HttpException
import androidx.lifecycle.LiveDataScope
import app.account.AccountDataCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.mail.dao.MailDao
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
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemindAllFriendsCoroutine(
    private val viewModel: NieFanTuanViewModel
) {

    /**
     * The whole check, including any account removal, runs on the IO dispatcher before a single
     * value is emitted.
     */
    suspend fun run(liveDataScope: LiveDataScope<Any>) {
        liveDataScope.emit(withContext(Dispatchers.IO) {
            RemindAllFriendsCheckNet(viewModel).run()
        })
    }

    private class RemindAllFriendsCheckNet(
        private val viewModel: NieFanTuanViewModel
    ) {

        suspend fun run(): BaseResponse<*> {
            val response: BaseResponse<Any>
            try {
                // A call that returns normally is handed back at once, so only a thrown exception
                // reaches the account-error check below.
                return viewModel.repository.delegate.togglePokeSwitch(
                    AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                )
            } catch (ex: Exception) {
                response = BaseResponse(data = null, common = CommonBean.emptyCommonBean)
                // Only a HttpException carries its own code; every other exception is recorded as -1.
                response.error_code = if (ex is HttpException) ex.code() else -1
            }
            // BaseResponse.accountError decides the path; for any other code, such as -1 from a
            // non-HTTP failure, nothing is removed.
            if (!BaseResponse.accountError(response.error_code)) {
                return response
            }

            val originSecret: Long
            val fromAccessToken: String
            val accountEntity: AccountEntity
            val accountDao: MailDao

            // Captured before the store switches accounts, because reportDelay at the end needs
            // the removed account's uid (0 if none).
            originSecret = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

            val account: String
            accountEntity = AccountStore.getAccount2().accountEntity
            accountDao = MailDatabase.createDatabase().mailDao()
            // If no row was deleted, the response is returned and no cleanup, switch or restart
            // happens.
            if (accountDao.deleteAccount(accountEntity.accountId) <= 0) {
                return response
            }
            // A linked mail account is looked up only when gameUID is positive.
            if (accountEntity.gameUID > 0) {
                val tmpView = accountDao.getAccountViewByGameUid(accountEntity.gameUID)
                val tmpMailAccount = tmpView?.mailAccountEntity
                if (tmpMailAccount != null) {
                    // Use the removed account's secret while unregistering its push token, then restore it.
                    fromAccessToken = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                    AccountStore.getAccount2().mailAccountEntity?.secret = tmpMailAccount.secret

                    try {
                        MailApiProxy.instance.deletePushToken(tmpMailAccount.token)
                    } catch (ignore: Exception) {
                    }
                    // Restored even when deletePushToken throws, since that exception is
                    // swallowed.
                    AccountStore.getAccount2().mailAccountEntity?.secret = fromAccessToken
                }
                accountDao.deleteMailAccount(accountEntity.gameUID)
            }
            account = accountEntity.account
            withContext(Dispatchers.IO) {
                AccountDataCleaner(account, accountDao).run()
            }

            var anyAccount = false

            val allAccounts: List<MailAccountEntity> =
                accountDao.getAllMailAccounts()

            // Switch to the first remaining account that can be loaded.
            for (mailAccount in allAccounts) {
                try {
                    // Accounts without a view are skipped, and any exception while switching moves
                    // on to the next candidate.
                    val accountView = accountDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                    val defAccountEntity = accountView.accountEntity
                    MailSessionManager.createSession(defAccountEntity)
                    PreferenceStore.getInstance().put("ACCOUNT_KEY", defAccountEntity.parentAccount, false)
                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", defAccountEntity.account, false)
                    PushProxy.instance.reportDuration(App.context, 0)
                    // The session and preferences are written first, so the store only changes
                    // once they are set.
                    AccountStore.set(accountView)
                    AnalyticsProxy.instance.onProfileSignIn(defAccountEntity.account)
                    // The switch event is posted on the main thread.
                    withContext(Dispatchers.Main) {
                        PostSwitchAccountEvent(accountView).run()
                    }
                    anyAccount = true
                    break
                } catch (ignore: Exception) {
                }
            }

            PushProxy.instance.reportDelay(App.context, originSecret)
            // The session is cleaned only when the store holds a mail account entity after the
            // loop.
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }

            // The activity receives a name taken from the removed account, not from the account
            // switched to.
            val account2 = accountEntity.account
            val account3 = CommonUtils.substringBeforeAt(account2)

            // After a successful switch the activity restarts; with no account left, analytics are
            // flushed and the activity opens in account-removal mode.
            val intent = if (anyAccount) {
                TaskBottomActivity.createIntent(App.context, restart = true, account = account3)
            } else {
                AnalyticsProxy.instance.flush()
                TaskBottomActivity.createIntent(App.context, removeAccount = true, account = account3)
            }
            ActivityUtils.startActivitySafely(intent)

            return response
        }

        private class PostSwitchAccountEvent(
            private val accountView: AccountView
        ) {

            suspend fun run() {
                // The event is posted on the bus named "SwitchAccountEvent" and carries the newly
                // selected account view.
                val bus = EventBus.get("SwitchAccountEvent")
                bus.post(SwitchAccountEvent(this.accountView))
            }
        }
    }
}
