/*
 * Sends a password reset request with a verification code on the IO dispatcher and emits the
 * response to a LiveData scope. Any exception becomes an error response whose code is the
 * ApiException code, or -1 for other exceptions. When that code counts as an account error, the
 * current account's local rows are deleted, along with its game mail account, push token and
 * mails. The app then switches to the first remaining account that can be loaded, or else opens a
 * screen that removes the account. Account state is shared through AccountStore, whose current
 * mail account secret is swapped briefly during the cleanup.
 */
package app.account

import android.content.Intent
import androidx.lifecycle.LiveDataScope
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

class ResetPasswordLiveDataBlock(
  private val viewModel: AccountViewModel,
  private val address: String?,
  private val countryCode: String?,
  private val mobile: String?,
  private val code: String?,
  private val password: String?
) {
  /**
   * Emits a single value, either the server response or the error response built by handleError.
   */
  suspend fun block(liveData: LiveDataScope<Any?>) {
    val loginResponse: BaseResponse<Any> =
      withContext(Dispatchers.IO) {
        ResetPasswordNetCheckBlock(
          viewModel = viewModel,
          address = address,
          countryCode = countryCode,
          mobile = mobile,
          code = code,
          password = password
        ).run { check() }
      }
    liveData.emit(loginResponse)
  }

  class ResetPasswordNetCheckBlock(
    private val viewModel: AccountViewModel,
    private val address: String?,
    private val countryCode: String?,
    private val mobile: String?,
    private val code: String?,
    private val password: String?
  ) {
    /**
     * Null inputs are sent as empty strings, and the response is cast to BaseResponse<Any> without
     * a type check.
     */
    suspend fun CoroutineScope.check(): BaseResponse<Any> {
      return try {
        return viewModel.apiService.delegate.resetPasswordWithCode(
          address = address.orEmpty(),
          countryCode = countryCode.orEmpty(),
          mobile = mobile.orEmpty(),
          verifyCode = code.orEmpty(),
          password = password.orEmpty()
        ) as BaseResponse<Any>
      } catch (e: Exception) {
        handleError(e)
      }
    }

    private suspend fun CoroutineScope.handleError(e: Exception): BaseResponse<Any> {
      val value1 = BaseResponse<Any>(data = null, common = CommonBean.emptyCommonBean)
      // For example, an ApiException whose code is 5 gives error_code 5, while an IOException
      // gives -1.
      value1.error_code = if (e is ApiException) e.code() else -1
      // Errors that are not account errors return here without touching any local data.
      if (!BaseResponse.accountError(value1.error_code)) {
        return value1
      }

      // The uid is captured before the account switch below, because reportDelay later needs the
      // old account's uid, or 0 when there was none.
      val uid: Long = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
      val parentAccount: AccountEntity = AccountStore.getAccount2().accountEntity
      val mailDao: MailDao = MailDatabase.createDatabase().mailDao()
      // If no account row was deleted, nothing else is touched. So the cleanup runs at most
      // once per account.
      if (mailDao.deleteAccount(parentAccount.accountId) <= 0) {
        return value1
      }

      // The game mail account is only looked up and deleted when a positive game UID is linked.
      if (parentAccount.gameUID > 0L) {
        val gameUid: AccountView? = mailDao.getAccountViewByGameUid(parentAccount.gameUID)
        gameUid?.let {
          gameUid.mailAccountEntity?.let { gameMailAccount ->
            // The push token is removed with the secret of the account it belongs to
            val stringSecret: String = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
            // The secret is restored afterwards even if the push token call throws, because that
            // exception is swallowed.
            AccountStore.getAccount2().mailAccountEntity?.secret = gameMailAccount.secret
            try {
              MailApiProxy.instance.deletePushToken(gameMailAccount.token)
            } catch (e: Exception) {
            }

            AccountStore.getAccount2().mailAccountEntity?.secret = stringSecret
          }
        }
        mailDao.deleteMailAccount(parentAccount.gameUID)
      }

      val gameAccount: String = parentAccount.account
      // Mail deletion for the removed account runs on the IO dispatcher.
      withContext(Dispatchers.IO) {
        mailDao.deleteMailsByAccount(gameAccount)
      }

      // Switches to the first remaining account that can be loaded
      val mailAccounts: List<MailAccountEntity> = mailDao.getAllMailAccounts()
      // all() stops at the first account that is switched to and yields false. It yields true when
      // the list is empty or no account could be loaded. For example, with accounts [A, B], if A
      // has no view and B does, the app switches to B and the result is false.
      val noAccountSwitched: Boolean = if (!mailAccounts.isNullOrEmpty()) {
        mailAccounts.all { mailAccountEntity ->
          try {
            val signInToken: AccountView? =
              mailDao.getAccountViewByGameUid(mailAccountEntity.uid)
            signInToken?.let { accountView ->
              val signIn: AccountEntity = accountView.accountEntity
              MailSessionManager.createSession(signIn)
              PreferenceStore.getInstance().put("ACCOUNT_KEY", signIn.parentAccount, false)
              PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", signIn.account, false)
              PushProxy.instance.reportDuration(App.context, 0L)
              AccountStore.set(accountView)
              AnalyticsProxy.instance.onProfileSignIn(signIn.account)
              // The switch event is posted on the main thread.
              withContext(Dispatchers.Main) {
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
              }

              return@all false
            }

            return@all true
          } catch (e: Exception) {
            // A failure while loading one account moves on to the next account.
            return@all true
          }
        }
      } else {
        true
      }

      PushProxy.instance.reportDelay(App.context, uid)
      // Session cleanup runs only if a current mail account is still set after the switch attempt.
      if (AccountStore.getAccount2().mailAccountEntity != null) {
        SessionCleaner.clean()
      }

      val simpleAccount: String = CommonUtils.substringBeforeAt(gameAccount)
      // A successful switch restarts the screen for the new account, while no switch flushes
      // analytics and opens the account removal flow instead.
      val selectAccount: Intent = if (!noAccountSwitched) {
        TaskBottomActivity.createIntent(
          context = App.context,
          restart = true,
          account = simpleAccount
        )
      } else {
        AnalyticsProxy.instance.flush()
        TaskBottomActivity.createIntent(
          context = App.context,
          removeAccount = true,
          account = simpleAccount
        )
      }

      ActivityUtils.startActivitySafely(selectAccount)
      // The error response is returned on every path, so callers always see the original error
      // code.
      return value1
    }
  }
}
