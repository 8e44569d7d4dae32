/*
 * Finds mails whose recipients match a keyword in two queries: matching ids first, then their
 * details limited to the default folders.
 */
package app.mail.search

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo

/**
 * 按收件人关键字搜索邮件，结果更新 [recipientResults]。
 */
suspend fun SearchMailViewModel.searchRecipientMail(keyword: String): List<MailDetailInfo> {
    val ids = mailDao.searchMailIdsByKeyword(keyword, AccountStore.getSavedAccount())
    val details = mailDao.getMailsByIdsAndFolders(
        ids,
        defaultFolders,
        AccountStore.getSavedAccount()
    )
    // Observers and the caller both receive this same list.
    recipientResults.postValue(details)
    return details
}
