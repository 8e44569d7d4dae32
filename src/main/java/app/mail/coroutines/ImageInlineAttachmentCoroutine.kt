/*
 * Saves an IMAP part's Base64-decoded content to an attachment file for the mail's account. It
 * maps the part's Content-ID, stripped of angle brackets, to the file's absolute path in
 * replaceString; any exception ends the call with no map entry.
 */
package app.mail.coroutines

import app.support.FileUtils
import com.game.mail.room.entity.MailEntity
import com.sun.mail.imap.IMAPBodyPart
import com.sun.mail.util.BASE64DecoderStream
import javax.mail.Part

/**
 * 目的：处理内联图片
 */
suspend fun imageInlineAttachmentCoroutine(part: Part, mailEntity: MailEntity, replaceString: MutableMap<String, String>) {
    try {
        // For example, "<img1>" becomes the key "img1".
        val key = (part as IMAPBodyPart).contentID.removeSurrounding("<", ">")
        val save = FileUtils.createAttachmentFile(attachmentFileName(key), System.currentTimeMillis(), mailEntity.account)
        saveFileCoroutine(part.content as BASE64DecoderStream, save)
        try {
            replaceString[key] = save.absolutePath
        } catch (e: Exception) {
        }
    } catch (e: Exception) {
    }
}

private fun attachmentFileName(key: String): String {
    val name = key.substringAfterLast('/').substringAfterLast('\\')
    return if (name == "." || name == "..") "" else name
}
