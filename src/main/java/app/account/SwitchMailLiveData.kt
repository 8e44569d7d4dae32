/*
 * Switches the active mail account and reports the result as one string through a LiveData scope.
 * It first saves any registration result. It then asks the server to delete the new entity's push
 * token while that entity's secret is briefly set on the current account. If the server answers
 * with an account error, it unbinds the stale account locally, tries to activate another stored
 * account and reopens the task screen. Finally it loads the account named by config into
 * AccountStore, writes its keys to preferences and posts a SwitchAccountEvent on the main thread.
 */
package app.account

import app.support.ActivityUtils
import analytics.AnalyticsProxy
import analytics.PushProxy
import androidx.lifecycle.LiveDataScope
import eventbus.EventBus
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.MailAccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

/**
 * mailAccountEntity is a var because a non-null result from saveRegisterResult replaces the value
 * passed in.
 */
class SwitchMailLiveData(
    private val viewModel: AccountViewModel,
    private val registerResponse: RegisterResponse?,
    private val commonBean: CommonBean?,
    private var mailAccountEntity: MailAccountEntity?,
    private val config: AccountEntity
) {
    /**
     * All steps run in order inside one try, so msg stays empty only if every step from saving the
     * result to posting the final event completes.
     */
    suspend fun run(scope: LiveDataScope<String?>) {
        var msg=""
        try {
            // A non-null save result replaces the constructor entity, and a null result keeps the
            // one passed in.
            viewModel.saveRegisterResult(registerResponse, commonBean)?.let { mailAccountEntity=it }
            //切换新邮箱
            var oldSecretNew=""
            mailAccountEntity?.let {
            viewModel.mailDao.insertMailAccount(it)
                //老账号保留玩家的secret
                val oldEntity=AccountStore.getAccount2().mailAccountEntity
                // The previous secret is kept so it can be written back once the push-token
                // request below has finished.
                oldSecretNew=oldEntity?.secret ?: ""
                // Sets the new entity's secret on the current account for the duration of the
                // push-token request.
                AccountStore.getAccount2().mailAccountEntity?.secret=it.secret
                withContext(Dispatchers.IO){
                    try {
                        viewModel.apiService.deletePushToken(it.token)
                    }catch (e:Exception){
                        BaseResponse<String>(null, null, null, CommonBean.emptyCommonBean).apply {
                            // Failures that are not ApiException, such as I/O errors, get -1 as
                            // their code. Only codes that accountError accepts lead to cleanup,
                            // and every other failure is silently dropped.
                            error_code = if(e is ApiException) e.code() else -1
                            if (BaseResponse.accountError(error_code)){
                                //玩家邮箱失效了清理本地和冒险绑定的关系
                                val oldUid=AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                                //解除游戏uid和当前账号的关联
                                val accountEntity = AccountStore.getAccount2().accountEntity
                                val mailDao=MailDatabase.createDatabase().mailDao()
                                // Cleanup goes ahead only when a row for accountId was actually
                                // deleted; if zero rows are deleted, nothing else changes.
                                if(mailDao.deleteAccount(accountEntity.accountId)>0){
                                    // A gameUID of 0 or below means no game role is bound, so no
                                    // push token or binding is removed.
                                    if (accountEntity.gameUID > 0) {
                                        val accountViewByGameUid =mailDao?.getAccountViewByGameUid(accountEntity.gameUID)
                                        val mailAccountEntity=accountViewByGameUid?.mailAccountEntity
                                        //先备份当前的secret
                                        val tempSecret=AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                        mailAccountEntity?.let {
                                            AccountStore.getAccount2().mailAccountEntity?.secret=it.secret
                                            try {
                                                MailApiProxy.getInstance().deletePushToken(it.token)
                                            }catch (e: Exception){
                                            }
                                            //给临时secret给回来
                                            AccountStore.getAccount2().mailAccountEntity?.secret=tempSecret
                                        }
                                        //删除游戏角色uid和当前邮箱的绑定关系
                                        mailDao?.deleteMailAccount(accountEntity.gameUID)
                                    }
                                    // Read before the account list is reloaded and used to build
                                    // the account name passed to the task screen.
                                    val cacheKey=accountEntity.account
                                    //重新拉取信息看看有没有可用的账户
                                    AccountDataCleaner(accountEntity.account, mailDao!!).run()
                                    var result=false
                                    //更新下一个可用的账户啥都没有去账户登录页面
                                    val allMailAccounts = mailDao.getAllMailAccounts()
                                    if (allMailAccounts.isNotEmpty()){
                                        for (mailAccountEntity in allMailAccounts) {
                                            try {
                                                val accountViewByGameUid = mailDao.getAccountViewByGameUid(mailAccountEntity.uid)
                                                if (accountViewByGameUid != null) {
                                                    val accountEntity = accountViewByGameUid.accountEntity
                                                    //创建会话
                                                    MailSessionManager.createSession(accountEntity)
                                                    val preferences = PreferenceStore.getInstance()
                                                    preferences.put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                                    preferences.put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                                    PushProxy.instance.reportDuration(App.context, 0L)
                                                    AccountStore.set(accountViewByGameUid)
                                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                                    // Only the event post runs on Main; the session,
                                                    // preference and store updates stay on the IO
                                                    // dispatcher.
                                                    withContext(Dispatchers.Main){
                                                        EventBus.get("SwitchAccountEvent").post(app.event.SwitchAccountEvent(accountViewByGameUid))
                                                    }
                                                    result=true
                                                    break
                                                }
                                            }catch (e: Exception){
                                            }
                                        }
                                    }
                                    // Reported with the uid of the account being dropped, which
                                    // was read before any switch.
                                    PushProxy.instance.reportDelay(App.context, oldUid)
                                    if (AccountStore.getAccount2().mailAccountEntity!=null){
                                        SessionCleaner.clean()
                                    }
                                    val account = CommonUtils.substringBeforeAt(cacheKey)
                                    // If a replacement account was activated, the task screen
                                    // restarts. Otherwise analytics are flushed first and the
                                    // screen opens in its account-removal mode.
                                    if (result) {
                                        ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, restart = true, account = account))
                                    } else {
                                        AnalyticsProxy.instance.flush()
                                        ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, removeAccount = true, account = account))
                                    }
                                }
                            }
                        }
                    }
                }
                // Writes the saved secret back to the object read before the request, whether or
                // not the request failed.
                oldEntity?.secret=oldSecretNew
            }
            // The cache is cleared so the view loaded next for config.account becomes the stored
            // account. If no view matches, this step leaves the store without a new account.
            AccountStore.clearCache()
            val accountViewByAccount = viewModel.mailDao.getAccountViewByAccount(config.account)
            accountViewByAccount?.let { AccountStore.set(it) }
            PreferenceStore.getInstance().put("ACCOUNT_KEY",config.parentAccount,false)
            PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY",config.account,false)
            // Posts whatever AccountStore now holds, which is not config's account if the lookup
            // returned null.
            withContext(Dispatchers.Main){
                EventBus.get("SwitchAccountEvent").post(app.event.SwitchAccountEvent(AccountStore.getAccount2()))
            }
            // Sessions are cleaned only when the store holds a mail entity.
            if (AccountStore.getAccount2().mailAccountEntity!=null){
                SessionCleaner.clean()
            }
        }catch (e:Exception){
            // Any exception, including one thrown inside the account-error cleanup, becomes the
            // login-failure text instead of propagating.
            msg=StringResources.config.LoginFailStr
        }
        // An empty string marks success; any other value is the failure text.
        scope.emit(msg)
    }
}
