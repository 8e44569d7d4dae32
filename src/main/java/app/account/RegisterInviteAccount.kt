/*
 * Registers a new account with an invite code and emits one BaseResponse into the given LiveData
 * scope. It builds an MD5 request signature and calls registerNormal on the IO dispatcher. On any
 * failure it wraps the error code in an empty response. If that code counts as an account error,
 * it also removes the current account from the local mail database, unregisters its push token and
 * clears its data. It then switches to the first remaining account that can be loaded and opens
 * TaskBottomActivity either to restart or to report the removal.
 */
package app.account

import app.flow.CommonUtils
import androidx.lifecycle.LiveDataScope
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.support.getDeviceId
import app.support.md5Hex
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.session.SessionCleaner
import app.event.SwitchAccountEvent
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.room.MailDatabase

/**
 * Holds the form values for one registration call, and the view model whose apiService sends it.
 */
internal class RegisterInviteAccount(
    private val phone: String,
    private val account: String,
    private val password: String,
    private val countryCode: String,
    private val code: String,
    private val viewModel: AccountViewModel,
    private val inviteCode: String
) {

    /**
     * Emits exactly one value: the server response on success, or a stub response carrying the
     * error code on failure.
     */
    public suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // The same device id goes into both the signature and the device field, so the two stay
        // consistent.
        val deviceId = getDeviceId()
        // Request signature: one character picked from "gamemail", then country code, device id and code
        val signature = try {
            ("gamemail"[(phone.first().code + account.first().code + password.first().code) % 8] + countryCode + deviceId + code).md5Hex()
        } catch (e: Exception) {
            ""
        }

        // The network call and all database cleanup run on the IO dispatcher; only the
        // account-switch event is posted on Main.
        val result: BaseResponse<RegisterResponse> = withContext(Dispatchers.IO) {
            return@withContext try {
                viewModel.apiService.registerNormal(
                    account = account,
                    password = password,
                    countryCode = countryCode,
                    phone = phone,
                    code = code,
                    inviteCode = inviteCode,
                    device = deviceId,
                    md5 = signature,
                    platform = "2"
                )
            } catch (e: Exception) {
                // Only ApiException carries a server code; any other exception is recorded as -1.
                val mErrorCode = (e as? ApiException)?.code() ?: -1
                var baseResponse = BaseResponse<RegisterResponse>(null, null, null, CommonBean.emptyCommonBean)
                baseResponse.error_code = mErrorCode
                // Errors that are not account errors return the stub at once with no local side
                // effects.
                if (!BaseResponse.accountError(baseResponse.error_code)) {
                    baseResponse
                } else {
                    val oldAccount2mailUid: Long =
                        AccountStore.getAccount2().mailAccountEntity?.uid ?: 0

                    val oldAccount2Entity = AccountStore.getAccount2().accountEntity
                    val db = MailDatabase.createDatabase()
                    val mailDao = db.mailDao()

                    // The local account row is deleted first; if no row was removed, the rest of
                    // the cleanup is skipped and the stub is returned.
                    val rowCount = mailDao.deleteAccount(oldAccount2Entity.accountId)
                    if (rowCount <= 0) {
                        return@withContext baseResponse
                    }
                    // A gameUID of 0 or less means there is no linked mail account, so push-token
                    // removal and mail-account deletion are skipped.
                    if (oldAccount2Entity.gameUID > 0) {
                        val oldAccount2 = mailDao.getAccountViewByGameUid(oldAccount2Entity.gameUID)
                        val oldAccount2mailAccountEntity = oldAccount2?.mailAccountEntity
                        if (oldAccount2 != null && oldAccount2mailAccountEntity != null) {
                            // Use the removed account's secret while unregistering its push token, then restore it
                            val oldSecret = (AccountStore.getAccount2().mailAccountEntity?.secret ?: "")
                            AccountStore.getAccount2().mailAccountEntity?.secret = oldAccount2mailAccountEntity.secret
                            try {
                                MailApiProxy.instance.deletePushToken(oldAccount2mailAccountEntity.token)
                            } catch (e: Exception) {
                            }
                            AccountStore.getAccount2().mailAccountEntity?.secret = oldSecret
                        }
                        mailDao.deleteMailAccount(oldAccount2Entity.gameUID)
                    }

                    // The address is kept before cleanup so it can later be used to clear stored
                    // data and to build the user name.
                    val deleteAccount = oldAccount2Entity.account

                    withContext(Dispatchers.IO) {
                        AccountDataCleaner(deleteAccount, mailDao).run()
                    }
                    // Walks the remaining mail accounts and activates the first one whose account
                    // view loads. An exception on one entry moves on to the next.
                    val accounts = mailDao.getAllMailAccounts()

                    var hasAccount = false
                    if (accounts.isNotEmpty()) {
                        for (accountEntity in accounts) {
                            try {
                                val mWaitAccount2 =
                                    mailDao.getAccountViewByGameUid(accountEntity.uid)
                                if (mWaitAccount2 != null) {
                                    val mWaitAccount2Entity = mWaitAccount2.accountEntity
                                    MailSessionManager.createSession(mWaitAccount2Entity)
                                    // The preferences are written before AccountStore.account is
                                    // replaced, so they already point at the new active account
                                    // when the switch event is posted.
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", mWaitAccount2Entity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", mWaitAccount2Entity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.account = mWaitAccount2
                                    AnalyticsProxy.instance.onProfileSignIn(mWaitAccount2Entity.account)
                                    withContext(Dispatchers.Main) {
                                        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(mWaitAccount2))
                                    }
                                    hasAccount = true
                                    break
                                }
                            } catch (e: Exception) {
                                continue
                            }
                        }
                    }
                    // Uses the uid captured before deletion, since the store has been switched by
                    // this point.
                    PushProxy.instance.reportDelay(App.context, oldAccount2mailUid)
                    // The session is cleaned only while the store still holds a mail account
                    // entity.
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    // The name shown in the next screen is the part of the removed address before
                    // the "@".
                    val userName = CommonUtils.substringBeforeAt(oldAccount2Entity.account)
                    // With a replacement account the app restarts into it. Without one, analytics
                    // are flushed first and the screen is opened in account-removed mode.
                    val intent = if (hasAccount) {
                        TaskBottomActivity.createIntent(
                            App.context,
                            restart = true,
                            account = userName
                        )
                    } else {
                        AnalyticsProxy.instance.flush()
                        TaskBottomActivity.createIntent(
                            App.context,
                            removeAccount = true,
                            account = userName
                        )
                    }

                    ActivityUtils.startActivitySafely(intent)

                    // Even after cleanup the stub error response is returned, so the caller still
                    // sees the failure code.
                    baseResponse
                }
            }
        }

        // Emitted on the caller's context after withContext returns.
        scope.emit(result)
    }
}
