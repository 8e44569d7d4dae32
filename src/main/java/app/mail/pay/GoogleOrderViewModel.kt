/*
 * Refunds Google purchase orders stored on the device and keeps the local order list in step with
 * the server. refundAllOrder reads every stored order on the IO dispatcher and asks the repository
 * to refund each one in turn. The local record is deleted only when the result code is success or
 * 702128. When a call throws an HttpException whose code counts as an account error, it removes
 * the current account and its data, then switches to another stored mail account or reports the
 * removal through TaskBottomActivity.
 */
package app.mail.pay

import app.flow.CommonUtils
import retrofit2.HttpException
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.account.AccountDataCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.mail.coroutines.BaseViewModel
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import analytics.AnalyticsProxy
import analytics.PushProxy
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleOrderViewModel : BaseViewModel() {
    /**
     * Lazy, so MailApiProxy.instance is first read when a refund actually runs.
     */
    val repository by lazy { MailApiProxy.instance }

    /**
     * The liveData builder runs its block only once the returned LiveData has an active observer.
     * What gets emitted is left to refundGoogleOrderCoroutine, which receives this view model and
     * the builder scope.
     */
    fun refundGoogleOrder(receipt: String, productId: String): LiveData<BaseResponse<Any>> =
        liveData { refundGoogleOrderCoroutine(this@GoogleOrderViewModel, receipt, productId) }

    fun refundAllOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = mailDao
            // 清理本地缓存的所有google cloud订阅记录数据
            val allGoogleOrders = dao.getAllGoogleOrders()
            // Orders are handled one after another. Every exception from the refund call is
            // caught, so one failing order never stops the rest of the loop.
            allGoogleOrders.forEach { googleOrder ->
                val response = withContext(Dispatchers.IO) {
                    try {
                        repository.refundGooglePayOrder(googleOrder.purchaseToken, googleOrder.productId)
                    } catch (e: Exception) {
                        // Build an error response; on an account error drop the current account and switch to another one
                        val baseResponse =
                            BaseResponse<CommonBean>(data = CommonBean.emptyCommonBean)
                        // Error codes come only from a HttpException exception. Every other exception
                        // maps to -1, which keeps the order stored.
                        baseResponse.error_code = (e as? HttpException)?.code() ?: -1
                        // Only an HttpException code that accountError accepts leads to account
                        // removal. Any other failure just yields the error response.
                        if (BaseResponse.accountError(baseResponse.error_code)) {
                            // Taken before any deletion so reportDelay can still name the removed
                            // account later. It is 0 when no mail account entity is set.
                            val originUID = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                            //获取要删除的账号信息
                            val needClearAccount = AccountStore.getAccount2().accountEntity
                            val accountDao = MailDatabase.createDatabase().mailDao()
                            //清除账户信息
                            val count = accountDao.deleteAccount(needClearAccount.accountId)
                            // Cleanup continues only when the delete removed at least one row.
                            if (count > 0) {
                                if (needClearAccount.gameUID > 0) {
                                    val mailAccountView = accountDao.getAccountViewByGameUid(needClearAccount.gameUID)
                                    val mailAccountEntity = mailAccountView?.mailAccountEntity
                                    //取消通知
                                    if (mailAccountView != null && mailAccountEntity != null) {
                                        // The current account's secret is swapped for the removed
                                        // mail account's secret while its push token is deleted,
                                        // then put back. Failures of deletePushToken are ignored,
                                        // so the restore on the next lines always runs.
                                        val secret = AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                                        AccountStore.getAccount2().mailAccountEntity?.secret = mailAccountEntity.secret
                                        try {
                                            MailApiProxy.instance.deletePushToken(mailAccountEntity.token)
                                        } catch (e: Exception) {
                                        }
                                        AccountStore.getAccount2().mailAccountEntity?.secret = secret
                                    }
                                    //删除mail账号
                                    accountDao.deleteMailAccount(needClearAccount.gameUID)
                                }
                                val account = needClearAccount.account
                                withContext(Dispatchers.IO) { AccountDataCleaner(account, accountDao).run() }
                                //检查是否还有其他账号
                                var viewChanged = false
                                // Picks the first stored mail account whose view loads. A null
                                // view or any exception moves on to the next candidate, and the
                                // loop stops after the first full switch.
                                val hasMailAccounts = accountDao.allMailAccounts
                                if (hasMailAccounts.isNotEmpty()) {
                                    for (eachAccount in hasMailAccounts) {
                                        try {
                                            val accountView = accountDao.getAccountViewByGameUid(eachAccount.uid)
                                                ?: continue
                                            val accountEntity = accountView.accountEntity
                                            MailSessionManager.createSession(accountEntity)
                                            PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                            PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                            PushProxy.instance.reportDuration(App.context, 0)
                                            AccountStore.account = accountView
                                            AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                            // The switch event is posted on the main thread, while
                                            // the rest of this block stays on IO.
                                            withContext(Dispatchers.Main) {
                                                EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
                                            }
                                            viewChanged = true
                                            break
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                                PushProxy.instance.reportDelay(App.context, originUID)
                                // The session is cleaned only if the active account still has a
                                // mail account entity after the switch attempt.
                                if (AccountStore.getAccount2().mailAccountEntity != null) SessionCleaner.clean()
                                val account1 = CommonUtils.substringBeforeAt(needClearAccount.account)
                                // With no replacement account, analytics are flushed and the
                                // intent flags removeAccount. Otherwise it flags restart. Both
                                // pass the account text before the "@".
                                val intent =
                                    if (viewChanged.not()) {
                                        AnalyticsProxy.instance.flush()
                                        TaskBottomActivity.createIntent(App.context, removeAccount = true, account = account1)
                                    } else {
                                        TaskBottomActivity.createIntent(App.context, restart = true, account = account1)
                                    }
                                ActivityUtils.startActivitySafely(intent)
                            }
                        }
                        // Becomes the result of withContext, so its error code decides below
                        // whether the stored order is kept.
                        baseResponse
                    }
                }
                // Example: a network failure gives -1, which matches neither branch, so the order
                // stays stored and is tried again on a later run.
                when (response.error_code) {
                    BaseResponse.CODE_SUCCESS ->
                        //清理缓存
                        dao.deleteGoogleOrdersByToken(listOf(googleOrder.purchaseToken))

                    702128 -> dao.deleteGoogleOrdersByToken(listOf(googleOrder.purchaseToken))
                }
            }
        }
    }
}
