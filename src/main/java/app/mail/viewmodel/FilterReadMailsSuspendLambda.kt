/*
 * Loads the saved account's mails from the first default folder, filtered by the given read state.
 * It then posts an empty flag and, if anything matched, the list to the view model's LiveData.
 */
package app.mail.viewmodel

import app.mail.AccountStore
import app.mail.FolderConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FilterReadMailsSuspendLambda(private val viewModel: MailViewModel, private val isRead: Boolean):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = FolderConstants.defaultFolders[0]
        val savedAccount = AccountStore.getSavedAccount()
        val res = viewModel.mailDao.getMailsByReadState(isRead, folder, savedAccount)
        if (scope.isActive) {
            // The pair's first value is true when nothing matched. The list is then not posted, so
            // the mails already shown stay in place.
            viewModel.flagsLiveData.postValue(Pair(res.isEmpty(), false))
            if (res.isNotEmpty()) viewModel.mailList.postValue(res)
        }
    }
}
