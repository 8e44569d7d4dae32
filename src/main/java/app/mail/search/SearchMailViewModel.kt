/*
 * Runs a keyword mail search as four parallel queries (sender, recipient, subject, content) on the
 * IO dispatcher, merges them into one list ordered by received date and publishes it through
 * searchResults. searchMail keeps only the newest search running by cancelling the previous job.
 * It also stores the keyword, so searchMoreMailFromNet can refresh three default folders from the
 * network and then rerun the same search. Search history reads and writes are exposed as LiveData
 * builders that run their coroutine when observed.
 */
package app.mail.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.StringResources
import app.mail.coroutines.BaseMailViewModel
import app.support.AppUtils
import app.support.NetworkUtils
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.mail.search.searchSenderMail as senderMailsOf
import app.mail.search.searchRecipientMail as recipientMailsOf
import app.mail.search.searchSubjectMail as subjectMailsOf
import kotlinx.coroutines.withContext

class SearchMailViewModel : BaseMailViewModel() {
    val senderResults = MutableLiveData<List<MailDetailInfo>>()
    val recipientResults = MutableLiveData<List<MailDetailInfo>>()
    val subjectResults = MutableLiveData<List<MailDetailInfo>>()
    val searchResults = MutableLiveData<List<MailDetailInfo>>()
    val defaultFolders = listOf(FolderConstants.defaultFolders[0], FolderConstants.defaultFolders[1])
    /**
     * Last keyword given to searchMail, starting empty; searchMoreMailFromNet reuses it so a
     * network refresh repeats the search the user last ran.
     */
    var currentKeyword: String = ""
    /**
     * The search in progress, if any; cancelling it before starting another stops an older, slower
     * search from overwriting searchResults later.
     */
    private var searchJob: Job? = null

    fun getSearchHistory(account: String): LiveData<Any?> = liveData { getSearchHistoryCoroutine(this, account) }

    fun addSearchHistory(keyword: String): LiveData<Any?> = liveData { addHistoryCoroutine(this, keyword) }

    fun searchMail(keyword: String) {
        currentKeyword = keyword
        // Cancelling the parent job also cancels its four async children.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val senderMails = async { searchSenderMail(keyword) }
            val recipientMails = async { searchRecipientMail(keyword) }
            val subjectMails = async { searchSubjectMail(keyword) }
            val contentMails = async { searchContentMail(keyword) }
            // The comparator also removes mails found by more than one search
            // (the same mail id); mails received in the same second stay apart.
            val mails = sortedSetOf<MailDetailInfo>((ReceivedDateComparator.INSTANCE as Comparator<MailDetailInfo>).thenBy { it.mailEntity.mailId })
            mails.addAll(senderMails.await())
            mails.addAll(recipientMails.await())
            mails.addAll(subjectMails.await())
            mails.addAll(contentMails.await())
            // Setting value directly works because viewModelScope runs on the main dispatcher. For
            // example, if the sender search finds mail A and the subject search finds A and B, the
            // list holds A and B once each.
            searchResults.value = mails.toList()
        }
    }

    /**
     * Each query switches to Dispatchers.IO so the lookup runs off the main thread while the four
     * run side by side.
     */
    private suspend fun searchSenderMail(keyword: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
        senderMailsOf(keyword)
    }

    private suspend fun searchRecipientMail(keyword: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
        recipientMailsOf(keyword)
    }

    private suspend fun searchSubjectMail(keyword: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
        subjectMailsOf(keyword)
    }

    private suspend fun searchContentMail(keyword: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
        searchContentCoroutine(keyword)
    }

    fun searchMoreMailFromNet() {
        viewModelScope.launch {
            // Without a connection only a toast is shown; nothing is refreshed and the search is
            // not rerun.
            if (!NetworkUtils.isNetworkConnected()) {
                AppUtils.showToast(StringResources.config.NetErrorTipStr)
                return@launch
            }
            // A missing mail account entity gives an empty random address.
            val randomAddress = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""
            val parentAccount = AccountStore.getAccount2().accountEntity.parentAccount
            // Inbox, sent and drafts are refreshed in parallel before the local search is repeated
            val inboxRefresh = async { refreshFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[0]) }
            val sentRefresh = async { refreshFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[1]) }
            val draftsRefresh = async { refreshFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[2]) }
            // All three refreshes must finish before the search reruns; if one throws, await
            // rethrows and searchMail is never reached.
            inboxRefresh.await()
            sentRefresh.await()
            draftsRefresh.await()
            searchMail(currentKeyword)
        }
    }
}
