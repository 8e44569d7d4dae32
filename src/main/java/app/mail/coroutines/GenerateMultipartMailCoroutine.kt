/*
 * Builds a complete MIME message from a stored mail. The repository supplies the headers, and a
 * multipart then holds the HTML body, the inline images and the file attachments. Recipient lists
 * come from each address's contact entry. The body is rewritten so that inline image file paths
 * become cid references. saveChanges runs last, so the headers match the final content.
 */
package app.mail.coroutines

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import org.json.JSONObject

/* compiled from: MailRepository.kt */
internal class GenerateMultipartMailCoroutine(
    private val mailDetailInfo: MailDetailInfo,
    private val repository: MailRepository,
    private val isDrafts: Boolean
) {

    fun invokeSuspend(): MimeMessage {
        val mailEntity = mailDetailInfo.mailEntity
        val accountEntity = AccountStore.getAccount2().accountEntity
        // A nickname N and an account A give "N<A>", with no space before the bracket.
        val from = accountEntity.nickname + "<" + accountEntity.account + ">"
        // Addresses whose contact entry is null are dropped, so a list may end up shorter than the
        // stored address list or empty.
        val toList = mailDetailInfo.toAddress.mapNotNull { it.contractEntity?.mailAddress }
        val copyList = mailDetailInfo.copyAddress.mapNotNull { it.contractEntity?.mailAddress }
        val secretList = mailDetailInfo.secretAddress.mapNotNull { it.contractEntity?.mailAddress }
        val message = repository.buildMimeMessage(
            mailEntity.replyMessage,
            mailEntity.isReplyAll,
            from,
            toList,
            copyList,
            secretList,
            mailEntity.subject
        )
        val multipart = MimeMultipart()
        val bodyPart = MimeBodyPart()
        var body = repository.buildBody(mailDetailInfo, isDrafts)
        val inlineParts = ArrayList<MimeBodyPart>()
        if (mailEntity.json.length > 0) {
            try {
                val json = JSONObject(mailEntity.json)
                if (json.has("inline")) {
                    val inline = json.getJSONObject("inline")
                    val keys = inline.keys()
                    while (keys.hasNext()) {
                        val cid = keys.next()
                        try {
                            val path = inline.getString(cid)
                            val inlinePart = MimeBodyPart()
                            inlinePart.attachFile(path)
                            inlinePart.setContentID("<" + cid + ">")
                            inlinePart.setDisposition("inline")
                            inlineParts.add(inlinePart)
                            // Inline images are referenced by content id instead of the local file
                            body = body.replace("file://" + path, "cid:" + cid)
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // The text is set only after all replacements, so the sent HTML holds the cid references.
        // The body is always the first part, followed by the inline parts.
        bodyPart.setText(body, "utf-8", "html")
        multipart.addBodyPart(bodyPart)
        for (inlinePart in inlineParts) {
            multipart.addBodyPart(inlinePart)
        }
        for (attachment in mailDetailInfo.attachments) {
            val attachmentPart = MimeBodyPart()
            // Unlike inline images, an attachment that cannot be read is not caught, and the
            // exception leaves the method.
            attachmentPart.attachFile(attachment.filePath)
            multipart.addBodyPart(attachmentPart)
        }
        message.setContent(multipart)
        message.saveChanges()
        return message
    }
}
