/*
 * Signs in with a mail account and makes it the current one. It opens a mail session first, so a
 * failure there leaves the database untouched. It then stores the account and its optional
 * mail-account row, and reads the stored view back to set the current account. Finally it records
 * the sign-in, saves both account keys to preferences and announces the switch on the main thread.
 */
package accountui

import analytics.AnalyticsProxy
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.StringResources
import app.mail.dao.MailDao
import app.support.PreferenceStore
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.MailAccountEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.event.SwitchAccountEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns code 100 on success, 104 for any Exception thrown by these steps; cancellation propagates.
 */
suspend fun authMailAndSave(config: AccountEntity, database: MailDao, mailAccountEntity: MailAccountEntity?): LoginResult {
    try {
        MailSessionManager.createSession(config)
        database.insertAccount(config)
        mailAccountEntity?.let {
            database.insertMailAccount(it)
        }
        // If no view row is found, AccountStore keeps its previous account. The event below still
        // posts whatever getAccount2 returns.
        val account = database.getAccountViewByAccount(config.account)
        if (account != null) {
            AccountStore.set(account)
        }
        AnalyticsProxy.instance.onProfileSignIn(config.account)
        // ACCOUNT_KEY holds the parent account, while REAL_ACCOUNT_KEY holds the signed-in account
        // itself.
        PreferenceStore.getInstance().put(
            "ACCOUNT_KEY",
            config.parentAccount,
            false
        )
        PreferenceStore.getInstance().put(
            "REAL_ACCOUNT_KEY",
            config.account,
            false
        )
        // Posting happens only after the store and preferences are updated, so listeners receive
        // the account that was just set.
        withContext(Dispatchers.Main) {
            LiveEventBus.get<SwitchAccountEvent>("SwitchAccountEvent")
                .post(SwitchAccountEvent(AccountStore.getAccount2()))
        }

        // 100: 登录成功
        return LoginResult(
            100,
            mapOf("KEY_TOAST" to StringResources.config.LoginSuccessTipStr)
        )
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this clause the next catch would turn
        // a cancellation into result 104.
        throw e
    } catch (e: Exception) {
        // 104: 登录失败
        return LoginResult(
            104,
            mapOf("KEY_TOAST" to StringResources.config.LoginFailStr)
        )
    }
}
