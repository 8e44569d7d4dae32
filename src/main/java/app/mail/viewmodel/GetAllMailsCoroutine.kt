/*
 * Loads a folder's mails in two passes around a network refresh: first from the local database,
 * then again after refreshFromNet, so cached mail is posted before refreshed results. fetchMails
 * builds the list on the IO dispatcher, may put a welcome mail at the front, appends filtered
 * sending mails when pendingCount is 2, and posts to flagsLiveData and mailList. After the second
 * pass, IMAP accounts get one background job that refreshes local mail status.
 */
package app.mail.viewmodel

import android.text.TextUtils
import app.mail.AccountStore
import app.support.createWelcomeMailInfo
import androidx.lifecycle.viewModelScope
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * @description 协程获取所有邮件
 */
class GetAllMailsCoroutine(private val viewModel: MailViewModel,private val folder: String) {
    
    
    suspend operator fun invoke() {
        fetchMails(viewModel,folder,true)
        viewModel.loadFolders()
        val account = AccountStore.getSavedAccount()
        // Falls back to an empty string when the account entity or its randomAddress is null.
        val const = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""
        viewModel.refreshFromNet(const, account,folder)
        fetchMails(viewModel,folder,false)
        if (viewModel.isImapAccount()) {
            // A new job starts only if none exists or the last one is no longer active, so
            // repeated calls never run two status refreshes at once.
            if (viewModel.downloadJob==null || !viewModel.downloadJob!!.isActive) {
                viewModel.downloadJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.refreshLocalMailStatus(folder)
                }
            }
        }
    }
    

    companion object{
        suspend fun fetchMails(viewModel: MailViewModel,folder:String,isLocal: Boolean) {
            withContext(Dispatchers.IO) {
                val list = viewModel.mailDao.getMailsInFolder(folder, AccountStore.getSavedAccount()).toMutableList()
                AccountStore.getAccount2().mailAccountEntity?.let { account ->
                    if (!account.isReadWelcomeMail && viewModel.pendingCount == 0) {
                        val welcomeMailInfo = createWelcomeMailInfo()
                        list.add(0, welcomeMailInfo)
                    }
                }
                if (viewModel.pendingCount == 2) {
                    val pendingMails = viewModel.mailDao.getSendingMails(AccountStore.getSavedAccount())
                    val filteredList = ArrayList<MailDetailInfo>()
                    for (mailDetailInfo in pendingMails) {
                        val json = mailDetailInfo.mailEntity.json
                        // A sending mail is kept only if its JSON has a state other than 0 or 2;
                        // for example, state 1 is kept and state 2 is dropped. Empty JSON or a
                        // missing state key drops the mail.
                        if (!TextUtils.isEmpty(json)) {
                            val jsonObject = JSONObject(json)
                            if (jsonObject.has("state")) {
                                val state = jsonObject.getInt("state")
                                if (state != 0 && state != 2) {
                                    filteredList.add(mailDetailInfo)
                                }
                            }
                        }
                    }
                    list.addAll(filteredList)
                }
                if (isActive){
                    // The second value tells observers whether this list came from the local pass.
                    viewModel.flagsLiveData.postValue(Pair(list.isEmpty(),isLocal))
                    if (list.isNotEmpty()){
                        viewModel.mailList.postValue(list)
                        // Only the pass after the network refresh hands the list to
                        // refreshMailList.
                        if (!isLocal){
                            viewModel.refreshMailList(list)
                        }
                    }
                }
            }
           }

    }

}
