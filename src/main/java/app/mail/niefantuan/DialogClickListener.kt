/*
 * Handles a tap on a button in a dialog shown by NieFanTuanFragment, closing the dialog first.
 * Action 0 sends a friend-switch request on Dispatchers.IO inside a liveData builder. Any other
 * action opens the notification settings. The request's result goes to a SwitchNotifyObserver
 * bound to the fragment's view lifecycle. If the request throws an error code that
 * BaseResponse.accountError accepts, the current account is deleted locally, its linked mail
 * account is logged out, and the app either restarts on the next usable account or logs out.
 */
package app.mail.niefantuan

import app.mail.MailSessionManager
import app.account.AccountDataCleaner
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.liveData
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import app.support.ActivityUtils.startActivitySafely
import app.support.openNotificationSettings
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import app.session.SessionCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import eventbus.EventBus

class DialogClickListener : View.OnClickListener {

    private val mDialog: AlertDialog
    private val mAction: Int
    private val mFragment: NieFanTuanFragment
    /**
     * This class only passes the value on to SwitchNotifyObserver and never reads it itself.
     */
    private val mStatus: Boolean

    constructor(dialog: AlertDialog, action: Int, fragment: NieFanTuanFragment, status: Boolean) {
        mDialog = dialog
        mAction = action
        mFragment = fragment
        mStatus = status
    }

    override fun onClick(v: View?) {
        val dialog: AlertDialog = mDialog
        val action: Int = mAction
        val fragment: NieFanTuanFragment = mFragment
        val status: Boolean = mStatus
        // The dialog closes before either branch runs, so it is gone even if the request later
        // fails.
        dialog.dismiss()
        if (action == 0) {
            val viewModel = fragment.viewModel
            liveData(Dispatchers.IO) {
                emit(withContext(Dispatchers.IO) {
                    try {
                        // If there is no mail account, an empty token is sent instead of throwing.
                        val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                        viewModel.repository.setFriendSwitch(1, token)
                    } catch (e: Exception) {
                        val response = BaseResponse(data = null, common = CommonBean.emptyCommonBean)
                        // Any exception other than ApiException gets error code -1, and that code
                        // is then checked by accountError.
                        response.error_code = if (e is ApiException) e.code() else -1
                        // Errors that are not account errors are emitted as they are, and local
                        // data is left alone.
                        if (!BaseResponse.accountError(response.error_code)) {
                            return@withContext response
                        }
                        val uid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                        val entity = AccountStore.getAccount2().accountEntity
                        val accountDao = MailDatabase.createDatabase().mailDao()
                        // Cleanup goes on only if a row for the current account was really
                        // deleted; if zero rows were deleted, the failed response is returned
                        // here.
                        if (accountDao.deleteAccount(entity.accountId) <= 0) {
                            return@withContext response
                        }
                        // A gameUID of 0 or less skips the push-token removal and the mail-account
                        // deletion.
                        if (entity.gameUID > 0L) {
                            val mailAccount = accountDao.getAccountViewByGameUid(entity.gameUID)?.mailAccountEntity
                            if (mailAccount != null) {
                                // Log out the linked account with its own secret, then restore the current one
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = mailAccount.secret
                                try {
                                    MailApiProxy.instance.deletePushToken(mailAccount.token)
                                } catch (e: Exception) {
                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = secret
                            }
                            accountDao.deleteMailAccount(entity.gameUID)
                        }
                        // Clears the removed account's stored data before a replacement account is
                        // picked.
                        AccountDataCleaner(entity.account, accountDao).run()

                        // Switch to the first remaining account that can be loaded
                        var hasNextAccount = false
                        // An account is skipped if its view is missing or any setup step throws.
                        // The first one that gets through every step becomes current and ends the
                        // loop.
                        for (mailAccount in accountDao.getAllMailAccounts()) {
                            try {
                                val view = accountDao.getAccountViewByGameUid(mailAccount.uid) ?: continue
                                val accountEntity = view.accountEntity
                                MailSessionManager.createSession(accountEntity)
                                PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                PushProxy.instance.reportDuration(App.context, 0L)
                                AccountStore.set(view)
                                AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                // The switch event is posted on the main thread.
                                withContext(Dispatchers.Main) {
                                    EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(view))
                                }
                                hasNextAccount = true
                                break
                            } catch (e: Exception) {
                            }
                        }
                        // Uses the uid read before the deletion, since AccountStore may now hold a
                        // different account.
                        PushProxy.instance.reportDelay(App.context, uid)
                        // The session is cleaned only when the account now in AccountStore has a
                        // mail account entity.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val account = CommonUtils.substringBeforeAt(entity.account)
                        // If an account was switched to, the app restarts; otherwise analytics
                        // signs off and the logout flow opens.
                        if (hasNextAccount) {
                            startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, restart = true, account = account))
                        } else {
                            AnalyticsProxy.instance.onProfileSignOff()
                            startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, logout = true, account = account))
                        }
                        // The error response is still emitted after cleanup, so the observer gets
                        // the account error code.
                        response
                    }
                })
            }.observe(fragment.viewLifecycleOwner, SwitchNotifyObserver(status, fragment))
        } else {
            // Any action value other than 0 ends up here.
            val context: Context = fragment.requireContext()
            openNotificationSettings(context)
        }
    }
}
