/*
 * Deletes the given mail rows on the IO dispatcher, then emits Unit so observers of the LiveData
 * learn that deletion finished.
 */
package app.mail.coroutines

import androidx.lifecycle.LiveDataScope
import app.mail.dao.MailDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Unit>.deleteMailByIds(mailDao: MailDao, ids: List<Long>) {
    withContext(Dispatchers.IO) { MessageConversion.deleteMailByIds(mailDao, ids) }
    emit(Unit)
}
