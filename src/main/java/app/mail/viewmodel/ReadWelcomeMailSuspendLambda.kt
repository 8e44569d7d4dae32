/*
 * Marks the welcome mail as read for the current account, both in the database and on the
 * in-memory account entity.
 */
package app.mail.viewmodel

import app.mail.AccountStore
import kotlinx.coroutines.CoroutineScope

class ReadWelcomeMailSuspendLambda(private val viewModel: MailViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
        // With no account entity or no uid, nothing is changed.
        val id = mailAccountEntity?.uid ?: return Unit
        viewModel.mailDao.updateWelcomeMailRead(id, true)
        AccountStore.getAccount2().mailAccountEntity?.isReadWelcomeMail = true
        return Unit
    }
}
