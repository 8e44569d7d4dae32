/*
 * Builds a MIME message from the draft details, plain text when there are no attachments and
 * multipart otherwise. It flags the message as DRAFT, appends it to the opened folder and returns
 * true on success.
 */
package app.mail.coroutines

import app.mail.FolderConstants
import app.mail.MailSessionManager
import com.game.mail.room.entity.MailDetailInfo
import javax.mail.Flags
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 目的：保存邮件草稿
 */
suspend fun saveMailToDraftsCoroutine(mailDetailInfo: MailDetailInfo, repository: MailRepository): Boolean {
    return try {
        val mimeMessage: MimeMessage = if (mailDetailInfo.attachments.isEmpty()) {
            withContext(Dispatchers.IO) { TextMailBuilder(mailDetailInfo, repository, true).build() }
        } else {
            withContext(Dispatchers.IO) { GenerateMultipartMailCoroutine(mailDetailInfo, repository, true).invokeSuspend() }
        }
        mimeMessage.setFlag(Flags.Flag.DRAFT, true)
        // A null folder, or any exception while building or appending, makes the function return
        // false.
        val folder = MailSessionManager.openFolder(FolderConstants.defaultFolders[2], 1) ?: return false
        folder.appendMessages(arrayOf(mimeMessage))
        true
    } catch (e: Exception) {
        false
    }
}
