/*
 * Reads messages from an IMAP folder by UID on the IO dispatcher and prefetches their envelope and
 * flags in one batch. The single-UID method delegates to the list method and takes its first
 * result.
 */
package app.mail.coroutines

import app.mail.MailSessionManager
import app.support.openFolder
import com.sun.mail.imap.IMAPFolder
import javax.mail.FetchProfile
import javax.mail.Folder
import javax.mail.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IMAPRepository {



    /**
     * Returns null when the UID has no message or when any exception is thrown; the exception is
     * printed.
     */
    suspend fun getMessagesByUID(folderName: String, id: Long): Message? {
        return withContext(Dispatchers.IO) {
            try {
                val uids = listOf(id)
                getMessagesByUIDs(folderName = folderName, ids = uids).getOrNull(0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * Returns an empty list when the folder cannot be opened as an IMAPFolder.
     */
    suspend fun getMessagesByUIDs(folderName: String, ids: List<Long>): List<Message> {
        return withContext(Dispatchers.IO) {
            val folder = MailSessionManager.openFolder(folderName, Folder.READ_ONLY) as? IMAPFolder ?: return@withContext emptyList()
            folder.openFolder(Folder.READ_ONLY)
            // UIDs with no matching message come back as null and are dropped, so the result can
            // be shorter than ids and does not line up with it by index.
            return@withContext folder.getMessagesByUID(ids.toLongArray()).filterNotNull().toTypedArray().let { messages ->
                val profile = FetchProfile().apply {
                    add(FetchProfile.Item.ENVELOPE)
                    add(FetchProfile.Item.FLAGS)
                }
                folder.openFolder(Folder.READ_ONLY)
                folder.fetch(messages, profile)
                messages.toList()
            }
        }
    }


}
