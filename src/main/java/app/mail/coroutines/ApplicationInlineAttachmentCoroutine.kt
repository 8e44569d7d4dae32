/*
 * Saves a MIME part whose content type carries a GBK, Base64 encoded word as an attachment file
 * for the mail's account. It then maps the decoded name to the saved file's absolute path in
 * replaceString. Failures are logged, and the map gets no entry.
 */
package app.mail.coroutines

import android.util.Base64
import android.util.Log
import app.support.FileUtils
import com.game.mail.room.entity.MailEntity
import com.sun.mail.util.BASE64DecoderStream
import java.nio.charset.Charset
import java.util.regex.Pattern
import javax.mail.Part

/**
 * 目的：处理内联附件
 */
suspend fun applicationInlineAttachmentCoroutine(part: Part, mailEntity: MailEntity, replaceString: MutableMap<String, String>) {
    try {
        val pattern = Pattern.compile("=\\?gbk\\?B\\?([\\W\\w\\d]+)\\?=", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(part.contentType)
        // Parts whose content type has no such encoded word are skipped without saving anything.
        if (!matcher.find()) return
        val key = String(Base64.decode(matcher.group(1), Base64.DEFAULT), Charset.forName("GBK"))
        val save = FileUtils.createAttachmentFile(attachmentFileName(key), System.currentTimeMillis(), mailEntity.account)
        saveFileCoroutine(part.content as BASE64DecoderStream, save)
        try {
            replaceString[key] = save.absolutePath
        } catch (e: Exception) {
        }
    } catch (e: Exception) {
        Log.w("InlineAttachment", "Failed to save inline attachment", e)
    }
}

private fun attachmentFileName(key: String): String {
    // Keeps only the text after the last slash or backslash, so "img/a.png" gives "a.png"; "." and
    // ".." become empty.
    val name = key.substringAfterLast('/').substringAfterLast('\\')
    return if (name == "." || name == "..") "" else name
}
