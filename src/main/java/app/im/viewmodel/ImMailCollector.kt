/*
 * Reloads the IM list, then refreshes the first three default folders from the network in parallel
 * as children of the given scope. It waits for all three and reloads the list again.
 */
package app.im.viewmodel

import app.mail.AccountStore
import app.mail.FolderConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ImMailCollector(private val viewModel: ImViewModel) {

    suspend fun collect(scope: CoroutineScope) {
        viewModel.loadImList()
        val mailServer = AccountStore.getSavedAccount()
        val randomAddress = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""

        val folder = scope.async {
            viewModel.refreshFromNet(randomAddress, mailServer, FolderConstants.defaultFolders[0])
        }
        val folder2 = scope.async {
            viewModel.refreshFromNet(randomAddress, mailServer, FolderConstants.defaultFolders[1])
        }
        val folder3 = scope.async {
            viewModel.refreshFromNet(randomAddress, mailServer, FolderConstants.defaultFolders[2])
        }
        // await rethrows a failure of the first refresh, while join on the other two only waits
        // for them to finish.
        folder.await()
        folder2.join()
        folder3.join()
        viewModel.loadImList()
    }
}
