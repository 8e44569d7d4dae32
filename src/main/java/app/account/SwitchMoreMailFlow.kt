/*
 * Sets a server-side long switch flag for the current mail account, mirrors it into the database
 * and the in-memory account, and emits the server response into a LiveData scope. The outer class
 * runs SwitchAccountWorker on the IO dispatcher and touches local state only when the call
 * succeeds. When the call throws an account error, the worker deletes the current account and its
 * mail data, activates the first remaining account it can load, and opens TaskBottomActivity.
 * AccountStore's current account is shared across all of these steps, and the error path replaces
 * it through AccountStore.set.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailAccountEntity
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.flow.CommonUtils
import analytics.AnalyticsProxy
import analytics.PushProxy
import lorvirel.ApiException
import eventbus.EventBus
import app.event.SwitchAccountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because it implements a suspend function type over LiveDataScope, an instance can be passed
 * directly as a LiveData builder block.
 */
class SwitchMoreMailFlow(
    private val isOpen: Boolean,
    private val viewModel: AccountViewModel
) : suspend (LiveDataScope<BaseResponse<*>>) -> Unit {
    override suspend fun invoke(
        liveData: LiveDataScope<BaseResponse<*>>
    ) {
        // The flag is sent to the API and stored in the DAO as 1 or 0, not as a Boolean.
        val open = if (isOpen) 1 else 0
        val response = withContext(Dispatchers.IO) {
            SwitchAccountWorker(open, viewModel).run()
        }
        // On failure, neither the database nor the in-memory entity is changed; the error response
        // is emitted as it is.
        if (response.error_code != BaseResponse.CODE_SUCCESS) {
            liveData.emit(response)
            return
        }
        // The fallback uid is -1 when no mail account is loaded, and the DAO update is still
        // issued with that value.
        val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: -1L
        viewModel.mailDao.updateMailAccountLongSwitch(open, uid)
        // This keeps the cached entity consistent with the row updated just above.
        AccountStore.getAccount2().mailAccountEntity?.longSwitch = open
        liveData.emit(response)
    }

    private class SwitchAccountWorker(
        private val open: Int,
        private val viewModel: AccountViewModel
    ) {
        suspend fun run(): BaseResponse<String?> {
            try {
                val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                // Any exception, including a failed cast, is turned into a synthesized response by
                // handleError.
                return viewModel.apiService.setLongSwitch(open, token) as BaseResponse<String?>
            } catch (e: Exception) {
                return handleError(e)
            }
        }

        private suspend fun handleError(e: Exception): BaseResponse<String?> {
            var response = BaseResponse<String?>(data = null, common = CommonBean.emptyCommonBean)
            // The code is taken from ApiException, or is -1 for any other exception; only codes
            // that accountError accepts lead to teardown.
            response.error_code = if (e is ApiException) e.code() else -1
            if (!BaseResponse.accountError(response.error_code)) {
                return response
            }
            val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
            val accountEntity: AccountEntity = AccountStore.getAccount2().accountEntity
            val mailDao = MailDatabase.createDatabase().mailDao()
            val result: Int = mailDao.deleteAccount(accountEntity.accountId)
            // If no account row was deleted, the method returns before any cleanup or switching.
            if (result <= 0) {
                return response
            }

            //move to the target account
            if (accountEntity.gameUID > 0) {
                val accountView: AccountView? = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                val targetMailAccount: MailAccountEntity? = accountView?.mailAccountEntity
                if (accountView != null && targetMailAccount != null) {
                    // The current entity's secret is temporarily replaced with the target's,
                    // presumably for the push token deletion call, then restored; errors from that
                    // call are ignored so the restore still happens.
                    val fromSecret: String = AccountStore.getAccount2().mailAccountEntity?.secret?:""
                    AccountStore.getAccount2().mailAccountEntity?.secret = targetMailAccount.secret
                    //delete the token
                    try {
                        MailApiProxy.getInstance().deletePushToken(targetMailAccount.token)
                    } catch (e: Exception) {

                    }
                    AccountStore.getAccount2().mailAccountEntity?.secret = fromSecret
                }

                //real delete mail
                mailDao.deleteMailAccount(accountEntity.gameUID)
            }
            //real clean the data
            withContext(Dispatchers.IO) {
                AccountDataCleaner(accountEntity.account, mailDao).run()
            }

            // Stays false unless the loop below activates an account.
            var openNext: Boolean? = false
            //goto next account
            val mailAccountEntityList = mailDao.getAllMailAccounts()
            if (mailAccountEntityList.isNotEmpty()) {
                // The first account whose view resolves and whose steps do not throw becomes
                // active. A thrown step moves on to the next item, but steps already done for that
                // item, such as session creation or preference writes, are not undone.
                for (item in mailAccountEntityList) {
                    try {
                        val next = mailDao.getAccountViewByGameUid(item.uid) ?: continue
                        MailSessionManager.createSession(next.accountEntity)

                        // Save the active account
                        PreferenceStore.getInstance().put("ACCOUNT_KEY", next.accountEntity.parentAccount, false)
                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", next.accountEntity.account, false)

                        PushProxy.instance
                            .reportDuration(App.context, 0L)

                        AccountStore.set(next)
                        AnalyticsProxy.instance
                            .onProfileSignIn(next.accountEntity.account)
                        //post value
                        withContext(Dispatchers.Main) {
                            // The switch event is posted on the main dispatcher.
                            SwitchAccountEventPoster(next).invoke()
                        }
                        //Open next
                        openNext = true
                        break
                    } catch (e: Exception) {

                    }
                }
            }
            PushProxy.instance
                .reportDelay(App.context, uid)
            // clear cache
            val cacheCleaned = AccountStore.getAccount2().mailAccountEntity != null
            if (cacheCleaned) {
                SessionCleaner.clean()
            }
            //go to entry point
            val realEmailName: String =
                CommonUtils.substringBeforeAt(accountEntity.account)
            // The intent flags differ by outcome: one set opens the newly activated account, the
            // other opens the entry screen after analytics are flushed.
            if (openNext == true) {
                ActivityUtils.startActivitySafely(
                    TaskBottomActivity.createIntent(
                        App.context, false, true, false, realEmailName
                    )
                )
            } else {
                AnalyticsProxy.instance.flush()
                ActivityUtils.startActivitySafely(
                    TaskBottomActivity.createIntent(
                        App.context, false, false, true, realEmailName
                    )
                )
            }
            // Every path returns the same synthesized response, which carries the original error
            // code, so the caller emits it unchanged.
            return response
        }
    }

    private class SwitchAccountEventPoster(val accountView: AccountView) {
        suspend operator fun invoke() {
            // The event is delivered on the channel named SwitchAccountEvent and carries the newly
            // activated account view.
            EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java)
                .post(SwitchAccountEvent(accountView))
        }
    }
}
