package app.mail.coroutines

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo
import javax.mail.internet.MimeMessage

class TextMailBuilder(
    private val mailDetailInfo: MailDetailInfo,
    private val repository: MailRepository,
    private val isDrafts: Boolean
) {

    fun build(): MimeMessage {
        // 创建邮件对象
        val mailEntity = mailDetailInfo.mailEntity
        val from: String = AccountStore.getAccount2().nickname + "<" + AccountStore.getAccount2().accountEntity.account + ">"
        val message = mailEntity.replyMessage
        val replyAll = mailEntity.isReplyAll
        val to = mailDetailInfo.toAddress.mapNotNull { it.contractEntity?.mailAddress }
        val cc = mailDetailInfo.copyAddress.mapNotNull { it.contractEntity?.mailAddress }
        val bcc = mailDetailInfo.secretAddress.mapNotNull { it.contractEntity?.mailAddress }
        val mail = repository.buildMimeMessage(message, replyAll, from, to, cc, bcc, mailEntity.subject)
        val html = repository.buildBody(mailDetailInfo, isDrafts)
        // The repository's HTML body replaces the content as UTF-8 HTML.
        mail.setContent(html, "text/html;charset=utf-8")
        // Updates the message headers to match the new content before it is returned.
        mail.saveChanges()
        return mail
    }
}
