/*
 * Brings the locally stored read, favourite and message-number state of one folder's mails in line
 * with the IMAP server. The account saved at the start is used to load the folder's stored mails,
 * and their UIDs are used to fetch the matching server messages. Each server message is then
 * handled in its own IO job on viewModelScope. A job resolves the message's UID, compares the SEEN
 * flag, the FLAGGED flag and the message number with the stored row, and writes and announces only
 * the rows that differ.
 */
package app.mail.viewmodel

import androidx.lifecycle.viewModelScope
import app.mail.AccountStore
import com.sun.mail.imap.IMAPFolder
import javax.mail.Flags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
suspend fun MailViewModel.refreshLocalMailStatus(
    folderName: String
) = coroutineScope {

    // Captured once; it scopes the initial query and is compared on every loop pass to detect an
    // account switch.
    var account = AccountStore.getSavedAccount()
    val mailList = mailDao.getMailsInFolder(folderName, account)

    // One request covers the UIDs of every locally stored mail in the folder.
    var messages = imapRepository.getMessagesByUIDs(folderName, mailList.map { it.mailEntity.uid })
    for (imapMessage in messages) {
        // Stop once the scope is cancelled or the account has been switched
        if (!isActive || AccountStore.getSavedAccount() != account)
            return@coroutineScope
        // These jobs belong to viewModelScope rather than to coroutineScope, so the function
        // returns without waiting for them. Jobs already launched keep running after a cancel or
        // an account switch; the check above only stops new ones from starting.
        viewModelScope.launch(Dispatchers.IO) {
            var uid = -1L
            try {
                uid = (imapMessage.folder as? IMAPFolder)?.getUID(imapMessage)
                    ?: -1L
            } catch (e: Exception) {
                // uid stays -1 when it cannot be resolved
            }
            // A negative UID means the folder was not an IMAPFolder or the lookup threw, so the
            // message is skipped.
            if (uid >= 0) {

                // The row is looked up with the account saved when the job runs, not the one
                // captured at the start.
                mailDao.getMailByUidAndFolder(uid, folderName, AccountStore.getSavedAccount())?.let {
                    val parsedMail = imapMessage


                    val readedFromServer =
                        parsedMail.flags.contains(Flags.Flag.SEEN)
                    val isFavorite =
                        parsedMail.flags.contains(Flags.Flag.FLAGGED)
                    val messageNum = parsedMail.messageNumber

                    //检查一下状态是否一致
                    if (!(it.isReaded == readedFromServer && it.isFavorite == isFavorite && it.messageNum == messageNum)){
                        // All three server values are written together; a result of 0 rows means
                        // nothing matched and nothing is posted.
                        val affectedRows = mailDao.updateMailReadFavoriteNum(readedFromServer, isFavorite, messageNum, uid, folderName, AccountStore.getSavedAccount())
                        if (affectedRows>0){
                            // The entity paired here is the row read before the update, together
                            // with the server's new seen state.
                            mailContent.postValue(Pair(it, readedFromServer))
                        }
                    }
                }

            }
        }
    }

    Unit
}
