/*
 * Sends, deletes and flags mail through javax.mail, using the current account from AccountStore
 * and folders and transports from MailSessionManager. sendMail chooses a multipart or plain-text
 * builder and passes this repository to it. It then opens a transport, sends the message and
 * closes the transport. Folder operations follow one order: open the folder, call openFolder(2) on
 * it, act on messages by number, then close it. buildMimeMessage starts from a reply to a stored
 * message when given an entity, and from an empty message otherwise.
 */
package app.mail.coroutines

import app.mail.AccountStore
import app.mail.MailSessionManager
import app.support.openFolder
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MailRepository {

    private val folderCache by lazy { SubjectContainsMatcher.INSTANCE }

    private val sessionHolder by lazy { SenderContainsMatcher.INSTANCE }

    private val storeHolder by lazy { ToContainsMatcher.INSTANCE }

    private val transportHolder by lazy { CcContainsMatcher.INSTANCE }

    private val mimeHolder by lazy { BodyContainsMatcher.INSTANCE }

    /**
     * 有附件或内联图片时构建多部分邮件，否则构建纯文本邮件，然后发送
     */
    @Throws(Exception::class)
    suspend fun sendMail(detail: MailDetailInfo): Boolean {
        // A message counts as having inline images only when json is non-empty and its "inline"
        // object has at least one key; malformed JSON or a non-object "inline" gives false.
        val json = detail.mailEntity.json
        // json 中 "inline" 不为空表示带有内联图片，解析失败按没有处理
        val hasInline = if (json.isNotEmpty()) {
            try {
                JSONObject(json).let { it.has("inline") && it.getJSONObject("inline").length() > 0 }
            } catch (e: Exception) {
                false
            }
        } else false
        // Attachments or inline images select the multipart builder, otherwise plain text is
        // built; both run on Dispatchers.IO, and any exception they throw reaches the caller
        // instead of becoming a false result.
        val mimeMessage = when{
            detail.attachments.isNotEmpty() || hasInline ->
                withContext(Dispatchers.IO) {
                    GenerateMultipartMailCoroutine(detail, this@MailRepository, false).invokeSuspend()
                }
            else -> withContext(Dispatchers.IO) {
                TextMailBuilder(detail, this@MailRepository, false).build()
            }
        }
        mimeMessage.setFlag(Flags.Flag.RECENT, true)
        //send the new message.
        var transport: Transport? = null
        var isSuccess = false
        try {
            try {
                // A failed open is swallowed, so sending is skipped and the method returns false
                // instead of throwing.
                transport = MailSessionManager.openTransport(AccountStore.account.accountEntity)
            }catch (e:Exception) {
                // 获取失败时 transport 保持为空
            }
            //send the message
            if (transport != null)
                transport!!.sendMessage(mimeMessage, mimeMessage.allRecipients)
            // True only when a transport was opened and sendMessage returned; a send exception
            // jumps to the catch and leaves this false.
            isSuccess = transport != null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Closing runs whether or not sending succeeded; a close failure is only logged
                // and does not change the result.
                transport?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isSuccess
    }

    @Throws(Exception::class)
    fun deleteMessages(folderName: String, msgNumList: IntArray) {
        // A null folder turns every following call into a no-op, so nothing is deleted and nothing
        // is thrown.
        val folder = MailSessionManager.openFolder(folderName, 1)
        folder?.openFolder(2)
        try {
            folder?.setFlags(msgNumList, Flags(Flags.Flag.DELETED), true)
        } catch (e: Exception) {
            // On failure the folder is closed without expunging, so no message is removed, and the
            // error is rethrown.
            folder?.takeIf { it.isOpen }?.close(false)
            throw e
        }
        // close(true) expunges, permanently removing the messages just marked DELETED.
        folder?.close(true)
    }

    @Throws(Exception::class)
    fun setMessagesFlagged(folderName: String, message: IntArray, isTurnOn: Boolean) {
        val folder = MailSessionManager.openFolder(folderName, 1)
        folder?.openFolder(2)
        // isTurnOn true sets FLAGGED and false clears it; close(false) leaves any DELETED-marked
        // messages in place.
        folder?.setFlags(message, Flags(Flags.Flag.FLAGGED), isTurnOn)
        folder?.close(false)
    }

    /**
     * 开启签名且正文中还没有该签名时，在正文末尾追加签名
     */
    internal fun buildBody(info: MailDetailInfo, skipSign: Boolean): String {
        // Example: with signing on and sign "Best", content "Hi<br>Best" normalizes to "HiBest",
        // which contains the sign, so the content comes back unchanged. With content "Hi", the
        // result is "Hi", three <br/>, "Best", then two <br/>. Only the content is normalized,
        // never the sign.
        return info.mailEntity.let {
            StringBuffer(it.content).apply {
                AccountStore.account
                    .takeIf { account -> account.accountEntity.signOpen && !skipSign }
                    ?.accountEntity
                    ?.sign
                    ?.takeIf { sign ->
                        it.content
                            .replace("\r", "")
                            .replace("<br/>", "")
                            .replace("<br>", "")
                            .replace("\n", "")
                            .trim()
                            .contains(sign)
                            .not()
                    }
                    ?.also { sign ->
                        append("<br/>")
                        append("<br/>")
                        append("<br/>")
                        append(sign)
                        append("<br/>")
                        append("<br/>")
                    }
            }
        }.toString()
    }

    @Throws(Exception::class)
    internal fun buildMimeMessage(
        detail: MailEntity?,
        replyToAll: Boolean,
        from: String,
        to: List<String>,
        cc: List<String>,
        bcc: List<String>,
        subject: String
    ): MimeMessage {
        // For an entity, the original message is fetched by its number and reply(replyToAll)
        // builds the reply before the folder is closed; a null entity, folder or message, or a
        // non-MimeMessage reply, falls back to a new message on MailSessionManager's session.
        return (detail
            ?.let {
                val folder = MailSessionManager.openFolder(it.folderName, 1)
                folder?.openFolder(2)
                folder?.getMessage(it.messageNum)
                    ?.reply(replyToAll)
                    .also { folder?.close(false) }
            }?.let {
                it as? MimeMessage
            } ?: MimeMessage(MailSessionManager.getOrCreateSession()))
        // set the from and to address
        .also {
            it.setFrom(InternetAddress(from))
            // TO is only filled when reply() has not already addressed the original
            // sender.
            if (it.getRecipients(Message.RecipientType.TO).isNullOrEmpty())
                it.addRecipients(
                    Message.RecipientType.TO,
                    to.map(::InternetAddress).toTypedArray()
                )
            // CC and BCC are added to whatever reply() already set, not substituted for it.
            it.addRecipients(Message.RecipientType.CC, cc.map(::InternetAddress).toTypedArray())
            it.addRecipients(Message.RecipientType.BCC, bcc.map(::InternetAddress).toTypedArray())
        }
        //Setting the Subject
        .also { it.setSubject(subject, "UTF-8") }
    }
}
