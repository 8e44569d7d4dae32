/*
 * Fetches the app list on the IO dispatcher, using the current mail account's token, and emits the
 * response into a LiveData scope. Any exception becomes an empty response carrying an error code.
 * When BaseResponse.accountError accepts that code and the current account is deleted, several
 * steps follow: its push token may be deleted, its data is cleared, and the first stored mail
 * account with an account view becomes current, with a SwitchAccountEvent posted on the main
 * dispatcher. Finally TaskBottomActivity is started either to restart on the new account or to
 * show the removal when no account could be switched to.
 */
package app.account

import app.flow.CommonUtils
import androidx.lifecycle.LiveDataScope
import app.event.SwitchAccountEvent
import eventbus.EventBus
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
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
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

internal class GetAppList(
  private val viewModel: AccountViewModel
) {

  /**
   * The emit runs in the caller's coroutine context once the IO work has finished.
   */
  suspend operator fun invoke(result: LiveDataScope<BaseResponse<Any>>) {
    val baseResponse = withContext(Dispatchers.IO) {
      GetAppListCheckNet(viewModel).run()
    }
    result.emit(baseResponse)
  }

  private class GetAppListCheckNet(private val viewModel: AccountViewModel) {

    suspend fun run(): BaseResponse<Any> {
      try {
        // A missing mail account entity sends an empty token rather than skipping the request.
        viewModel.apiService.delegate.getAppList(AccountStore.getAccount2().mailAccountEntity?.token ?: "").let { return it as BaseResponse<Any> }
      } catch (e: Exception) {
        val result = BaseResponse<Any>(
          null,
          null,
          null,
          CommonBean.emptyCommonBean
        ).apply {
          // -1 marks any failure that is not an ApiException.
          error_code = if (e is ApiException) e.code() else -1
        }
        if (BaseResponse.accountError(result.error_code)) {
          val mailAccounts = AccountStore.getAccount2().mailAccountEntity
          // Read before the switch below replaces AccountStore.account, so reportDelay at the end
          // gets the removed account's uid, or 0 if there was no mail account entity.
          val oldUID = mailAccounts?.uid ?: 0
          val currentAccount = AccountStore.getAccount2().run { accountEntity }
          val mailDao = MailDatabase.createDatabase().mailDao()
          // Remove current user
          if (mailDao.deleteAccount(currentAccount.accountId) > 0) {
            val gameUID = currentAccount.gameUID
            if (gameUID > 0) {
              val accountInfo = mailDao.getAccountViewByGameUid(gameUID)
              val authAccountInfo = accountInfo?.mailAccountEntity
              if (accountInfo != null && authAccountInfo != null) {
                // The current secret is swapped for the stored account's secret only around
                // deletePushToken and restored afterwards, even when that call fails, because its
                // exception is swallowed.
                val oldSecret = AccountStore.getAccount2().mailAccountEntity?.secret.orEmpty()
                AccountStore.getAccount2().mailAccountEntity?.secret = authAccountInfo.secret
                try {
                  MailApiProxy.instance.deletePushToken(authAccountInfo.token)
                } catch (ignore: Exception) {
                }
                AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
              }
              // Runs whenever gameUID is positive, even if no account view was found.
              mailDao.deleteMailAccount(gameUID)
            }

            withContext(Dispatchers.IO) {
              AccountDataCleaner(currentAccount.account, mailDao).run()
            }

            // Switch to the first remaining account that has an account view
            val mailAccountEntities = mailDao.getAllMailAccounts()
            var hasAccountLoggedIn = false
            // An exception in any switch step moves on to the next account. The flag is set last,
            // so only a fully completed switch stops the loop.
            for (mailAccountEntity in mailAccountEntities) {
              try {
                mailDao.getAccountViewByGameUid(mailAccountEntity.uid)?.let {
                  val accountEntity = it.accountEntity
                  MailSessionManager.createSession(accountEntity)
                  PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                  PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                  PushProxy.instance.reportDuration(App.context, 0L)
                  AccountStore.account = it
                  AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                  withContext(Dispatchers.Main) {
                    object : PostSwitchAccountEvent(it) {}.run()
                  }
                  hasAccountLoggedIn = true
                }
              } catch (ignore: Exception) {
              }
              if (hasAccountLoggedIn) break
            }

            PushProxy.instance.reportDelay(App.context, oldUID)

            // Runs only if a mail account entity is current after the switch attempt.
            if (AccountStore.getAccount2().mailAccountEntity != null) {
              SessionCleaner.clean()
            }
            val mail = CommonUtils.substringBeforeAt(currentAccount.account)

            val intent = if (hasAccountLoggedIn) {
              TaskBottomActivity.createIntent(App.context, restart = true, account = mail)
            } else {
              // Analytics are flushed only when no remaining account could be switched to.
              AnalyticsProxy.instance.flush()
              TaskBottomActivity.createIntent(App.context, removeAccount = true, account = mail)
            }
            ActivityUtils.startActivitySafely(intent)
          }
        }
        return result
      }
    }

    /**
     * Posts a SwitchAccountEvent for the given view on the bus channel named SwitchAccountEvent;
     * GetAppList calls it on the main dispatcher.
     */
    private open class PostSwitchAccountEvent(val accountView: AccountView) {

      open suspend fun run() {
        EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(accountView))
      }

    }

  }
}
