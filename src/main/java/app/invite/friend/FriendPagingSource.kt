/*
 * Pages the signed-in user's invited friends from the mail API for the Paging library, using
 * integer cursors where -1 stands for the first page. Each successful page also posts the invited,
 * active and not-active counts to a caller-owned LiveData. A failed request comes back to load as
 * a response with no data, so it becomes an error page rather than a thrown exception. When that
 * failure's code counts as an account error, the fetch removes the current account from the local
 * database, deletes its push token and data, and tries to switch to another stored account before
 * opening TaskBottomActivity. A page load can therefore change app-wide account state held in
 * AccountStore, preferences and the session manager.
 */
package app.invite.friend

import app.flow.CommonUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import analytics.AnalyticsProxy
import analytics.PushProxy
import app.account.AccountDataCleaner
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApi
import app.mail.api.MailApiProxy
import app.support.ActivityUtils
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.net.response.NieFanTuanFriendBean
import com.game.mail.net.response.MyUserFriendBean
import com.game.mail.net.response.NieFanTuanFriendListBean
import com.game.mail.room.MailDatabase
import app.event.SwitchAccountEvent
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorvirel.ApiException
import app.session.SessionCleaner

/**
 * headLiveData receives a Triple of (invited, active, not active) counts on every successful load,
 * with missing counts sent as 0.
 */
class FriendPagingSource(private val apiService: MailApi, private val headLiveData: MutableLiveData<Triple<Int, Int, Int>>) : PagingSource<Int, MyUserFriendBean>() {
    override fun getRefreshKey(state: PagingState<Int, MyUserFriendBean>): Int? {
        // Returning -1 every time makes a refresh start again from the first page instead of the
        // scrolled position.
        return -1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyUserFriendBean> {
        // The initial load has no key, so it uses -1, which checkNet clamps to 0 before calling
        // the API.
        val cursor = params.key ?: -1
        try {
            val response = withContext(Dispatchers.IO) { checkNet(params.loadSize, cursor) }
            val data : NieFanTuanFriendListBean?= response.data?.list
            // A response with null data, which includes every response built in checkNet's catch
            // block, falls through to the error page below.
            if (response.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                val invite_num = data.invite_user_count ?: 0
                val active_num = data.active_user_count ?: 0
                val not_active_num = data.not_active_user_count ?: 0
                headLiveData.postValue(Triple(invite_num, active_num, not_active_num))
                // A missing or zero next cursor ends appending, because 0 becomes a null nextKey.
                val next: Int? = response.data?.next ?: 0
                val nextKey = if (next == 0) null else next
                // The previous key steps back by the load size: cursor 40 with loadSize 20 gives
                // 20, while cursor -1 or 0 has no previous page.
                val preKey = if (cursor <= 0) null else cursor - params.loadSize
                return PagingSource.LoadResult.Page(data.my_user_friend, preKey, nextKey)
            } else {
                return PagingSource.LoadResult.Error(Exception(BaseResponse.getErrorCodeMessage(response.error_code)))
            }
        } catch (e: Exception) {
            // Exceptions that escape checkNet, such as ones thrown during the account cleanup,
            // also become an error page.
            return PagingSource.LoadResult.Error(e)
        }
    }

    private suspend fun checkNet(pageSize: Int, cursor: Int): BaseResponse<NieFanTuanFriendBean> {
        var fixCursor = cursor
        if (fixCursor < 0) {
            fixCursor = 0
        }

        try {
            // Without a mail account entity the request is sent with an empty token.
            val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
            return apiService.getMyFamily(pageSize, fixCursor, token)
        } catch (e: Exception) {
            // The error code comes from ApiException when available and is -1 for any other
            // exception.
            return BaseResponse<NieFanTuanFriendBean>(data = null, common = CommonBean.emptyCommonBean).apply { error_code = if (e is ApiException) e.code() else -1
                if (BaseResponse.accountError(error_code)) {
                    // Read before the account is deleted so reportDelay later receives the removed
                    // account's uid.
                    val miniUid = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
                    val entity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    // Cleanup continues only if the delete removed a row, so a repeat failure for
                    // an account that is already gone does nothing more.
                    if (mailDao.deleteAccount(entity.accountId) > 0) {
                        var secret = ""
                        if (entity.gameUID > 0) {
                            mailDao.getAccountViewByGameUid(entity.gameUID)?.let {
                                it.mailAccountEntity?.let { mailAccountEntity ->
                                    // Use the removed account's secret while its push token is deleted
                                    secret = AccountStore.getAccount2().mailAccountEntity?.secret?: ""
                                    AccountStore.getAccount2().mailAccountEntity?.secret = mailAccountEntity.secret
                                    // Errors from deletePushToken are ignored, so the original
                                    // secret is always restored on the next line.
                                    try {
                                        MailApiProxy.getInstance().deletePushToken(mailAccountEntity.token)
                                    } catch (e: Exception) {
                                    }
                                    AccountStore.getAccount2().mailAccountEntity?.secret = secret
                                }
                            }
                            // The mail account row is removed only after its token was read for
                            // the push-token deletion above.
                            mailDao.deleteMailAccount(entity.gameUID)
                        }

                        withContext(Dispatchers.IO) { AccountDataCleaner(entity.account, mailDao).run() }
                        var isSwitchToAnotherAccount = false
                        // Switch to the first remaining account that can be loaded
                        for (app in mailDao.getAllMailAccounts()) {
                            try {
                                // Accounts without a view are skipped, and any exception while
                                // switching moves on to the next stored account.
                                val view = mailDao.getAccountViewByGameUid(app.uid) ?: continue
                                view.apply {
                                    MailSessionManager.createSession(accountEntity)
                                    PreferenceStore.getInstance().put("ACCOUNT_KEY", accountEntity.parentAccount, false)
                                    PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", accountEntity.account, false)
                                    PushProxy.instance.reportDuration(App.context, 0)
                                    AccountStore.set(this)
                                    AnalyticsProxy.instance.onProfileSignIn(accountEntity.account)
                                    // The switch event is posted on the main thread.
                                    withContext(Dispatchers.Main) { EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(this@apply)) }
                                }
                                isSwitchToAnotherAccount = true
                                break
                            } catch (e: java.lang.Exception) {
                            }
                        }

                        PushProxy.instance.reportDelay(App.context, miniUid)
                        // Session cleanup runs only if a mail account entity is still current
                        // after the switch attempt.
                        if (AccountStore.getAccount2().mailAccountEntity != null) {
                            SessionCleaner.clean()
                        }
                        val autoLoginMail = CommonUtils.substringBeforeAt(entity.account)
                        // The two intents differ only in their boolean flags, and analytics are
                        // flushed only when no other account could be switched to.
                        if (isSwitchToAnotherAccount) {
                            val com = TaskBottomActivity.createIntent(App.context, false, true, false, autoLoginMail)
                            ActivityUtils.startActivitySafely(com)
                        } else {
                            AnalyticsProxy.instance.flush()
                            val com = TaskBottomActivity.createIntent(App.context, false, false, true, autoLoginMail)
                            ActivityUtils.startActivitySafely(com)
                        }
                    }
                }
            }
        }
    }
}
