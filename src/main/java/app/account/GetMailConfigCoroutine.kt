/*
 * Fetches the mail configuration through the API service delegate and returns the reply when the
 * call succeeds. A thrown exception whose code counts as an account error triggers local removal
 * of the account that AccountStore holds. The account's linked mail account and its push token are
 * dropped, and stored data is cleared on the IO dispatcher. It then switches to the first
 * remaining account with a loadable view, announcing it through hasNextAccountCoroutine, and opens
 * TaskBottomActivity in restart or removal mode.
 */
package app.account

import app.support.ActivityUtils
import app.mail.MailSessionManager
import kotlinx.coroutines.withContext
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
import app.session.SessionCleaner

suspend fun getMailConfigCoroutine(aviewmodel:AccountViewModel):BaseResponse<*>{
    try {
        // Any successful reply is returned as is; only an exception reaches the removal logic.
        return  aviewmodel.apiService.delegate.getMailConfig()
    }catch (e:Exception){
        // Returned on every failure path, so callers see the error code even after a completed
        // cleanup.
        var xBaseResponse = BaseResponse<CommonBean>(data = null, common = CommonBean.emptyCommonBean)
        // Any exception not of type HttpException maps to -1.
        val erroCode = if (e is HttpException) e.code() else -1
        xBaseResponse.error_code = erroCode
        // A code that accountError does not accept ends the function here with no local changes.
        if(!BaseResponse.accountError(xBaseResponse.error_code)){
            return xBaseResponse
        }
        // Captured before switching so reportDelay receives the removed account's uid; 0 if the
        // store had no mail account entity.
        val shortUid = AccountStore.getAccount2().mailAccountEntity?.uid?:0L

        val accountEntity = AccountStore.getAccount2().accountEntity
        val fileDao = MailDatabase.createDatabase().mailDao()
        // No deleted rows means nothing more is done and the fallback response is returned.
        val deleteCount = fileDao.deleteAccount(accountEntity.accountId)
        if(deleteCount>0){
            if(accountEntity.gameUID>0){
                val mailAccountView = fileDao.getAccountViewByGameUid(accountEntity.gameUID)
                mailAccountView?.mailAccountEntity?.let {
                    // the token request is made with the game account's secret, then the current one is restored
                    val secret = AccountStore.getAccount2().mailAccountEntity?.secret?:""
                    // The previous secret is put back after the call even when it throws, since
                    // that exception is ignored.
                    AccountStore.getAccount2().mailAccountEntity?.secret = it.secret
                    try {
                        MailApiProxy.instance.deletePushToken(it.token)
                    }catch (e:Exception){

                    }
                    AccountStore.getAccount2().mailAccountEntity?.secret = secret
                }
                fileDao.deleteMailAccount(accountEntity.gameUID)
            }
            // Completes before any other account is looked up.
            withContext(Dispatchers.IO) { AccountDataCleaner(accountEntity.account, fileDao).run() }
        }else{
            return xBaseResponse
        }

        // switch to the first remaining account that still has a view
        var hasNext = false
        val accounts = fileDao.getAllMailAccounts()
        if(!accounts.isEmpty()){
            // Accounts that have no view or that throw while switching are skipped; the first one
            // switched successfully ends the loop.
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
                    // The event is posted from the main dispatcher.
                    withContext(Dispatchers.Main) {
                        hasNextAccountCoroutine(mailAccountView)
                    }
                    hasNext = true
                    break
                }catch (e:Exception){}
            }
        }
        PushProxy.instance.reportDelay(App.context,shortUid)
        // Evaluated after the switch, so it sees the new account whenever one was set.
        if(AccountStore.getAccount2().mailAccountEntity!=null){
            SessionCleaner.clean()
        }
        val splitAtUser = CommonUtils.substringBeforeAt(accountEntity.account)
        if(hasNext){
            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, restart = true, account = splitAtUser))
        }else{
            // Only when no other account was available are analytics flushed before the removal
            // screen opens.
            AnalyticsProxy.instance.flush()
            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, removeAccount = true, account = splitAtUser))


        }
        return xBaseResponse

    }
}
