/*
 * Holds the mail screens' shared state and background work. It stores sending and draft mails in
 * the local database, removes mails together with their rows and attachment folders, downloads and
 * applies language packs, and rechecks a refused registration. Mails to send or save are appended
 * to sendQueue or draftQueue, and a worker job for a queue is launched only when that queue's job
 * is missing or inactive. reset cancels both jobs. The delete, move and save helpers remove local
 * rows through deleteMailByIds. Results reach the UI through MutableLiveData posted from IO
 * threads, or through liveData builders.
 */
package app.mail.coroutines

import app.support.AppUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.flow.CommonUtils
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.LanguageUtils
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.support.FileUtils
import app.support.PreferenceStore

import eventbus.EventBus

import com.game.mail.core.LanguageStr
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.VersionBean
import com.game.mail.net.response.RegisterResponse
import android.view.View
import lorvirel.ApiException
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailContractCrossEntity
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import com.google.gson.Gson


import events.RefreshEvent

import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.util.LinkedList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class ConfigViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so MailApiProxy.instance is not read until a call needs it.
     */
    val apiProxy by lazy { MailApiProxy.instance }
    /**
     * Posted from an IO coroutine by getUnreadCount, so observers receive the value later on the
     * main thread, not at once.
     */
    val unreadCount = MutableLiveData<Int>()
    @JvmField
    var languageStr = MutableLiveData(LanguageStr())
    /** The photo album entry's title in the current language. */
    val lazyStore by lazy { languageStr.map { it.getPhotoAlbumStr() } }
    val detailLiveData = MutableLiveData<MailTarget>()
    /**
     * Pending mails for the send worker. A new worker is started only when sendJob is null or
     * inactive, so items added while it runs rely on the job that is already running.
     */
    val sendQueue = LinkedList<MailDetailInfo>()
    /**
     * Null until the first send. It is checked for isActive before a new worker is launched, and
     * reset cancels it.
     */
    var sendJob: Job? = null
    val draftLiveData = MutableLiveData<MailTarget>()
    val draftQueue = LinkedList<MailDetailInfo>()
    var draftJob: Job? = null


    /**
     * The mail's directory is removed only when it exists and is a directory. A plain file at that
     * path is left alone, and any failure is printed rather than thrown.
     */
    private fun deleteMailFolder(mailId: Long) {
        try {
            val file = FileUtils.getMailDir(mailId)
            if (file.exists()) {
                if (file.isDirectory) {
                    file.deleteRecursively()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the message from its server folder by message number first, then the local rows. If
     * the server call throws, the local rows stay and the exception is discarded.
     */
    suspend fun deleteMailSuspend(mailEntity: MailEntity) {
        try {
            mailRepository.deleteMessages(mailEntity.folderName, intArrayOf(mailEntity.messageNum))
            deleteMailByIds(listOf(mailEntity.mailId))
        } catch (e: Exception) {
        }
    }

    /**
     * Moves the mail by uid on the server, then deletes the local row. An exception from either
     * step ends the call without any output.
     */
    suspend fun moveMailToFolder(mailEntity: MailEntity, newFolder: String) {
        try {
            moveFolder(mailEntity.folderName, newFolder, listOf(mailEntity.uid))
            deleteMailByIds(listOf(mailEntity.mailId))
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the IO dispatcher and returns whatever string realChangeLanguageCoroutine yields for
     * the given language.
     */
    suspend fun fetchLanguage(language: String): String = withContext(Dispatchers.IO) { realChangeLanguageCoroutine(language, this@ConfigViewModel) }

    suspend fun updateMailStatus(status: Int, mailId: Long, folderName: String) {
        withContext(Dispatchers.IO) { updateSending(folderName, status, mailId) }
    }

    /**
     * Each step has its own try, so a failure in one step (for example the cross table) still lets
     * attachments, mail rows and folders be removed. Link and attachment rows go before the mail
     * rows they refer to. The refresh event is posted even when every step failed.
     */
    suspend fun deleteMailByIds(mailIds: List<Long>) {
        withContext(Dispatchers.IO) {
            try {
                mailDao.deleteMailContractCrossesByMailIds(mailIds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mailDao.deleteAttachmentsByMailIds(mailIds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mailDao.deleteMailsByIds(mailIds)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                for (id in mailIds) {
                    deleteMailFolder(id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.get("UpdateFromPoster").post(RefreshEvent("del", mailIds = mailIds))
        }
    }

    fun getUnreadCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Counts unread mails only in the first default folder and only for the saved account.
            unreadCount.postValue(mailDao.countUnreadMails(false, FolderConstants.defaultFolders[0], AccountStore.getSavedAccount()))
        }
    }

    /**
     * The list always joins draftQueue. A new startSaveDrafts job is launched only when there is
     * no job or the last one has finished. Calling cancel on an inactive job has no effect.
     */
    fun queueSyncDetails(list: List<MailDetailInfo>) {
        draftQueue.addAll(list)
        val job = this.draftJob
        if (job == null || !job.isActive) {
            this.draftJob?.cancel()
            this.draftJob = viewModelScope.launch(Dispatchers.IO) { startSaveDrafts(this) }
        }
    }

    /**
     * Expects JSON with an "arr" list whose items name a "language" code, plus one top-level
     * object per code that holds that language's strings.
     */
    fun saveLanguageFromUrl(langUrl: String, langVersion: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val content = apiProxy.delegate.downloadFile(langUrl).body()?.string() ?: ""
            // An empty or missing body leaves the stored files and preferences untouched.
            if (content.isEmpty()) return@launch
            val languageJson = JSONObject(content)
            val validLanguages = JSONArray()
            val languageArray = languageJson.getJSONArray("arr")

            for (i in 0 until languageArray.length()) {
                val item = languageArray.optJSONObject(i)
                val code = item.getString("language")
                // Codes listed in arr that have no matching object are left out of the saved list.
                if (languageJson.has(code)) {
                    val langData = languageJson.getJSONObject(code)
                    val file = LanguageUtils.languageFile(code)
                    val stream = ByteArrayInputStream(langData.toString().toByteArray(Charsets.UTF_8))
                    // Overwrites that language's file with the object's UTF-8 JSON text.
                    copy(stream, FileOutputStream(file))
                    // Only the language the user has saved is parsed and applied at once. The
                    // other languages are only written to disk.
                    if (LanguageUtils.getSavedLanguage() == code) {
                        val str = Gson().fromJson(langData.toString(), LanguageStr::class.java)
                        languageStr.postValue(str)
                        StringResources.applyLanguage(str)
                    }
                    validLanguages.put(item)
                }
            }
            // These writes come after the loop, so if parsing throws midway the handler prints the
            // error and neither the list nor the version is updated.
            PreferenceStore.getInstance().put("LANGUAGE_ARRAY", validLanguages.toString(), false)
            PreferenceStore.getInstance().put("LANGUAGE_VERSION", langVersion, false)
        }
    }

    /**
     * Stores the mail as a new row in folderName and returns its reloaded detail, or null on any
     * exception. Example: a draft with mailId 42 is inserted as a new row, say 57. Its links and
     * attachments then point to 57, and only after that is 42 deleted along with its folder.
     */
    suspend fun saveSendingOrDraft(mailEntity: MailEntity, attachments: List<AttachmentEntity>, contracts: List<ContractView>, folderName: String): MailDetailInfo? = withContext(Dispatchers.IO) {
        try {
            val oldMailId = mailEntity.mailId
            // The id is cleared before insertMails, and the id that call returns is written back
            // so the entity and the links below use the new row.
            mailEntity.mailId = 0
            mailEntity.isReaded = true
            mailEntity.folderName = folderName
            val newMailId = mailDao.insertMails(mailEntity).first()
            mailEntity.mailId = newMailId

            if (contracts.isNotEmpty()) {
                contracts.forEach { contractView ->
                    val contact = contractView.contractEntity ?: return@forEach
                    var contractId = try {
                        // A contact is inserted only when no stored contact for that address and
                        // account has a non-zero id. Otherwise contractId starts at 0 and the
                        // stored id is looked up below.
                        if ((mailDao.getContractByAddress(contact.mailAddress, AccountStore.getSavedAccount())?.contractId ?: 0L) == 0L) {
                            mailDao.insertContract(contact)
                        } else {
                            0L
                        }
                    } catch (ig: Exception) {
                        0L
                    }
                    // Covers both an existing contact and a failed insert. The id comes from the
                    // lookup, or stays 0 when nothing is found.
                    if (contractId <= 0L) {
                        val existing = mailDao.getContractByAddress(contact.mailAddress, AccountStore.getSavedAccount())
                        contractId = existing?.contractId ?: 0L
                    }
                    contractView.mailId = newMailId
                    contact.contractId = contractId
                }

                // Cross rows are written in a second pass, after every contact has its id. A
                // failed link is printed and the remaining links are still inserted.
                contracts.forEach {
                    val contact = it.contractEntity ?: return@forEach
                    try {
                        mailDao.insertMailContractCrosses(MailContractCrossEntity(it.mailId, contact.contractId, it.type))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            if (attachments.isNotEmpty()) {
                // Attachments move from the temporary folder into the folder of the new mail id
                val folder1 = FileUtils.getMailDir(0L)
                val folder2 = FileUtils.getMailDir(newMailId)
                // Each path is rewritten by replacing the temporary folder's absolute path with
                // the new one, so a path outside the temporary folder stays as it was.
                attachments.forEach { attachment: AttachmentEntity ->
                    attachment.attachmentId = 0
                    attachment.mailId = newMailId
                    attachment.folderName = folderName
                    attachment.filePath = attachment.filePath.replace(folder1.absolutePath, folder2.absolutePath)
                }
                folder2.deleteOnExit()
                folder1.renameTo(folder2)
                mailDao.insertAttachments(attachments)
            }

            // The old row is removed last, so a failure above keeps the earlier mail. A mail with
            // no stored id has nothing to remove.
            if (oldMailId != 0L) {
                deleteMailByIds(listOf(oldMailId))
            }
            return@withContext mailDao.getMailDetailById(newMailId, AccountStore.getSavedAccount())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return@withContext null
    }

    /**
     * The sender link is added to the contacts saved with the mail. The copy goes to
     * FOLDER_SENDING and then into the send queue; a failed save queues nothing.
     */
    fun sendMail(mailEntity: MailEntity, data: List<AttachmentEntity>, contracts: List<ContractView>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The user is linked as the sender (type 1), as a mail read from the server is.
            val sender = ContractView().apply { type = 1; contractEntity = ContractEntity().apply { account = AccountStore.getSavedAccount(); mailAddress = AccountStore.getAccount2().accountEntity.account } }
            val detail = saveSendingOrDraft(mailEntity, data, contracts + sender, "FOLDER_SENDING")
            if (detail != null) {
                // The reloaded copy loses the unstored flag that keeps a conversation's reply after sending.
                detail.mailEntity.isFromIm = mailEntity.isFromIm
                queueSendDetails(listOf(detail))
            }
        }
    }

    /**
     * Called by sendMail after each save, and it also accepts a whole batch.
     */
    fun queueSendDetails(list: List<MailDetailInfo>) {
        sendQueue.addAll(list)
        val job = sendJob
        if (job == null || !job.isActive) {
            sendJob?.cancel()
            sendJob = viewModelScope.launch(Dispatchers.IO) { startSendMail(this) }
        }
    }

    /**
     * Passes the builder scope to CheckVersionLiveData, which produces the response while the
     * LiveData is observed.
     */
    fun checkVersion(): LiveData<BaseResponse<VersionBean>> = liveData { CheckVersionLiveData(this@ConfigViewModel).invokeSuspend(this) }

    fun dealDelayedOperation() {
        viewModelScope.launch(Dispatchers.IO) { DealDelayedOperationCoroutine(this@ConfigViewModel).invokeSuspend() }
    }

    fun launchCoroutine() {
        viewModelScope.launch { MailConfigFetcher().fetch(this@ConfigViewModel) }
    }

    /**
     * Each call builds a new LiveData that emits one string from fetchLanguage.
     */
    fun changeLanguage(languageKey: String): LiveData<String> = liveData {
        emit(fetchLanguage(languageKey))
    }

    /**
     * Asks the server again about the refused registration of the result screen that holds the view
     * (its "address" and "password" arguments): onRegistered runs when the mailbox can sign in;
     * otherwise a toast tells the answer and result gets whether it is a VIP mailbox and the error
     * code, or the registration's pending status (1 waiting, 2 refused).
     * The view stays disabled while the request runs.
     */
    fun checkMailVIP(view: View, onRegistered: () -> Unit, result: (Boolean, Int) -> Unit) {
        view.isEnabled = false
        // Finds the fragment that holds the view. The email and password come from its arguments
        // and default to empty strings.
        val registration = FragmentManager.findFragment<Fragment>(view).arguments
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    apiProxy.delegate.loginByEmail(registration?.getString("address").orEmpty(), registration?.getString("password").orEmpty(), "", "")
                } catch (e: Exception) {
                    // A thrown call becomes a failed response carrying the ApiException code, or
                    // -1 for any other exception, so the code below handles a single shape.
                    BaseResponse<RegisterResponse>(error_code = (e as? ApiException)?.code() ?: -1)
                }
            }
            view.isEnabled = true
            val pending = response.data?.pending_status ?: 0
            // Success with pending status 0 means the mailbox can sign in, and no toast or result
            // callback follows.
            if (response.isSuc && pending == 0) return@launch onRegistered()
            AppUtils.showToast(if (response.isSuc) StringResources.config.getFreeMailRegisterFailStr() else BaseResponse.getErrorCodeMessage(response.error_code))
            // A vip_id above 0 counts as VIP. Example: a success with pending 2 shows the refusal
            // text and reports 2, while a failure with error code 1003 reports 1003.
            result(response.common.data.user_info.basic_info.vip_id > 0, if (response.isSuc) pending else response.error_code ?: -1)
        }
    }

    /**
     * Cancels both workers but does not clear the queues, so their items stay for the next job a
     * queue call starts.
     */
    fun reset() {
        sendJob?.cancel()
        draftJob?.cancel()
    }
}
