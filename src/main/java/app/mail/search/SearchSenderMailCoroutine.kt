/*
 * Searches by sender in two steps: searchContractMailIdsByKeyword returns matching ids, which are
 * then turned into details within the default folders.
 */
package app.mail.search

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo

/**
 * 按发件人关键字搜索邮件，结果更新 [senderResults]。
 */
suspend fun SearchMailViewModel.searchSenderMail(keyword: String): List<MailDetailInfo> {
    val ids = mailDao.searchContractMailIdsByKeyword(keyword,  AccountStore.getSavedAccount())
    val details = mailDao.getMailsByIdsAndFolders(
        ids,
        defaultFolders,
        AccountStore.getSavedAccount()
    )
    // The posted value and the return value are the same list.
    senderResults.postValue(details)
    return details
}
