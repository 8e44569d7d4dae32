/*
 * Sets or clears a mail's star in memory and in the database; for IMAP accounts the message is
 * also flagged through the repository.
 */
package app.mail.search

import app.mail.AccountStore
import com.game.mail.room.entity.MailEntity

/**
 * 设置或取消邮件星标。
 */
fun SearchMailViewModel.setMailStarred(mail: MailEntity, star: Boolean) {
    mail.isFavorite = star
    mailDao.updateMailFavorite(star, listOf(mail.mailId), AccountStore.getSavedAccount())
    // IMAP 账户时同步星标状态
    if (isImapAccount()) {
        // This call identifies the message by folder name and message number, not by mailId.
        mailRepository.setMessagesFlagged(
            mail.folderName,
            intArrayOf(mail.messageNum),
            star
        )
    }
}
