/*
 * Lists the UID of every message in a folder on the IO dispatcher, prefetching all UIDs in one
 * batch before reading them.
 */
package app.mail.coroutines

import app.mail.MailSessionManager
import app.support.openFolder
import com.sun.mail.imap.IMAPFolder
import javax.mail.FetchProfile
import javax.mail.Folder
import javax.mail.Message
import javax.mail.UIDFolder
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUIDs(folderName: String): List<Long> {

    return withContext(Dispatchers.IO) {
        // A folder that cannot be opened as an IMAPFolder yields an empty list.
        val folder = MailSessionManager.openFolder(folderName, Folder.READ_ONLY) as? IMAPFolder?: return@withContext emptyList()
        folder.close()
        folder.openFolder(Folder.READ_ONLY)
        // A failure to list messages is printed and treated as an empty folder, so the caller gets
        // an empty list.
        val messages: Array<Message> = try {
            folder.messages
        } catch (e: Exception) {
            e.printStackTrace()
            arrayOf()
        }
        if (messages.isEmpty()) return@withContext emptyList()
        // Fetching UIDs for the whole array first lets the per-message getUID calls below read
        // already-fetched values.
        val profile = FetchProfile().apply {
            add(UIDFolder.FetchProfileItem.UID)
        }
        folder.openFolder(Folder.READ_ONLY)
        folder.fetch(messages, profile)
        // Only MimeMessage instances are mapped.
        messages.filterIsInstance<MimeMessage>().map { message ->
            folder.openFolder(Folder.READ_ONLY)
            folder.getUID(message)
        }.toList()
    }
}
