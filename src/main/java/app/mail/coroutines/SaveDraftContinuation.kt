/*
 * Saves a draft for the view model along one of two paths, with all errors caught in one place. On
 * IMAP accounts it first deletes the stored message for this mail id from its server folder, then
 * saves the draft locally and queues the result for sync. On other accounts it saves into a
 * default folder and reports progress and outcome through draftLiveData. SaveDraftContinuation
 * wraps the same call as a suspend lambda and ignores the scope it receives.
 */
package app.mail.coroutines

import app.mail.AccountStore
import app.mail.FolderConstants
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import kotlinx.coroutines.CoroutineScope

/**
 * For IMAP accounts this only queues the draft for upload and posts no status; otherwise it saves
 * locally and posts UnspecifiedTarget, then the result.
 */
internal suspend fun ConfigViewModel.saveDraft(
    mailEntity: MailEntity,
    data: List<AttachmentEntity>,
    contracts: List<ContractView>
) {
    // Read before the try so that the catch block can still report which mail failed.
    val mailId: Long = mailEntity.mailId
    try {
        if (isImapAccount()) {
            val mailView: MailEntity? =
                this@saveDraft.mailDao.getMailById(mailId, AccountStore.getSavedAccount())
            // A draft with no stored row for the saved account skips the delete and is simply
            // saved.
            if (mailView != null) {
                this@saveDraft.mailRepository.deleteMessages(
                    folderName = mailView.folderName,
                    msgNumList = intArrayOf(mailView.messageNum)
                )
            }
            val saveSendingOrDraft: MailDetailInfo? = this@saveDraft.saveSendingOrDraft(
                mailEntity = mailEntity,
                attachments = data,
                contracts = contracts,
                folderName = "FOLDER_LOCAL_DRAFT"
            )
            // When the save returns null, nothing is queued, and this path posts no status at all.
            if (saveSendingOrDraft != null) {
                this@saveDraft.queueSyncDetails(listOf(saveSendingOrDraft))
            }
        } else {
            // Posted before the save begins, so on this path observers always see
            // UnspecifiedTarget before the outcome.
            this@saveDraft.draftLiveData.postValue(UnspecifiedTarget.INSTANCE)
            // The folder comes from entry 2 of the default folder list.
            val folderName: String = FolderConstants.defaultFolders[2]
            val drafted: MailDetailInfo? = this@saveDraft.saveSendingOrDraft(
                mailEntity = mailEntity,
                attachments = data,
                contracts = contracts,
                folderName = folderName
            )
            // A null save maps to the same failure target the catch posts, so mail 42 yields
            // AccountUidTarget(42) either way.
            this@saveDraft.draftLiveData.postValue(
                if (drafted != null) AllMailsTarget.INSTANCE else AccountUidTarget(mailId)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // This catch covers both paths, so an IMAP save that throws does post a failure status.
        this@saveDraft.draftLiveData.postValue(AccountUidTarget(mailId))
    }
}

/** The draft save as a coroutine body, for launches from Java (BuildersKt.launch). */
class SaveDraftContinuation(private val mailEntity: MailEntity, private val viewModel: ConfigViewModel,
                            private val data: List<AttachmentEntity>, private val contracts: List<ContractView>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDraft(mailEntity, data, contracts)
}
