/*
 * Asks the server to delete the push token of the given mail account and returns its response
 * unchanged when the call succeeds. If the call throws and the error code counts as an account
 * error, it deletes the account that AccountStore currently holds (not necessarily the one passed
 * in) along with its linked mail account row and local data. It then switches to the first
 * remaining account that can be loaded. Finally it opens TaskBottomActivity either to restart or
 * to report the removal.
 */
package app.account

import app.support.ActivityUtils
import app.mail.MailSessionManager
import kotlinx.coroutines.withContext
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.MailAccountEntity
import app.event.SwitchAccountEvent
import app.session.SessionCleaner

suspend fun deleteAccountCoroutine(aviewmodel:AccountViewModel,mailAccountEntity:MailAccountEntity):BaseResponse<*>{
    try {
        // Only an exception leads to the cleanup below; a normal reply, whatever its own error
        // fields, is passed straight back.
        return  aviewmodel.apiService.deletePushToken(mailAccountEntity.token)
    }catch (e:Exception){
        // This empty response, with the error code filled in, is what every failure path returns,
        // including the one where cleanup fully succeeds.
        var xBaseResponse = BaseResponse<CommonBean>(data = null, common = CommonBean.emptyCommonBean)
        // Exceptions of any type other than HttpException yield error code -1.
        val erroCode = if (e is HttpException) e.code() else -1
        xBaseResponse.error_code = erroCode
        // Codes that accountError rejects return at once with nothing deleted and no activity
        // started.
        if(!BaseResponse.accountError(xBaseResponse.error_code)){
            return xBaseResponse
        }
        // Read before any switch, so reportDelay later gets the removed account's uid, or 0 when
        // no mail account entity was stored.
        val shortUid = AccountStore.getAccount2().mailAccountEntity?.uid?:0L

        val accountEntity = AccountStore.getAccount2().accountEntity
        val fileDao = MailDatabase.createDatabase().mailDao()
        // A count of 0 means no row matched, so the function returns without revoking, cleaning,
        // switching or starting an activity.
        val deleteCount = fileDao.deleteAccount(accountEntity.accountId)
        if(deleteCount>0){
            // Only a positive gameUID has a linked mail account whose token is revoked and whose
            // row is deleted.
            if(accountEntity.gameUID>0){
                val mailAccountView = fileDao.getAccountViewByGameUid(accountEntity.gameUID)
                mailAccountView?.mailAccountEntity?.let {
                    // the token request is made with the game account's secret, then the current one is restored
                    val secret = AccountStore.getAccount2().mailAccountEntity?.secret?:""
                    AccountStore.getAccount2().mailAccountEntity?.secret = it.secret
                    try {
                        MailApiProxy.instance.deletePushToken(it.token)
                    }catch (e:Exception){

                    }
                    // Runs whether or not the inner call failed, because its exceptions are
                    // swallowed, so the store ends with its original secret.
                    AccountStore.getAccount2().mailAccountEntity?.secret = secret
                }
                fileDao.deleteMailAccount(accountEntity.gameUID)
            }
            // The switch below waits until local data cleanup on the IO dispatcher has finished.
            withContext(Dispatchers.IO) { AccountDataCleaner(accountEntity.account, fileDao).run() }
        }else{
            return xBaseResponse
        }

        // switch to the first remaining account that still has a view
        var hasNext = false
        val accounts = fileDao.getAllMailAccounts()
        if(!accounts.isEmpty()){
            // A null view or any exception during a switch skips to the next account; the loop
            // stops at the first switch that completes.
            for (account in accounts){
                try {
                    val mailAccountView = fileDao.getAccountViewByGameUid(account.uid)
                    if(mailAccountView==null)
                        continue
                    val nextAccountEntity = mailAccountView.accountEntity
                    MailSessionManager.createSession(nextAccountEntity)
                    PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                    PushProxy.instance.reportDuration(App.context, 0L)
                    AccountStore.set(mailAccountView)
                    AnalyticsProxy.instance.onProfileSignIn(nextAccountEntity.account)
                    withContext(Dispatchers.Main) {
                        // Subscribers receive the event from the main dispatcher.
                        EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(mailAccountView))
                    }
                    hasNext = true
                    break
                }catch (e:Exception){}
            }
        }
        PushProxy.instance.reportDelay(App.context,shortUid)
        // Checked after the switch, so it reflects whichever account the store now holds.
        if(AccountStore.getAccount2().mailAccountEntity!=null){
            SessionCleaner.clean()
        }
        // The name shown comes from the removed account, not the one switched to.
        val displayName = CommonUtils.substringBeforeAt(accountEntity.account)
        if(hasNext){
            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, restart = true, account = displayName))
        }else{
            // Analytics is flushed only when no account took over, before the removal screen
            // opens.
            AnalyticsProxy.instance.flush()
            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, removeAccount = true, account = displayName))


        }
        return xBaseResponse

    }
}
