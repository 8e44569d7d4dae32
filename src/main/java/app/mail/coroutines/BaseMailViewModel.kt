/*
 * Holds shared mail view-model logic that runs on the IO dispatcher. loadContent fetches a message
 * from the server, extracts its body and attachments, writes them back through mailDao and
 * publishes the result in mailContent. refreshFromNet and loadMoreFromNet first check
 * connectivity, then take the IMAP or the POP path according to isImapAccount(). loadFolders fills
 * the shared FolderConstants.customFolders list only while it is empty.
 */
package app.mail.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mail.FolderConstants
import app.mail.MailSessionManager
import app.mail.StringResources
import app.support.AppUtils
import app.support.NetworkUtils
import app.support.logDebug
import app.support.toJson2
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseMailViewModel : BaseViewModel() {
    /**
     * loadContent posts here a pair of the updated entity and its abstract text.
     */
    val mailContent = MutableLiveData<Pair<MailEntity, Any>?>()
    val mailIds = MutableLiveData<List<Long>>()
    val flagsLiveData = MutableLiveData<Pair<Boolean, Boolean>?>()
    val pageSize = MutableLiveData(100)

    fun loadContent(emailInfo: MailDetailInfo) {
        viewModelScope.launch(Dispatchers.IO) {

            val entity = emailInfo.mailEntity

            // Only messages in the third default folder or without cached content are fetched again
            if (entity.folderName.equals(FolderConstants.defaultFolders[2], ignoreCase = true) || entity.content.isEmpty()) {
                // If no message matches the UID, the coroutine ends and posts nothing.
                val message = imapRepository.getMessagesByUID(entity.folderName, entity.uid) ?: return@launch
                val attachments = mutableListOf<com.game.mail.room.entity.AttachmentEntity>()
                // getContentAndAttachment fills both collections, and inlineMap is saved under the
                // "inline" key of entity.json.
                val inlineMap = mutableMapOf<String, String>()
                MessageConversion.getContentAndAttachment(entity.account, entity, message, attachments, inlineMap)

                if (inlineMap.isNotEmpty()) {
                    // When there are no inline parts, the entity's existing json is kept.
                    entity.json = toJson2(mapOf("inline" to inlineMap))
                }
                entity.containsAttachments = attachments.isNotEmpty()
                mailDao.updateMailContent(
                    entity.content, entity.abstractStr, attachments.isNotEmpty(), entity.json, entity.mailId, app.mail.AccountStore.getSavedAccount()
                )

                // The first parsed sender's contact is preferred; otherwise the contact is looked
                // up by the mail's stored contact id.
                val contact = if (emailInfo.fromAddress.isNotEmpty()) emailInfo.fromAddress[0].contractEntity else mailDao.getContractById(
                    mailDao.getContractIdForMail(entity.mailId), app.mail.AccountStore.getSavedAccount()
                )

                val nickName = contact?.nickName ?: ""
                // Each attachment gets the sender's nickname, or an empty string if there is no
                // contact, plus the mail id, before it is inserted.
                attachments.forEach {
                    it.fromAddress = nickName
                    it.mailId = entity.mailId
                }
                try {
                    // Deleting before inserting replaces earlier rows, so loading the same mail
                    // again does not duplicate its attachments. An exception here is swallowed,
                    // nothing is posted and the log line still runs.
                    mailDao.deleteAttachmentsByMailIds(listOf(entity.mailId))
                    mailDao.insertAttachments(attachments)
                    mailContent.postValue(Pair(entity, entity.abstractStr))
                } catch (e: Exception) {

                } finally {
                    logDebug("asyncContent mailId:" + entity.mailId + " , uid:" + entity.uid)
                }
            }
        }
    }

    /**
     * Returns Unit after a toast when offline; otherwise it returns whatever the IMAP refresh or
     * popRefresh yields.
     */
    suspend fun refreshFromNet(randomAddress: String, parentAccount: String, folder: String): Any = withContext(Dispatchers.IO) {
        if (NetworkUtils.isNetworkConnected().not()) {
            AppUtils.showToast(StringResources.config.NetErrorTipStr)
            return@withContext Unit
        }

        if (isImapAccount()) ImapRefresh(this@BaseMailViewModel, folder, randomAddress, parentAccount).run() else {
            popRefresh(folder, randomAddress, parentAccount)
        }
    }

    suspend fun loadFolders() {
        withContext(Dispatchers.IO) {
            // Once filled, the list is not reloaded. If there is no connected store, the list
            // stays empty, so the next call tries again.
            if (FolderConstants.customFolders.isEmpty()) {
                val collection = MailSessionManager.getConnectedStore()?.defaultFolder?.list()?.map { it.name } ?: emptyList()
                val list = FolderConstants.customFolders
                list.clear()
                list.addAll(collection)
            }
        }
    }

    /**
     * When offline, it shows a toast and returns an empty list instead of paging.
     */
    suspend fun loadMoreFromNet(randomAddress: String, parentAccount: String, folder: String): List<MailDetailInfo> = withContext(Dispatchers.IO) {
        if (NetworkUtils.isNetworkConnected().not()) {
            AppUtils.showToast(StringResources.config.NetErrorTipStr)
            return@withContext emptyList<MailDetailInfo>()
        }
        if (isImapAccount()) ImapLoadMore(this@BaseMailViewModel, folder, randomAddress, parentAccount).run() else PopLoadMore(
            this@BaseMailViewModel, folder, randomAddress, parentAccount
        ).run()
    }
}
