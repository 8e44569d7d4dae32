/*
 * Runs as a LiveData builder block that asks the server to replace the account's mobile number and
 * emits the server response. If the call throws, it emits an empty response carrying the error
 * code instead. When that code marks an account error, it first deletes the current account
 * locally and asks the mail API to delete the push token. It then switches to the first other
 * stored account that opens and restarts the task screen.
 */
package app.account

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.ResultBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import app.mail.dao.MailDao
import app.event.SwitchAccountEvent
import app.session.SessionCleaner
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException
import eventbus.EventBus

class ChangePhoneLiveDataBlock(
	private val viewModel: AccountViewModel,
	private val oldMobile: String,
	private val countryCode: String,
	private val newMobile: String,
	private val code: String
) : suspend (LiveDataScope<Any?>) -> Unit {
	override suspend operator fun invoke(receiver: LiveDataScope<Any?>) {
		val scope = receiver

		val valueReturn = withContext(Dispatchers.IO){
			try {
				// Falls back to an empty token when no mail account entity is loaded.
				val token: String = AccountStore.getAccount2().mailAccountEntity?.token?:""
				val replaceMobileResponse: BaseResponse<ResultBean> = viewModel.apiService
					.replaceMobile(oldMobile, countryCode, newMobile, code, token)
				return@withContext replaceMobileResponse
			} catch (e: Exception) {
				// Any failure that is not an ApiException is reported as -1.
				val errorCode: Int =
					if (e is ApiException) e.code() else -1
				val response: BaseResponse<ResultBean> =
					BaseResponse<ResultBean>(common = CommonBean.emptyCommonBean)
				response.error_code = errorCode
				if (BaseResponse.accountError(response.error_code)) {
					// Read before the account store is switched below, so it still holds the
					// removed account's uid for reportDelay; 0 when no mail account entity exists.
					val gameUid: Long =
						AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L

					//直接从本地数据库删除当前邮箱
					val account: AccountEntity =
						AccountStore.getAccount2().accountEntity
					val mailDao: MailDao =
						MailDatabase.createDatabase()
							.mailDao()
					val deleteResult: Int = mailDao.deleteAccount(account.accountId)
					val success: Boolean = deleteResult > 0
					// Cleanup and switching only run when at least one account row was actually
					// deleted.
					if (success) {
						if (account.gameUID > 0) {
							val properGame: AccountView? =
								mailDao.getAccountViewByGameUid(account.gameUID)
							val mailAccount: MailAccountEntity? =
								properGame?.mailAccountEntity
							if (properGame != null && mailAccount != null) {
								// The push-token delete is made with the stored account's secret
								// swapped into the current entity, and the old secret is put back
								// afterwards; a failing delete is ignored so the restore still
								// happens.
								val oldToken: String = AccountStore.getAccount2()
									.mailAccountEntity?.secret
									?: ""
								AccountStore.getAccount2()
									.mailAccountEntity?.secret = mailAccount.secret
								try {
									MailApiProxy.getInstance()
										.deletePushToken(mailAccount.token)
								} catch (exception: Exception) {
									// ignore
								}
								AccountStore.getAccount2()
									.mailAccountEntity?.secret = oldToken
							}
							// The mail account row is deleted whether or not a stored view was
							// found.
							mailDao.deleteMailAccount(account.gameUID)
						}
						val real: String = account.account
						withContext(Dispatchers.IO) { AccountDataCleaner(real, mailDao).run() }

						val mailAccounts: MutableList<MailAccountEntity> =
							mailDao.getAllMailAccounts()
						var openSuccess = false
						// switch to the first remaining account that can be opened
						for (mailAccount in mailAccounts) {
							try {
								val properGame: AccountView =
									mailDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
								val accountEntity: AccountEntity = properGame.accountEntity
								MailSessionManager.createSession(accountEntity)
								PreferenceStore.getInstance().put(
									"ACCOUNT_KEY",
									accountEntity.parentAccount, false
								)
								PreferenceStore.getInstance().put(
									"REAL_ACCOUNT_KEY",
									accountEntity.account, false
								)
								PushProxy.instance.reportDuration(App.context, 0L)
								AccountStore.set(properGame)
								AnalyticsProxy.instance
									.onProfileSignIn(accountEntity.account)
								val receiver = Dispatchers.Main
								withContext(receiver) {
									EventBus.get("SwitchAccountEvent")
										.post(SwitchAccountEvent(properGame))
								}
								// Only reached once the event is posted, so the loop stops at the
								// first account that switches fully.
								openSuccess = true
								break
							} catch (t: Exception) {
								// try the next account
							}
						}
						PushProxy.instance.reportDelay(App.context, gameUid)
						val customAccount: MailAccountEntity? =
							AccountStore.getAccount2().mailAccountEntity
						// Only runs while the store still holds a mail account entity.
						if (customAccount != null) {
							SessionCleaner.clean()
						}
						val emailAccount: String =
							CommonUtils.substringBeforeAt(account.account)
						// On success the task screen restarts for the new account; otherwise
						// analytics are flushed and it opens in remove-account mode. Either way it
						// gets the part of the removed address before '@'.
						if (openSuccess) {
							ActivityUtils.startActivitySafely(
								TaskBottomActivity.createIntent(
									App.context,
									restart = true,
									account = emailAccount
								)
							)
						} else {
							AnalyticsProxy.instance.flush()
							ActivityUtils.startActivitySafely(
								TaskBottomActivity.createIntent(
									App.context,
									removeAccount = true,
									account = emailAccount
								)
							)
						}
					}
				}
				// The caller always gets the error response here, even after cleanup and
				// switching.
				return@withContext response
			}
		}

		// Emitted once the IO work has finished.
		scope.emit(valueReturn)
	}
}
