/*
 * Searches by subject in one query that filters by keyword, default folders and the saved account
 * together.
 */
package app.mail.search

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo

/**
 * 按主题关键字搜索邮件，结果更新 [subjectResults]。
 */
suspend fun SearchMailViewModel.searchSubjectMail(keyword: String): List<MailDetailInfo> {
    val details = mailDao.searchMailsBySubject(keyword, defaultFolders, AccountStore.getSavedAccount())
    // The result is published to observers before it is returned.
    subjectResults.postValue(details)
    return details
}
