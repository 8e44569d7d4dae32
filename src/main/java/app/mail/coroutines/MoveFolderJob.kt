/*
 * Moves messages by UID between two IMAP folders, both opened read-write on the IO dispatcher and
 * always closed afterwards. An exception, or a folder that cannot be opened as an IMAPFolder,
 * gives false.
 */
package app.mail.coroutines

import app.mail.FolderConstants
import app.mail.MailSessionManager
import com.sun.mail.imap.IMAPFolder
import javax.mail.Flags
import javax.mail.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveFolder(fromFolder: String, toFolder: String, uid: List<Long>): Boolean {
    return withContext(Dispatchers.IO) {
        var fromFolderObj: IMAPFolder? = null
        var toFolderObj: IMAPFolder? = null
        try {
            fromFolderObj = MailSessionManager.openFolder(fromFolder, Folder.READ_WRITE) as? IMAPFolder ?: return@withContext false
            toFolderObj = MailSessionManager.openFolder(toFolder, Folder.READ_WRITE) as? IMAPFolder ?: return@withContext false
            // Messages with unknown UIDs or already expunged are left out before the move.
            val messages = fromFolderObj.getMessagesByUID(uid.toLongArray())?.filterNotNull()?.filter { !it.isExpunged }?.toTypedArray() ?: arrayOf()
            // Success compares the moved count, or messages.size when moveUIDMessages returns
            // null, with the requested count. For example, 3 UIDs with one expunged gives 2
            // against 3, so false. When no messages are found, the result is true.
            if (messages.isNotEmpty()) {
                // Messages moved into the default folder at index 3 lose their FLAGGED state
                if (toFolder.equals(FolderConstants.defaultFolders[3], ignoreCase = true)) messages.forEach { it.setFlag(Flags.Flag.FLAGGED, false) }
                (fromFolderObj.moveUIDMessages(messages, toFolderObj)?.size ?: messages.size) == uid.size
            } else true
        } catch (e: Exception) {
            false
        } finally {
            // Each close error is swallowed, so one failure neither skips the other close nor
            // changes the result.
            try { fromFolderObj?.close() } catch (e: Exception) { }
            try { toFolderObj?.close() } catch (e: Exception) { }
        }
    }
}
