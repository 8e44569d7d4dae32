/*
 * Fetches the mail configuration on the IO dispatcher and reacts to account errors. fetch runs
 * AccountCheckRunner.check, always stores the invitationModel preference, and on a successful
 * response stores payments and posts a version-check event, guarded by
 * AccountStore.pendingRefresh. check turns any exception into a BaseResponse that carries its
 * error code. For account errors it deletes the local account, its push token and its data, tries
 * to switch to the first remaining loadable account, and opens TaskBottomActivity with the result.
 * AccountStore and PreferenceStore hold the state shared across these steps.
 */
package app.mail.coroutines

import app.flow.CommonUtils
import app.account.AccountDataCleaner
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.AppUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.MailConfigBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import event.VersionEvent
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import app.session.SessionCleaner

class MailConfigFetcher {

    class AccountCheckRunner(private val viewModel: ConfigViewModel) {

        /**
         * On success the API response is returned unchanged; every failure returns the synthetic
         * baseResponse built below, whatever local cleanup happens.
         */
        suspend fun check(): BaseResponse<*> {
            try {
                return viewModel.apiProxy.delegate.getMailConfig()
            } catch (e: Exception) {
                val baseResponse =
                    BaseResponse<Any>(common = CommonBean.emptyCommonBean)
                // Exceptions that are not ApiException get -1, and BaseResponse.accountError alone
                // decides whether that code triggers cleanup.
                val errorCode = if (e is ApiException) {
                e.code()
            } else {
                -1
            }
                baseResponse.error_code = errorCode
                if (!BaseResponse.accountError(baseResponse.error_code)) {
                    return baseResponse
                }
                // Read before anything is deleted, so the later push delay report uses the removed
                // account's uid, or 0 when no mail account is set.
                val gameUid: Long = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                val accountEntity = AccountStore.getAccount2().accountEntity

                return MailDatabase.createDatabase().mailDao().run account@ {
                    // Cleanup only proceeds when the delete removed at least one row; otherwise
                    // the error response is returned with nothing else changed.
                    if (this@account.deleteAccount(accountEntity.accountId) > 0) {
                        if (accountEntity.gameUID > 0L) {
                            val entity = this@account.getAccountViewByGameUid(accountEntity.gameUID)
                            entity?.mailAccountEntity.run {
                                this ?: return@run null
                                // unregister the removed account's push token with its own secret, then restore the current one
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = this.secret
                                // Token deletion failures are swallowed so the secret is always
                                // restored and cleanup continues.
                                try {
                                    MailApiProxy.instance.deletePushToken(this.token)
                                } catch (ignore: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = secret
                            }
                            this@account.deleteMailAccount(accountEntity.gameUID)
                        }
                        val account = accountEntity.account
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(account, this@account).run()
                        }
                        // Read after the deletions above, so the list reflects the remaining mail
                        // accounts.
                        val allMailAccounts = this@account.allMailAccounts
                        var isSwitch = false
                        // switch to the first remaining account that can be loaded
                        if (allMailAccounts.isNotEmpty()) {
                            for (it in allMailAccounts) {
                                try {
                                    // Accounts without an account view are skipped, and any
                                    // exception during a switch also moves on to the next account.
                                    val accountView = this@account.getAccountViewByGameUid(it.uid) ?: continue
                                    val entity = accountView.accountEntity
                                    MailSessionManager.createSession(entity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", entity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", entity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.account = accountView
                                    AnalyticsProxy.instance.onProfileSignIn(entity.account)
                                    // The switch event is posted on the main dispatcher, while the
                                    // rest of this block runs on the caller's context.
                                    withContext(Dispatchers.Main) {
                                        EventBus.get("SwitchAccountEvent")
                                            .post(SwitchAccountEvent(accountView))
                                    }
                                    // Set only after every switch step has succeeded, then the
                                    // loop stops at that first account.
                                    isSwitch = true
                                    break
                                } catch (e: Exception) {
                                }
                            }
                        }
                        PushProxy.instance.reportDelay(App.context, gameUid)
                        // Depends on whether AccountStore still holds a mail account after the
                        // switch attempt.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val substringBeforeAt = CommonUtils.substringBeforeAt(accountEntity.account)
                        if (!isSwitch) {
                            AnalyticsProxy.instance.onProfileSignOff()
                        }
                        // The last two flags are isSwitch and its negation, so exactly one of them
                        // is true; the account's text before @ is passed along.
                        ActivityUtils.startActivitySafely(
                            TaskBottomActivity.createIntent(
                                App.context, false, isSwitch, !isSwitch, substringBeforeAt
                            )
                        )
                    }
                    return@account baseResponse
                }
            }
        }
    }


    suspend fun fetch(viewModel: ConfigViewModel) {
        // The cast is unchecked because of type erasure, so it does not verify that the payload
        // really is a MailConfigBean.
        val response = withContext(Dispatchers.IO) { AccountCheckRunner(viewModel).check() } as BaseResponse<MailConfigBean>
        val data = response.data
        val enable = data?.packageData?.android?.model_switch ?: false
        // Written on every call, including failures, where it becomes false because data or any
        // nested field is missing.
        PreferenceStore.getInstance().preferences.edit().putBoolean("invitationModel", enable).apply()
        if (response.error_code == BaseResponse.CODE_SUCCESS && data != null) {
            // Once pendingRefresh is true, later successful fetches skip the payment update and
            // version event while it stays set.
            if (!AccountStore.pendingRefresh) {
                AccountStore.pendingRefresh = true
                AccountStore.payments = data.payment
                AppUtils.runOnMainThread {
                    EventBus.get(
                        "CheckVersionEvent"
                    ).post(VersionEvent(data.packageData.android))
                }
            }
        }
    }
}
