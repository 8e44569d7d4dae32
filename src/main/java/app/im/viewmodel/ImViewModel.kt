/*
 * Backs the IM screens. It builds one conversation row per contact flagged for IM, loads the mail
 * exchanged with a single contact, and publishes each result through a LiveData field. Database
 * work runs in viewModelScope coroutines on Dispatchers.IO and publishes with postValue.
 * loadImList and loadLocalMailByContract first resolve the account owner's own contract id, then
 * pass it with a contact id to collectMailIds, which chooses the mail ids that the folder queries
 * read. Mail content is loaded only after each list is posted.
 */
package app.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.coroutines.BaseMailViewModel
import app.mail.coroutines.getAllAccountView
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ConversationView
import com.game.mail.room.entity.MailDetailInfo
import contract.list.ContractSorting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ImViewModel : BaseMailViewModel() {

    val conversationsLiveData = MutableLiveData<List<ConversationView>>()
    val contractsLiveData = MutableLiveData<List<ContractEntity>>()
    /**
     * Starts as an empty list, so observers get a value before the first loadLocalMailByContract
     * posts one.
     */
    val mailDetailsLiveData = MutableLiveData<List<MailDetailInfo>>(emptyList())
    /**
     * Built with the liveData builder, so getAllAccountView runs only once the field is observed.
     */
    val ldAccounts = liveData { emit(getAllAccountView()) }

    /** Fetches the three default folders from the server, then rebuilds the conversation list. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { ImMailCollector(this@ImViewModel).collect(this) }
    }

    /**
     * Each call returns a new LiveData whose block runs when it is observed, and
     * ContactByIdCollector emits into it.
     */
    fun getContractByIdLiveData(contractId: Long) = liveData { ContactByIdCollector(this@ImViewModel, contractId).collect(this) }

    /** Whether the last [deleteContract] took the contact out of the conversations. */
    val contractDeleted = MutableLiveData<Boolean>()

    /** Takes the contact out of the conversations (its mails stay); the outcome goes to [contractDeleted]. */
    fun deleteContract(contractId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts true when the update changed at least one row and false when it matched none.
            contractDeleted.postValue(mailDao.updateContractImSettings(contractId, false, false, false, false) > 0)
        }
    }

    /** Hides the contact's conversation from the list; true once its row is updated. */
    fun validateContractExist(contractId: Long) = liveData { BlackContractCollector(this@ImViewModel, contractId).collect(this) }

    fun loadStarContracts() {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher, which is why
        // value can be set directly instead of posted.
        viewModelScope.launch {
            val contracts = mailDao.getStarredContracts(true, AccountStore.getSavedAccount())
            contractsLiveData.value = contracts
        }
    }

    fun loadImList() {
        viewModelScope.launch(Dispatchers.IO) {
            val accountEntity = AccountStore.getAccount2().accountEntity
            val cPair = mailDao.getContractByAddress(accountEntity.account, AccountStore.getSavedAccount())

            // Falls back to -1 when the owner's address has no contract row, so collectMailIds
            // then always sees two different ids.
            val mainContractId = cPair?.contractId ?: -1L
            val contracts = mailDao.getContractsShowInIm(true, AccountStore.getSavedAccount())
            val convenssations = contracts.map { contract ->
                val mailIds = collectMailIds(contract.contractId, mainContractId)
                val folderSet = listOf(
                    FolderConstants.defaultFolders[0],
                    FolderConstants.defaultFolders[1],
                    FolderConstants.defaultFolders[2]
                )
                val latestMail = mailDao.getLatestMailByIds(mailIds, folderSet, AccountStore.getSavedAccount())

                ConversationView(
                    contract = contract,
                    mailEntity = latestMail
                )
            }.sortedWith(ContractSorting.comparator)

            // The sorted list is posted before any content loads, so the screen does not wait on
            // loadContent.
            conversationsLiveData.postValue(convenssations)
            convenssations.forEach { latest ->
                latest.mailEntity?.let {
                    val detail = MailDetailInfo()
                    detail.mailEntity = it
                    loadContent(detail)
                }
            }
        }
    }

    /**
     * Returns the ids of the first contract's mails whose cross rows, grouped by mailId, pass a
     * per-mail test. When both ids are equal, a mail is kept only if it has both a type 1 row and
     * a type 2 row for that id: rows (5,1) and (5,2) keep it, but a lone (5,1) drops it. When the
     * ids differ, a single type 1 row for either id keeps the mail at once. Otherwise both flags
     * stay false and the mail is dropped. Empty input gives an empty list.
     */
    fun collectMailIds(mainContractId: Long, targetContractId: Long): List<Long> {
        val mailIds = mailDao.getMailIdsByContract(mainContractId)
        val mailsWithMainAndTarget = mailDao.getMailContractCrossesByMailIds(mailIds).groupBy { it.mailId }.filter { (_, mcpList) ->
            var hasMainInTo = false
            var hasTargetInCc = false

            for (mcp in mcpList) {
                if (mainContractId == targetContractId) {
                    // 第一种：发给自己的邮件（仅包含一个 contractId）
                    if (!hasMainInTo && mcp.contractId == targetContractId && mcp.type == 1) {
                        hasMainInTo = true
                    }
                    if (!hasTargetInCc && mcp.contractId == targetContractId && mcp.type == 2) {
                        hasTargetInCc = true
                        continue
                    }
                } else {
                    // 第二种：双向邮件
                    if ((mcp.contractId == mainContractId && mcp.type == 1) || (mcp.contractId == targetContractId && mcp.type == 1)) {
                        return@filter true
                    }
                }
            }

            // 遍历结束后必须同时满足这两个条件
            return@filter hasMainInTo && hasTargetInCc
        }

        return mailsWithMainAndTarget.keys.toList()
    }

    fun refreshImFolderMail(emptyList: Boolean, contractId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // When nothing is shown yet, local mail is posted first. That call launches its own
            // coroutine and is not awaited.
            if (emptyList) {
                loadLocalMailByContract(contractId)
            }
            loadFolders()
            val accountOwner = AccountStore.getSavedAccount()
            val refreshRandomAddress = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""
            // The three folder fetches run at the same time as children of this coroutine.
            val loadInbox = async {
                refreshFromNet(refreshRandomAddress, accountOwner, FolderConstants.defaultFolders[0])
            }
            val loadSent = async {
                refreshFromNet(refreshRandomAddress, accountOwner, FolderConstants.defaultFolders[1])
            }
            val loadDraft = async {
                refreshFromNet(refreshRandomAddress, accountOwner, FolderConstants.defaultFolders[2])
            }
            // All three fetches are waited for before the final local reload, so that reload reads
            // whatever the fetches stored.
            loadInbox.await()
            loadSent.join()
            loadDraft.join()
            loadLocalMailByContract(contractId)
        }
    }

    fun loadLocalMailByContract(contractId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val accountEntity = AccountStore.getAccount2().accountEntity
            val cPair = mailDao.getContractByAddress(accountEntity.account, AccountStore.getSavedAccount())
            val mainContractId = cPair?.contractId ?: -1L
            // Same argument order as in loadImList: the contact id first and the owner's id
            // second.
            val mailIds = collectMailIds(contractId, mainContractId)
            // Besides the three default folders, the query also covers rows filed under these
            // three local folder names.
            val folderSet = listOf(
                FolderConstants.defaultFolders[0],
                FolderConstants.defaultFolders[1],
                FolderConstants.defaultFolders[2],
                "FOLDER_SENDING",
                "FOLDER_LOCAL_DRAFT",
                "FOLDER_LOCAL_SENT"
            )
            val mailDetails = mailDao.getMailsByIdsAndFolders(mailIds, folderSet, AccountStore.getSavedAccount())
            // Content loads one mail at a time, after the list has been posted.
            mailDetailsLiveData.postValue(mailDetails)
            mailDetails.forEach { latest ->
                loadContent(latest)
            }
        }
    }

}
