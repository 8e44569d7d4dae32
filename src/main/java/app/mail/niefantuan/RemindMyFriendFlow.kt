/*
 * Sends a poke request for the sub-user uid through the view model's repository on the IO
 * dispatcher and emits the response into a LiveData scope. If the request throws, it builds an
 * error response carrying the ApiException code, or -1 for any other exception. When that code is
 * an account error, it deletes the current account locally, unregisters the linked mail account's
 * push token, clears the account's stored data, tries to sign into another stored mail account and
 * then relaunches the task screen. The current account in AccountStore is read and replaced along
 * the way, and its secret is swapped temporarily.
 */
package app.mail.niefantuan

import app.mail.MailSessionManager
import androidx.lifecycle.LiveDataScope
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.account.AccountDataCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

class RemindMyFriendFlow(private val viewModel: NieFanTuanViewModel, private val uid: Int){
    /**
     * Emits exactly one response per call, because the inner flow turns every exception into an
     * error response instead of rethrowing.
     */
    suspend operator fun invoke(emitter: LiveDataScope<BaseResponse<Any>>) {
        val data = withContext(Dispatchers.IO) {
            RemindCheckNetFlow(viewModel, uid).invoke()
        }
        emitter.emit(data)
    }
    class RemindCheckNetFlow(private val viewModel: NieFanTuanViewModel, private val uid: Int){
        suspend operator fun invoke(): BaseResponse<Any>{

            var result: BaseResponse<Any>
            try {
                val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                val token = mailAccountEntity?.token ?: ""
                // On success the repository response is returned at once and no account cleanup
                // runs.
                result = viewModel.repository.setSubUserPoke(uid, token) as BaseResponse<Any>
                return result
            } catch (e: Exception) {
                result = BaseResponse(common = CommonBean.emptyCommonBean)
                // Any exception that is not an ApiException gets code -1.
                result.error_code = (e as? ApiException)?.code() ?: -1
                //账号失效时删除当前账号
                if (BaseResponse.accountError(result.error_code)) {
                    val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
                    // Captured before the account is switched, because the later delay report
                    // needs the uid of the removed account.
                    val preGameUid = mailAccountEntity?.uid ?: 0L
                    val preAccountEntity = AccountStore.getAccount2().accountEntity
                    val dao = MailDatabase.createDatabase().mailDao()
                    // Cleanup runs only if a row was actually deleted, so a repeated failure after
                    // the account is gone does no further work.
                    val count = dao.deleteAccount(preAccountEntity.accountId)
                    if (count > 0) {
                        if (preAccountEntity.gameUID > 0) {
                            val accountView = dao.getAccountViewByGameUid(preAccountEntity.gameUID)
                            val preAccountViewEntity = accountView?.mailAccountEntity
                            run {
                                if (accountView != null && preAccountViewEntity != null) {
                                    //临时换成该账号的secret，完成后还原
                                    val preSecret =
                                        AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                    // The push-token removal must be signed with the removed
                                    // account's own secret, so the current secret is swapped in.
                                    // It is restored afterwards even if the call fails, because
                                    // that exception is swallowed.
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        preAccountViewEntity.secret
                                    //反注册多域名推送
                                    try {
                                        MailApiProxy.instance
                                            .deletePushToken(preAccountViewEntity.token)
                                    }catch (e : Exception){

                                    }
                                    AccountStore.getAccount2().mailAccountEntity?.secret =
                                        preSecret
                                }
                                // The mail account row is removed whether or not its view was
                                // found.
                                dao.deleteMailAccount(preAccountEntity.gameUID)
                            }
                        }
                        //删除本地数据
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(preAccountEntity.account, dao).run()
                        }
                        //切换一个账号登录，如果有的话
                        var hasChanged = false
                        // Tries the remaining accounts in order. The first one whose view resolves
                        // and whose session and switch steps all succeed becomes current; an
                        // exception moves on to the next account.
                        val accounts = dao.getAllMailAccounts()
                        run {
                            if (accounts.isNotEmpty()) {
                                for (account in accounts) {
                                    try {
                                        val accountView =
                                            dao.getAccountViewByGameUid(account.uid) ?: continue
                                        MailSessionManager.createSession(accountView.accountEntity)
                                        //将账号以及真实账号存入到缓存中
                                        PreferenceStore.getInstance().put(
                                            "ACCOUNT_KEY",
                                            accountView.accountEntity.parentAccount,
                                            false
                                        )
                                        PreferenceStore.getInstance().put(
                                            "REAL_ACCOUNT_KEY",
                                            accountView.accountEntity.account,
                                            false
                                        )
                                        //切换账号时更新下信息
                                        PushProxy.instance.reportDuration(App.context, 0L)
                                        //保存当前数据
                                        AccountStore.set(accountView)
                                        AnalyticsProxy.instance.onProfileSignIn(accountView.accountEntity.account)
                                        // The switch event is posted on the main thread.
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEmitter(accountView).invoke()
                                        }
                                        hasChanged = true
                                        // Stops after the first successful switch, so only one
                                        // account is signed in.
                                        break
                                    } catch (e: Exception) {

                                    }
                                }
                            }

                            // Reported for the removed account's uid whether or not a switch
                            // happened.
                            PushProxy.instance.reportDelay(App.context, preGameUid)

                            // Session cleanup runs only while AccountStore still holds a mail
                            // account entity.
                            if (AccountStore.getAccount2().mailAccountEntity != null) {
                                SessionCleaner.clean()
                            }
                        }

                        // Keeps the text before the last '@', so "a@b@c" becomes "a@b".
                        val account = preAccountEntity.account.substringBeforeLast("@")
                        // A successful switch restarts the task screen. Otherwise analytics is
                        // flushed first and the screen opens in remove-account mode.
                        if (hasChanged) {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(
                                    App.context,
                                    restart = true, account = account
                                )
                            )
                        } else {
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(
                                    App.context,
                                    removeAccount = true, account = account
                                )
                            )
                        }
                    }
                }
            }
            // After a failure, the error response is returned whether or not the account cleanup
            // ran.
            return result
        }
        /**
         * Wraps the switch notification so the caller can run it inside a main-thread context.
         */
        class SwitchAccountEmitter(private val accountView: AccountView) {
            operator fun invoke(){
                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
            }
        }
    }
}
