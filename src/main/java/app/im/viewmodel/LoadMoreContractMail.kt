/*
 * Refreshes folders, then fetches more mail from the network for the first three default folders
 * in parallel, and reloads this contract's local mail only after every fetch has finished.
 */
package app.im.viewmodel

import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Load more mail for a specific contract, then reload its local mail.
 */
fun ImViewModel.loadMoreContractMail(contractId: Long) {
    viewModelScope.launch {
        loadFolders()

        val parentAccount = AccountStore.getSavedAccount()
        val randomAddress = AccountStore.getAccount2().mailAccountEntity?.randomAddress ?: ""
        // The three fetches run concurrently and share the same address and parent account.
        val inboxLoadMore = async { loadMoreFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[0]) } // inbox
        val sentLoadMore = async { loadMoreFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[1]) } // sent
        val draftsLoadMore = async { loadMoreFromNet(randomAddress, parentAccount, FolderConstants.defaultFolders[2]) } // drafts
        // The local reload below waits until all three fetches complete.
        inboxLoadMore.await()
        sentLoadMore.join()
        draftsLoadMore.join()
        loadLocalMailByContract(contractId)
    }
}
