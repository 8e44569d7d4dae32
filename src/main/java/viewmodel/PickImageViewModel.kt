/*
 * Both loaders query mailDao on the IO dispatcher inside viewModelScope and post to the same
 * images LiveData, so whichever query finishes last sets the list, and pending work ends when the
 * view model is cleared.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.coroutines.BaseViewModel
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The mails listed on a contact's page: all mails with attachments, or the mails of one contact.
 */
class PickImageViewModel : BaseViewModel() {
    val images = MutableLiveData<List<MailDetailInfo>>()

    fun loadAllImage() {
        viewModelScope.launch(Dispatchers.IO) {
            images.postValue(mailDao.getMailsWithAttachments(FolderConstants.defaultFolders, true, AccountStore.getSavedAccount()))
        }
    }

    fun loadContractImage(contractId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Two steps: first the contact's mail ids, then only those mails that sit in the
            // default folders of the saved account.
            val mailIds = mailDao.getMailIdsByContract(contractId)
            images.postValue(mailDao.getMailsByIdsAndFolders(mailIds, FolderConstants.defaultFolders, AccountStore.getSavedAccount()))
        }
    }
}
