/*
 * Sets or clears the SEEN flag on messages looked up by UID, opening the folder with mode 2,
 * JavaMail's READ_WRITE. It returns Unit after flagging, null if the lookup returned null, and an
 * empty array for non-IMAP folders.
 */
package app.mail.coroutines

import app.mail.MailSessionManager
import com.sun.mail.imap.IMAPFolder
import javax.mail.Flags
import javax.mail.Message

class SetMailRead(private val folderName: String, private val uid: LongArray, private val read: Boolean) {
    fun run(): Any? {
        val openFolder = MailSessionManager.openFolder(folderName, 2)
        return if (openFolder is IMAPFolder) {
            val messages = openFolder.getMessagesByUID(uid) ?: return null
            for (message in messages) {
                message?.setFlag(Flags.Flag.SEEN, read)
            }
            Unit
        } else {
            emptyArray<Message>()
        }
    }
}
