/*
 * Collects the saved account's mails from one sender and keeps only those whose folder name equals
 * the default folder at index pendingCount. If the scope is still active, it then posts whether
 * the result is empty and any non-empty list.
 */
package app.mail.viewmodel

import android.text.TextUtils
import app.mail.AccountStore
import app.mail.FolderConstants
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class GetMailByFromAddressCoroutine(
    private val viewModel: MailViewModel,
    private val fromAddress: String,
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val mailsFromContact =
            viewModel.mailDao.getMailsFromContact(AccountStore.getSavedAccount(), fromAddress)
        val list: MutableList<MailDetailInfo> = ArrayList()
        for (mailInfo in mailsFromContact) {
            // TextUtils.equals also counts two null values as equal, so a mail without a folder
            // name matches a null folder entry.
            if (TextUtils.equals(
                    mailInfo.mailEntity.folderName,
                    FolderConstants.defaultFolders[viewModel.pendingCount]
                )
            ) {
                list.add(mailInfo)
            }
        }
        if (scope.isActive){
            // A false second value marks this result as not coming from a local-only pass.
            viewModel.flagsLiveData.postValue(Pair(list.isEmpty(),false))
            if (list.isNotEmpty()){
                viewModel.mailList.postValue(list)
            }
        }
        
    }
}
