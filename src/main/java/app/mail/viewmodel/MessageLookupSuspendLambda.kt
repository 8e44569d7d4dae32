/*
 * Resolves a javax.mail Message in two ways. Non-IMAP accounts get it by message number from a
 * folder opened through the session manager. IMAP accounts get it by UID from the view model's
 * IMAP repository.
 */
package app.mail.viewmodel

import app.mail.MailSessionManager
import app.support.openFolder
import javax.mail.Folder
import javax.mail.Message
import kotlinx.coroutines.CoroutineScope

class MessageLookupSuspendLambda(private val viewModel: MailViewModel, private val uid: Long, private val folderName: String,
                                 private val number: Int
) :
    suspend (CoroutineScope) -> Message? {
    override suspend fun invoke(scope: CoroutineScope): Message? {
        // This path uses number and ignores uid. A missing folder or any exception yields null.
        if (!viewModel.isImapAccount()) {
            return try {
                val folder = MailSessionManager.openFolder(
                    folderName,
                    Folder.READ_ONLY
                ) ?: return null
                folder.openFolder(Folder.READ_WRITE)
                folder.getMessage(number)
            } catch (e: Exception) {
                null
            }
        }
        // The IMAP path uses uid and ignores number.
        return viewModel.imapRepository.getMessagesByUID(folderName, uid)
    }
}
