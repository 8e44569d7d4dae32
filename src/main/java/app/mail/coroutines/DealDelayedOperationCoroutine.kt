/*
 * Replays deferred operations on mails of the saved account, deleting each mail or moving it to a
 * default folder according to its stored delayed-operation code.
 */
package app.mail.coroutines

import app.mail.FolderConstants
import app.mail.AccountStore

internal class DealDelayedOperationCoroutine(private val viewModel: ConfigViewModel) {

    suspend fun invokeSuspend() {
        // Only the mails the DAO returns as delayed for the saved account are processed, and an
        // empty list does nothing.
        val mails = viewModel.mailDao.getDelayedMails(AccountStore.getSavedAccount())
        for (mailInfo in mails) {
            val mail = mailInfo.mailEntity
            // 1 deletes the mail, 2..6 move it to the matching default folder
            when (mail.delayedOperation) {
                1 -> viewModel.deleteMailSuspend(mail)
                2 -> viewModel.moveMailToFolder(mail, FolderConstants.defaultFolders[0])
                3 -> viewModel.moveMailToFolder(mail, FolderConstants.defaultFolders[1])
                4 -> viewModel.moveMailToFolder(mail, FolderConstants.defaultFolders[2])
                5 -> viewModel.moveMailToFolder(mail, FolderConstants.defaultFolders[3])
                6 -> viewModel.moveMailToFolder(mail, FolderConstants.defaultFolders[4])
                else -> {
                }
            }
        }
    }
}
