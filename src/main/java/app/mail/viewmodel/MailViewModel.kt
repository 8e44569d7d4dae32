/*
 * Gives the mail screens their data and actions through LiveData: loading lists and details,
 * moving, deleting, starring, marking read, and fetching attachments. Each mail action first
 * writes the local database through mailDao for the saved account, then posts to operationDone,
 * mailContent or mailIds2. For IMAP accounts it then repeats the change on the server through
 * moveFolder, SetMailRead or mailRepository. An attachment download looks up the server message,
 * walks its MIME tree to the part matching the attachment, saves it to a file, stores that path
 * and posts it to filePath.
 */
package app.mail.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.StringResources
import app.mail.coroutines.BaseMailViewModel
import app.mail.coroutines.saveFileCoroutine
import app.mail.coroutines.MessageConversion
import app.mail.coroutines.SetMailRead
import app.mail.coroutines.moveFolder
import app.support.AppUtils
import app.support.isDraftFolder
import app.support.FileUtils
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import java.io.InputStream
import java.io.OutputStream
import javax.mail.Part
import javax.mail.internet.MimeMultipart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MailViewModel : BaseMailViewModel() {

    /**
     * cancelAllJobs cancels moveJob, loadJob, readJob, deleteJob and starJob; queryJob is
     * cancelled through cancelQueryJob, and openFileJob is only checked by openFile.
     */
    private var loadJob: Job? = null
    private var moveJob: Job? = null
    var downloadJob: Job? = null
    private var readJob: Job? = null
    private var deleteJob: Job? = null
    private var starJob: Job? = null
    private var openFileJob: Job? = null

    val mailList = MutableLiveData<List<MailDetailInfo>>()
    val deletedMailList = MutableLiveData<List<MailDetailInfo>>()
    val mailDetail = MutableLiveData<MailDetailInfo>()
    /**
     * Receives the ids of the mails taken out of the current list after a move or a permanent
     * delete, or an empty list when an IMAP move throws.
     */
    val mailIds2 = MutableLiveData<List<Long>>()
    /**
     * Local path of an attachment ready to open, posted by openFile when the path is already known
     * or by downloadAttachment after saving.
     */
    val filePath = MutableLiveData<String?>()
    /**
     * Set to true once the local step of a move or delete is written, before any server call has
     * finished.
     */
    val operationDone = MutableLiveData<Boolean?>()
    val resultLiveData = MutableLiveData<Pair<Boolean, Boolean>?>()
    val moreMailList = MutableLiveData<List<MailDetailInfo>>()

    /** Index into FolderConstants.defaultFolders of the folder shown. */
    var folderIndex = 0

    /** Head of the folder names that list the mails of one address ("prefix-address"). */
    @JvmField
    val folderPrefix = "from"

    @JvmField
    var queryJob: Job? = null

    /**
     * Has no effect when queryJob is null or already finished.
     */
    fun cancelQueryJob() = cancelJob(queryJob)

    fun toBeSentList(): LiveData<List<MailDetailInfo>> = liveData(block = ToBeSentListSuspendLambda(this))

    fun saveDraftList(): LiveData<List<MailDetailInfo>> = liveData(block = SaveDraftListSuspendLambda(this))

    fun queryRemoteUserInfoAsLiveData(mailAddress: String): LiveData<ContractEntity?> =
        liveData { GetContractByMailAddressCoroutine(this@MailViewModel, mailAddress)(this) }

    fun readWelcomeMail() {
        viewModelScope.launch(Dispatchers.IO) { ReadWelcomeMailSuspendLambda(this@MailViewModel).invoke(this) }
    }

    fun copyStream(input: InputStream, output: OutputStream): LiveData<Boolean> = copyFile(input, output)

    /**
     * Returns without posting anything when the mail row is missing for the saved account or the
     * server lookup gives null; the lookup uses the mail's uid and message number with the
     * attachment's own folder.
     */
    suspend fun downloadAttachmentSuspend(attachment: AttachmentEntity) {
        val mail = mailDao.getMailById(attachment.mailId, AccountStore.getSavedAccount()) ?: return
        val message = withContext(Dispatchers.IO) {
            MessageLookupSuspendLambda(
                this@MailViewModel,
                mail.uid,
                attachment.folderName,
                mail.messageNum
            ).invoke(this)
        }
        if (message != null) {
            downloadAttachment(message, attachment)
        }
    }

    fun refreshMailList(list: List<MailDetailInfo>) {
        try {
            // Only IMAP accounts reload content; an exception from one mail ends the loop for the
            // rest and is only printed.
            if (isImapAccount()) {
                list.forEach {
                    loadContent(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the part tree recursively with the same attachment: attachment or inline parts are
     * candidates, nested multipart and message/rfc822 parts are searched again, and a top-level
     * part of any other type is ignored.
     */
    private suspend fun downloadAttachment(part: Part, attachment: AttachmentEntity) {
        withContext(Dispatchers.IO) {
            when {
                part.isMimeType("multipart/*") -> {
                    val mp: MimeMultipart = part.content as MimeMultipart
                    val mpCount: Int = mp.getCount()
                    for (i in 0..< mpCount) {
                        val bp = mp.getBodyPart(i)
                        val disposition = bp.getDisposition()
                        if (disposition != null && (disposition.equals(Part.ATTACHMENT, ignoreCase = true) || disposition.equals(
                                Part.INLINE,
                                ignoreCase = true
                            ))
                        ) {
                            // Both the original name and the byte size must match, so a part with
                            // the right name but 1030 bytes against a stored 1024 is skipped.
                            if (attachment.originalName != bp.getFileName() || attachment.size != bp.size.toLong()) {
                                continue
                            }
                            val attachFile = FileUtils.createAttachmentFile(
                                attachment.fileName,
                                attachment.mailId,
                                attachment.account
                            )
                            attachFile.deleteOnExit()
                            val filePath = attachFile.absolutePath
                            saveFileCoroutine(bp.inputStream, attachFile, bp.size, pageSize)
                            // The path is set on the entity in memory, saved in the database and
                            // posted, so observers of filePath can open the file.
                            attachment.filePath = filePath
                            mailDao.updateAttachmentFilePath(attachment.attachmentId, filePath)
                            this@MailViewModel.filePath.postValue(filePath)
                        } else if (bp.isMimeType("multipart/*") || bp.isMimeType("message/rfc822")) {
                            downloadAttachment(bp, attachment)
                        } else {
                            val contentType = bp.contentType
                            contentType.indexOf("application", 0, false)
                            contentType.indexOf("name", 0, false)
                        }
                    }
                }

                part.isMimeType("message/rfc822") -> {
                    // A top-level message/rfc822 part holds the embedded message as its content,
                    // which is searched like any other part.
                    downloadAttachment(part.content as Part, attachment)
                }
            }
        }
    }

    fun getMailDetailById(mailId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted when no detail is found, so observers keep the previous value.
            mailDao.getMailDetailById(mailId, AccountStore.getSavedAccount())?.let {
                mailDetail.postValue(it)
            }
        }
    }

    fun getMailById(mailId: Long): LiveData<MailDetailInfo?> = liveData(Dispatchers.IO) {
        emit(mailDao.getMailDetailById(mailId, AccountStore.getSavedAccount()))
    }

    /** Deletes the local rows of the mails (outbox mails that were never sent); true once any is gone. */
    fun deleteMails(mailIds: List<Long>): LiveData<Boolean> = liveData(Dispatchers.IO) {
        // Attachment rows and contract cross rows go first, then the mail rows, whose delete count
        // decides the emitted value.
        mailDao.deleteAttachmentsByMailIds(mailIds)
        mailDao.deleteMailContractCrossesByMailIds(mailIds)
        emit(mailDao.deleteMailsByIds(mailIds) > 0)
    }

    fun moveMailFolder(message: Array<MailEntity>, to: String) {
        if (message.isEmpty()) return
        val mailIds = mutableListOf<Long>()
        val uids = mutableListOf<Long>()

        viewModelScope.launch(Dispatchers.IO) {
            // Without IMAP the move is local only, and the folder name is also changed on the
            // passed entities.
            if (!isImapAccount()) {
                message.forEach {
                    it.folderName = to
                    mailIds.add(it.mailId)
                }
                // Moving into the folder at index 3 of defaultFolders also clears the favorite
                // flag.
                if (to.equals(FolderConstants.defaultFolders[3], ignoreCase = true)) {
                    mailDao.updateMailFavorite(false, mailIds, AccountStore.getSavedAccount())
                }
                mailDao.updateMailFolder(to, mailIds, AccountStore.getSavedAccount())
                mailDao.updateAttachmentFolder(to, mailIds, AccountStore.getSavedAccount())
                operationDone.postValue(true)
            } else {
                message.forEach {
                    uids.add(it.uid)
                    mailIds.add(it.mailId)
                }
                if (message.isNotEmpty()) {
                    var index = FolderConstants.defaultFolders.indexOf(to)
                    // unknown folders map to 0, known ones are shifted by 2
                    index = if (index < 0) 0 else index + 2
                    // Marks the rows with a pending operation code before the server move: the
                    // folder at index 3 of defaultFolders gives 5, an unknown name gives 0;
                    // setMailRealDelete uses 1.
                    mailDao.updateMailDelayedOperation(mailIds, index)
                }
                operationDone.postValue(true)
                try {
                    // The source folder is taken from the first mail, so every mail passed in is
                    // treated as coming from that folder.
                    val bl = moveFolder(
                        message[0].folderName, to, uids
                    )
                    if (bl) {
                        // After a server success the local rows are removed. A false result
                        // returns without posting mailIds2 and leaves the rows with their pending
                        // code.
                        MessageConversion.deleteMailByIds(mailDao, mailIds)
                    } else {
                        AppUtils.showToast(StringResources.config.MailMoveFailStr)
                        return@launch
                    }
                } catch (e: Exception) {
                    mailIds2.postValue(listOf())
                    AppUtils.showToast(StringResources.config.MailMoveFailStr)
                    return@launch
                }
            }
            // Rebuilds the id list from the same array, so mailIds2 gets the ids in the order
            // given.
            mailIds.clear()
            message.forEach {
                mailIds.add(it.mailId)
            }
            mailIds2.postValue(mailIds)
        }
    }

    fun openFile(attachmentEntity: AttachmentEntity) {
        // A known path is posted at once. Otherwise only one download runs at a time, and calls
        // made while it is active are ignored.
        if (attachmentEntity.filePath.isNotEmpty()) {
            filePath.postValue(attachmentEntity.filePath)
        } else {
            if (openFileJob?.isActive == true) {
                return
            }
            openFileJob = viewModelScope.launch(Dispatchers.IO) {
                downloadAttachmentSuspend(attachmentEntity)
            }
        }
    }

    fun deleteMail(message: Array<MailEntity>) {
        val size = message.size
        if (size == 0) return
        val folderName = message[0].folderName
        // The first mail's folder decides for all of them: deleted and draft folders delete
        // permanently, and other folders move to index 3 of defaultFolders.
        if (folderName.contains("删除") || folderName.contains("Deleted") || message[0].folderName.isDraftFolder()) {
            setMailRealDelete(message)
        } else {
            moveMailFolder(message, FolderConstants.defaultFolders[3])
        }
    }

    fun setMailRead(read: Boolean, vararg message: MailEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val readMails = mutableListOf<Long>()
            message.forEach {
                readMails.add(it.mailId)
            }
            val updateCount =
                mailDao.updateMailRead(read, readMails, AccountStore.getSavedAccount())
            // Posts one pair of entity and new state per mail to mailContent, after the database
            // update.
            message.forEach {
                it.isReaded = read
                val result = Pair(it, read)
                "setMailRead update:" + updateCount
                mailContent.postValue(result)
            }
            if (isImapAccount()) {
                try {
                    // The server update targets the first mail's folder, as moveMailFolder does.
                    // Failures are only logged, so local and server read state can
                    // differ.
                    val folderName = message[0].folderName
                    val uuids = mutableListOf<Long>()
                    message.forEach {
                        uuids.add(it.uid)
                    }
                    SetMailRead(
                        folderName,
                        uuids.toLongArray(),
                        read
                    ).run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * folder, when given, replaces the first mail's folder for the server delete, which identifies
     * mails by messageNum where moveMailFolder uses uid.
     */
    fun setMailRealDelete(message: Array<MailEntity>, folder: String? = null) {
        if (message.isEmpty()) return

        val mailIds = mutableListOf<Long>()
        viewModelScope.launch(Dispatchers.IO) {
            message.forEach {
                mailIds.add(it.mailId)
            }
            mailDao.updateMailDelayedOperation(mailIds, 1)//delayedOperation
            operationDone.postValue(true)
            if (isImapAccount()) {
                val deleteFolder = folder ?: message[0].folderName
                val uuids = mutableListOf<Int>()
                message.forEach {
                    uuids.add(it.messageNum)
                }
                // There is no catch here, so an exception from the server delete ends the
                // coroutine before the local rows are removed and before mailIds2 is posted.
                mailRepository.deleteMessages(deleteFolder, uuids.toIntArray())
                MessageConversion.deleteMailByIds(mailDao, mailIds)
            } else {
                MessageConversion.deleteMailByIds(mailDao, mailIds)
            }
            mailIds2.postValue(mailIds)
        }
    }

    /**
     * The local flag and the mailContent post come first, then the IMAP flag is set by message
     * number in the mail's own folder.
     */
    fun setMailStarred(message: MailEntity, flag: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            message.isFavorite = flag
            val mailId = message.mailId
            mailDao.updateMailFavorite(flag, listOf(mailId), AccountStore.getSavedAccount())
            val result = Pair(message, flag)
            mailContent.postValue(result)
            if (isImapAccount()) {
                mailRepository.setMessagesFlagged(
                    message.folderName,
                    intArrayOf(message.messageNum),
                    flag,
                )
            }
        }
    }

    private fun cancelJob(job: Job?) {
        if (job?.isActive == true) {
            job.cancel()
        }
    }

    fun cancelAllJobs() {
        cancelJob(moveJob)
        cancelJob(loadJob)
        cancelJob(readJob)
        cancelJob(deleteJob)
        cancelJob(starJob)
    }

    fun getAttachmentPath(id: Long): LiveData<AttachmentEntity?> {
        // Runs on the observer's default dispatcher and emits null when no attachment has that id.
        return liveData {
            val attachment = mailDao.getAttachmentById(id)
            emit(attachment)
        }
    }

    /**
     * Each entity is returned in the input order. An empty path triggers a download, which fills
     * the path only when a part matches. A content URI is copied into a local file. Any other path
     * is left as it is.
     */
    fun saveAsAttachment(
        data: List<AttachmentEntity>,
        context: Context
    ): LiveData<List<AttachmentEntity>?> {
        return liveData {
            val attachments = withContext(Dispatchers.IO) {
                val result = mutableListOf<AttachmentEntity>()
                data.forEach {
                    if (it.filePath.isEmpty()) {
                        downloadAttachmentSuspend(it)
                    } else if (it.filePath.startsWith("content://")) {
                        val filePath = it.filePath
                        val attachFile = FileUtils.createAttachmentFile(
                            it.fileName,
                            0, it.account
                        )
                        // A null stream leaves the entity's path as the content URI.
                        context.contentResolver.openInputStream(Uri.parse(filePath))?.let { ins ->
                            saveFileCoroutine(ins, attachFile, -1, null)
                            it.filePath = attachFile.absolutePath
                        }
                    }
                    result.add(it)
                }
                result
            }
            emit(attachments)
        }
    }

    /** An attachment to download, or to play, from the attachment preview. */
    val downloadEvent = MutableLiveData<AttachmentEntity>()
    val previewEvent = MutableLiveData<AttachmentEntity>()

    /**
     * Same as getAttachmentPath, as is getFileReadyLiveData.
     */
    fun loadAttachment(id: Long) = getAttachmentPath(id)

    fun getFileReadyLiveData(id: Long) = getAttachmentPath(id)

    /**
     * Single-mail form of deleteMail, with the same choice between deleting and moving.
     */
    fun deleteMail(message: MailEntity) = deleteMail(arrayOf(message))
}
