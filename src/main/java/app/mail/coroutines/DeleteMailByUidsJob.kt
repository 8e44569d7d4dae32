/*
 * Turns IMAP UIDs from one folder of the saved account into local mail ids, deletes those rows on
 * the IO dispatcher and returns the ids deleted.
 */
package app.mail.coroutines

import app.mail.AccountStore
import app.mail.dao.MailDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteMailByUIds(mailDao: MailDao, ids: List<Long>, folderName: String): List<Long> {
    // The id lookup runs on the caller's dispatcher; only the deletion is switched to IO.
    val idsToDelete = mailDao.getMailIdsByUids(ids, folderName, AccountStore.getSavedAccount())
    withContext(Dispatchers.IO) { MessageConversion.deleteMailByIds(mailDao, idsToDelete) }
    return idsToDelete
}
