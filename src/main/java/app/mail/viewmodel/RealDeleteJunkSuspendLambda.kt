/*
 * Permanently deletes every mail stored for the saved account in the default folder at index 4.
 * The same folder is passed to setMailRealDelete.
 */
package app.mail.viewmodel

import app.mail.FolderConstants
import kotlinx.coroutines.CoroutineScope

class RealDeleteJunkSuspendLambda(private val viewModel: MailViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DAO rows are unwrapped to their mailEntity and handed over as one array.
        viewModel.setMailRealDelete(viewModel.mailDao.getMailsInFolder(
            FolderConstants.defaultFolders[4], app.mail.AccountStore.getSavedAccount()).map { it.mailEntity }.toTypedArray(), FolderConstants.defaultFolders[4])
        return Unit
    }
}
