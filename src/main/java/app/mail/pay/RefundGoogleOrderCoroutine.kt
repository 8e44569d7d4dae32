/*
 * Records a Google purchase locally, asks the repository to refund it on the IO dispatcher, and
 * emits the resulting response to the LiveData scope. A failed call becomes a response carrying
 * the ApiException code, or -1 for any other exception. If that code is an account error, the
 * current account is deleted from the database and the first stored mail account that can be
 * loaded becomes current. A task screen then opens in logout or kick mode. The local order row is
 * deleted only on success or on code 702128, so other failures leave it stored.
 */
package app.mail.pay

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.account.AccountDataCleaner
import eventbus.EventBus
import app.event.SwitchAccountEvent
import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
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
import com.game.mail.room.entity.GoogleOrderEntity
import kotlinx.coroutines.Dispatchers
import lorvirel.ApiException

/**
 * The order row is inserted before the refund request, so the receipt is already stored while the
 * call runs and after any failure that does not delete it.
 */
suspend fun LiveDataScope<BaseResponse<Any>>.refundGoogleOrderCoroutine(this_refundGoogleOrderCoroutine: GoogleOrderViewModel, receipt: String, product_id: String) {
    val order = GoogleOrderEntity()
    order.purchaseToken = receipt
    order.productId = product_id
    this_refundGoogleOrderCoroutine.mailDao.insertGoogleOrder(order)
    val response = withContext(Dispatchers.IO) {
        val response: BaseResponse<Any> = try {
            this_refundGoogleOrderCoroutine.repository.refundGooglePayOrder(receipt, product_id) as BaseResponse<Any>
        } catch (e: Exception) {
            // The exception is never rethrown; it becomes a response with null data, so the caller
            // always gets an emit. Example: an ApiException with code 5 gives error_code 5, and an
            // IOException gives -1.
            val baseResponse = BaseResponse<Any>(data = null, common = CommonBean.emptyCommonBean)
            var code = -1
            if (e is ApiException) {
                code = e.code()
            }
            baseResponse.error_code = code
            if (BaseResponse.accountError(baseResponse.error_code)) {
                // The old uid is read before AccountStore.set below can replace the current
                // account; it is 0 when there is no mail account.
                val oldGameUid = AccountStore.getAccount2().mailAccountEntity?.uid
                        ?: 0L
                val oldAccount = AccountStore.getAccount2().accountEntity
                val db = MailDatabase.createDatabase()
                val mailDao = db.mailDao()
                val deleteCount = mailDao.deleteAccount(oldAccount.accountId)
                // Cleanup runs only if a row was actually deleted, so an account error for an
                // already removed account does nothing more.
                if (deleteCount > 0) {
                    var hasChangedAccount = false
                    // Mail-account and push-token cleanup only happen for a positive gameUID.
                    if (oldAccount.gameUID > 0) {
                        val dbAccount = mailDao.getAccountViewByGameUid(oldAccount.gameUID)
                        val dbMailAccount = dbAccount?.mailAccountEntity
                        if (dbMailAccount != null) {
                            val tempSecret = AccountStore.getAccount2().mailAccountEntity?.secret
                                    ?: ""
                            // The push token is removed with the old account's secret, then the current secret is restored
                            AccountStore.getAccount2().mailAccountEntity?.secret = dbMailAccount.secret
                            // A failed push-token deletion is ignored so local cleanup still
                            // proceeds.
                            try {
                                MailApiProxy.instance.deletePushToken(dbMailAccount.token)
                            } catch (e: Exception) {
                            }
                            AccountStore.getAccount2().mailAccountEntity?.secret = tempSecret
                        }
                        mailDao.deleteMailAccount(oldAccount.gameUID)
                    }
                    withContext(Dispatchers.IO) {
                        AccountDataCleaner(oldAccount.account, mailDao).run()
                    }
                    val allAccounts = mailDao.allMailAccounts
                    if (allAccounts.isNotEmpty()) {
                        // The first account whose view loads and whose switch steps do not throw
                        // becomes current. A null view or any exception moves on to the next
                        // account, and the loop stops after one success.
                        for (account in allAccounts) {
                            try {
                                val accountView = mailDao.getAccountViewByGameUid(account.uid) ?: continue
                                val nextEntity = accountView.accountEntity
                                MailSessionManager.createSession(nextEntity)
                                PreferenceStore.getInstance().put("ACCOUNT_KEY", nextEntity.parentAccount, false)
                                PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextEntity.account, false)
                                PushProxy.instance.reportDuration(App.context, 0L)
                                AccountStore.set(accountView)
                                AnalyticsProxy.instance.onProfileSignIn(nextEntity.account)
                                // The switch event is posted on the main thread.
                                withContext(Dispatchers.Main) {
                                    val event = SwitchAccountEvent(accountView)
                                    EventBus.get("SwitchAccountEvent").post(event)
                                }
                                hasChangedAccount = true
                                break
                            } catch (ex: Exception) {
                            }
                        }
                    }
                    PushProxy.instance.reportDelay(App.context, oldGameUid)
                    // The session is cleaned only when the store still holds a mail account entity
                    // after the switch attempt.
                    if (AccountStore.getAccount2().mailAccountEntity != null) {
                        SessionCleaner.clean()
                    }
                    val logoutEmail = CommonUtils.substringBeforeAt(oldAccount.account)
                    val reasonCode: Int
                    val isKickFinished: Boolean
                    val isLogout: Boolean
                    // After a successful switch the screen opens as a logout; otherwise analytics
                    // records a sign-off and the screen opens with the kick-finished flag.
                    if (hasChangedAccount) {
                        reasonCode = 10
                        isKickFinished = false
                        isLogout = true
                    } else {
                        AnalyticsProxy.instance.onProfileSignOff()
                        reasonCode = 6
                        isKickFinished = true
                        isLogout = false
                    }
                    val appContext = App.context
                    val intent = TaskBottomActivity.createIntent(appContext, false, isLogout, isKickFinished, logoutEmail)
                    ActivityUtils.startActivitySafely(intent)
                }
            }
            baseResponse
        }

        return@withContext response
    }
    // Both branches delete the stored order by this receipt; any other code keeps it.
    if (response.error_code == BaseResponse.CODE_SUCCESS) {
        this_refundGoogleOrderCoroutine.mailDao.deleteGoogleOrdersByToken(listOf(receipt))
    } else if (response.error_code == 702128) {
        this_refundGoogleOrderCoroutine.mailDao.deleteGoogleOrdersByToken(listOf(receipt))
    }
    // The response is emitted only after the order row has been handled.
    emit(response)
}
