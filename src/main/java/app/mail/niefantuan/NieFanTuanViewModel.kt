/*
 * Exposes data to the UI as LiveData and paging flows, each backed by MailApiProxy calls or helper
 * blocks run inside liveData builders, which start their work only once observed. Two Pager flows
 * page history filtered by the keyword LiveData and a friend list handed the pendingCounts
 * LiveData. endSignIn signs the validate value with the device id and sends the end-sign-in
 * request. On an account error code it also deletes the current account locally, switches to the
 * first other stored account that resolves, and opens TaskBottomActivity with flags saying whether
 * one was found.
 */
package app.mail.niefantuan

import app.mail.MailSessionManager
import app.account.AccountDataCleaner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.flow.CommonUtils
import app.invite.friend.FriendPagingSource
import app.mail.coroutines.BaseViewModel
import app.mail.AccountStore
import eventbus.EventBus
import app.event.SwitchAccountEvent
import lorvirel.ApiException
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.support.getDeviceId
import app.support.md5Hex
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.NieFanTuanIntegralRankingBean
import com.game.mail.net.response.NieFanTuanNewFriendBean
import com.game.mail.models.local.CountryCodeBean
import com.game.mail.net.response.ResultBean
import com.game.mail.room.MailDatabase
import history.NieFanTuanHistorySource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NieFanTuanViewModel: BaseViewModel() {
    /**
     * Created on first use, so the singleton is not fetched until a flow or call needs it.
     */
    val repository: MailApiProxy by lazy { MailApiProxy.getInstance() }

    val keyword = MutableLiveData<String>("")

    /**
     * Each new paging source reads the same keyword LiveData, so a refresh after keyword changes
     * loads from key -1 with the current value.
     */
    val historyPages = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10), initialKey = -1) {
        NieFanTuanHistorySource(repository, keyword)
    }.flow

    /**
     * Starts at three zeros and is passed to every FriendPagingSource the pager creates.
     */
    val pendingCounts = MutableLiveData<Triple<Int, Int, Int>>(Triple(0, 0, 0))

    val friendPages = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10), initialKey = -1) {
        FriendPagingSource(repository, pendingCounts)
    }.flow

    /**
     * Runs on the IO dispatcher and restarts only if the builder's timeout after the last observer
     * leaves has passed.
     */
    val currentCountryFlow: LiveData<CountryCodeBean?> = liveData(Dispatchers.IO) { CurrentCountryFlow()(this) }

    fun integralRankingFetchFlow(countryCode: String): LiveData<BaseResponse<List<NieFanTuanIntegralRankingBean>>> =
        liveData(Dispatchers.IO) { IntegralRankingFetchLambda(this@NieFanTuanViewModel, countryCode).fetch(this) }

    fun getFriendList(): LiveData<BaseResponse<Any?>?> = liveData { BeginSignInFlow(this@NieFanTuanViewModel)(this) }

    fun fetchNFTBalls(): LiveData<BaseResponse<*>> = liveData { NFTBallsFetchLambda(this@NieFanTuanViewModel).fetch(this) }

    fun getNewFriendNum(): LiveData<BaseResponse<NieFanTuanNewFriendBean>> =
        liveData { with(NewFriendLiveDataBlock(this@NieFanTuanViewModel)) { invokeSuspend() } }

    fun endSignIn(validate: String?, mobile: String?, countryCode: String?, verifyCode: String?): LiveData<BaseResponse<ResultBean>> {
        return liveData(Dispatchers.IO) {
            // The same device id goes into both the signature and the request, so the server can
            // recompute the hash.
            val deviceID = getDeviceId()
            // Signature: validate + one character of "nft" chosen by validate's last index + device id
            val md5 = if (validate != null) {
                // For "abcd", lastIndex is 3 and 3 % 3 is 0, so 'n' is appended before the device
                // id; an empty validate gives lastIndex -1, whose remainder -1 throws, and the
                // catch yields "".
                try {
                    (validate + "nft"[validate.lastIndex % 3] + deviceID).md5Hex()
                } catch (e: Exception) {
                    ""
                }
            } else {
                // A null validate leaves md5 null, which orEmpty below sends as "".
                null
            }
            val result = withContext(Dispatchers.IO) {
                // Only error_code is ever set on this fallback response; its other fields stay
                // null.
                val res = BaseResponse<ResultBean>(null, null, null,
                    CommonBean.emptyCommonBean)

                try {
                    // A successful call returns here, so the account-error branch below runs only
                    // after an exception.
                    return@withContext repository.endSignin(
                        md5.orEmpty(),
                        deviceID,
                        validate.orEmpty(),
                        mobile.orEmpty(),
                        countryCode.orEmpty(),
                        verifyCode.orEmpty(),
                        "YOUR_APP_KEY",
                        AccountStore.getAccount2().mailAccountEntity?.token.orEmpty()
                    )
                } catch (e: Exception) {
                    // Non-API failures such as network errors get -1.
                    val errorCode = if (e is ApiException) e.code() else -1
                    res.error_code = errorCode
                }

                // Rejected account: remove it locally and switch to another stored account if any
                if (BaseResponse.accountError(res.error_code)) {
                    val oldUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val oldAccountPo = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    // The cleanup below runs only when a row for the old account was actually
                    // deleted.
                    val deleted = mailDao.deleteAccount(oldAccountPo.accountId)
                    if (deleted > 0) {
                        if (oldAccountPo.gameUID > 0) {
                            val gameAccountView = mailDao.getAccountViewByGameUid(oldAccountPo.gameUID)
                            if (gameAccountView?.mailAccountEntity != null) {
                                // The push token is removed with the removed account's secret, then the current one is restored
                                val savedSecret = AccountStore.getAccount2()
                                    .mailAccountEntity?.secret.orEmpty()
                                // The secret is written back after the call whether or not
                                // deletePushToken throws, since the catch swallows every
                                // exception.
                                AccountStore.getAccount2().mailAccountEntity?.secret = gameAccountView.mailAccountEntity?.secret.orEmpty()

                                try {
                                    MailApiProxy.instance.deletePushToken(gameAccountView.mailAccountEntity?.token.orEmpty())
                                } catch (e: Exception) {

                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret = savedSecret
                            }
                            mailDao.deleteMailAccount(oldAccountPo.gameUID)
                        }
                        var haveAccount = false
                        // Local data for the old account is cleared before searching for a
                        // replacement account.
                        withContext(Dispatchers.IO) { AccountDataCleaner(oldAccountPo.account, mailDao).run() }

                        val mailAccountEntities = mailDao.allMailAccounts
                        for (mailAccountEntity in mailAccountEntities) {
                            try {
                                // The mail account's uid is used as the game uid for the lookup;
                                // an exception skips to the next entry.
                                val accountView = mailDao.getAccountViewByGameUid(mailAccountEntity.uid)

                                if (accountView != null) {
                                    val accountEntity = accountView.accountEntity
                                    // The session, preference keys, AccountStore and analytics
                                    // profile are all moved to the chosen account before the
                                    // switch event is posted.
                                    MailSessionManager.createSession(accountEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0)
                                    AccountStore.set(accountView)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                    withContext(Dispatchers.Main) {
                                        // Posted on the main dispatcher so subscribers receive it
                                        // on the UI thread.
                                        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
                                    }
                                    haveAccount = true
                                    // Stops at the first mail account that resolves to an account
                                    // view.
                                    break
                                }
                            } catch (ignored: Exception) {}
                        }
                        PushProxy.instance.reportDelay(App.context, oldUid)
                        // Runs only when AccountStore still holds an account with a mail entity.
                        if (AccountStore.getAccount2().mailAccountEntity != null)
                            SessionCleaner.clean()
                        // Passes the part of the old account name before the at sign to the next
                        // screen.
                        val account =  CommonUtils.substringBeforeAt(oldAccountPo.account)

                        if (haveAccount)
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, false, true, false,  account
                                )
                            )
                        else {
                            // Analytics are flushed only when no replacement account was found,
                            // before the activity starts.
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.createIntent(App.context, false, false, true, account)
                            )
                        }

                    }
                }
                // Returned with the error code so observers can tell the failure apart even after
                // cleanup ran.
                return@withContext  res
            }
            emit(result)
        }
    }
}
