/*
 * Reloads folders, then fetches more mails from the network for the selected folder and the saved
 * account, and posts them. For IMAP accounts the main mail list is refreshed with the same batch
 * too.
 */
package app.mail.viewmodel

import app.mail.AccountStore
import app.mail.FolderConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadMoreMailsSuspendLambda(private val viewModel: MailViewModel):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFolders()
        val folder = FolderConstants.defaultFolders[viewModel.folderIndex]
        //设置对应文件夹
        val mailAccountEntity = AccountStore.getAccount2().mailAccountEntity
        // With no account entity or address, an empty string is passed as the address.
        val email = mailAccountEntity?.randomAddress ?: ""
        val type = AccountStore.getSavedAccount()
        val list = viewModel.loadMoreFromNet(email, type, folder);
        // Results are dropped if the scope was cancelled while the network call ran.
        if (scope.isActive) {
            viewModel.moreMailList.postValue(list)
            if (viewModel.isImapAccount()) {
                viewModel.refreshMailList(list)
            }
        }
    }
}
