/*
 * Loads pages of sign-in records for the current mail account and publishes each successful page's
 * integral_sum to a LiveData. Page keys are record offsets: START_KEY marks the first load and is
 * sent as offset 0, and the server's next value becomes the following key. A failed request
 * becomes an error response. If its code is an account error, the current account is deleted
 * locally, and either another stored account is made current or the app opens in account-removal
 * mode. The load still returns LoadResult.Error.
 */
package history

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.account.AccountDataCleaner
import app.flow.CommonUtils
import app.event.SwitchAccountEvent
import eventbus.EventBus
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApi
import app.mail.api.MailApiProxy
import app.session.SessionCleaner
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.HistoryBean
import com.game.mail.net.response.NieFanTuanHistoryBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException

/**
 * Pages the NieFanTuan history and posts the integral sum to [headLiveData].
 */
class NieFanTuanHistorySource(
    private val apiService: MailApi,
    private val headLiveData: MutableLiveData<String>
) : PagingSource<Int, HistoryBean>() {
    /**
     * Every refresh restarts from the first page and ignores the anchor position in state.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryBean>): Int? {
        return START_KEY
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryBean> {
        // A null key means the initial load.
        val next = params.key ?: START_KEY
        return try {
            val response = withContext(Dispatchers.IO) {
                try {
                    apiService.getSigninRecords(
                        limit = params.loadSize,
                        start = if (next < 0) 0 else next,
                        access_token = AccountStore.getAccount2()?.mailAccountEntity?.token ?: ""
                    )
                } catch (e: Exception) {
                    // The failure is wrapped in a response with no data, so the success check
                    // below turns it into LoadResult.Error. The error code is the ApiException
                    // code, or -1 for any other exception.
                    val errRet = BaseResponse<NieFanTuanHistoryBean>(
                        data = null,
                        common = CommonBean.emptyCommonBean
                    )
                    errRet.error_code = if (e is ApiException) e.code() else -1
                    if (BaseResponse.accountError(errRet.error_code)) {
                        val currentUid = AccountStore.getAccount2()?.mailAccountEntity?.uid ?: 0L
                        val accountView = AccountStore.getAccount2()
                        val accountEntity = accountView.accountEntity
                        val database = MailDatabase.createDatabase()
                        val dao = database.mailDao()
                        // deleteAccount returns a row count. The cleanup and account switch below
                        // run only when at least one row was removed.
                        val deleteAccountInDB =
                            dao.deleteAccount(accountEntity.accountId)

                        if (deleteAccountInDB > 0) {
                            if (accountEntity.gameUID > 0) {
                                // Another stored account view under the same game UID has its push
                                // token deleted.
                                val anotherAccount =
                                    dao.getAccountViewByGameUid(accountEntity.gameUID)
                                val anotherMail = anotherAccount?.mailAccountEntity

                                if (anotherAccount != null && anotherMail != null) {
                                    // unregister the other account's push token with its own secret
                                    val originalSecret =
                                        AccountStore.getAccount2()?.mailAccountEntity?.secret ?: ""
                                    // The secret is restored right afterwards whether or not
                                    // deletePushToken throws, because that exception is swallowed.
                                    AccountStore.getAccount2()?.mailAccountEntity?.secret = anotherMail.secret
                                    try {
                                        val api = MailApiProxy.instance
                                        api.deletePushToken(anotherMail.token)
                                    } catch (e: Exception) {
                                    }
                                    AccountStore.getAccount2()?.mailAccountEntity?.secret = originalSecret
                                }
                                // The mail accounts under the game UID are removed whether or not
                                // another account view was found.
                                dao.deleteMailAccount(accountEntity.gameUID)
                            }
                            AccountDataCleaner(accountEntity.account, dao).run()

                            // switch to the first remaining mail account that can be loaded
                            var finalAccount: AccountEntity? = null
                            val allAccount = dao.getAllMailAccounts()
                            for (accountFromLocal in allAccount) {
                                try {
                                    val realAccount =
                                        dao.getAccountViewByGameUid(accountFromLocal.uid) ?: continue
                                    val realEntity = realAccount.accountEntity
                                    MailSessionManager.createSession(realEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", realEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put(
                                        "REAL_ACCOUNT_KEY",
                                        realEntity.account,
                                        false
                                    )
                                    PushProxy.instance.reportDuration(App.context, 0L)
                                    AccountStore.set(realAccount)
                                    AnalyticsProxy.instance.onProfileSignIn(realEntity.account)

                                    // The switch event is posted on the main thread because this
                                    // code runs on Dispatchers.IO.
                                    withContext(Dispatchers.Main) {
                                        EventBus.get("SwitchAccountEvent")
                                            .post(SwitchAccountEvent(realAccount))
                                    }

                                    // The first account that completes every step wins.
                                    // finalAccount stays null if none do.
                                    finalAccount = realEntity
                                    break
                                } catch (e: Exception) {
                                }
                            }

                            // Uses the uid captured before the account was deleted.
                            PushProxy.instance.reportDelay(App.context, currentUid)
                            // Session cleanup runs only if a mail account entity is still current
                            // after the loop.
                            if (AccountStore.getAccount2()?.mailAccountEntity != null) {
                                SessionCleaner.clean()
                            }

                            val currentAccount = accountEntity.account
                            val accountDesc = CommonUtils.substringBeforeAt(currentAccount)

                            // With a replacement account, TaskBottomActivity restarts the app.
                            // Otherwise analytics are flushed and it opens in account-removal
                            // mode.
                            val accountIntent = if (finalAccount != null) {
                                TaskBottomActivity.createIntent(
                                    App.context,
                                    restart = true,
                                    account = accountDesc
                                )
                            } else {
                                AnalyticsProxy.instance.flush()

                                TaskBottomActivity.createIntent(
                                    App.context,
                                    removeAccount = true,
                                    account = accountDesc
                                )
                            }
                            ActivityUtils.startActivitySafely(accountIntent)
                        }
                    }
                    // Even after an account switch, this page load ends as an error.
                    errRet
                }
            }

            val data = response.data
            // Success needs both the success code and non-null data.
            if (response.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                headLiveData.postValue(data.integral_sum)

                val nextKey = data.next
                // prevKey is next minus loadSize when next is positive; for example, key 40 with
                // loadSize 20 gives 20. The first load (key -1) and key 0 have no previous page. A
                // next of 0 from the server ends the list.
                LoadResult.Page(
                    data.list,
                    if (next > 0) next - params.loadSize else null,
                    if (nextKey != 0) nextKey else null
                )
            } else {
                // The error message comes from the response's error code.
                LoadResult.Error(Exception(BaseResponse.getErrorCodeMessage(response.error_code)))
            }
        } catch (e: Exception) {
            // Catches exceptions that escape the inner handler, such as those thrown by the
            // account cleanup steps.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val START_KEY = -1
    }
}
