/*
 * Sends each mail in sendQueue in turn, stopping once the queue is empty or the scope is no longer
 * active. Each item's progress and outcome are posted to detailLiveData. Sending runs on the IO
 * dispatcher through sendMail. After a success the mail's folder is set to FOLDER_LOCAL_SENT;
 * after a failure it is marked with status 1.
 */
package app.mail.coroutines

import app.mail.AccountStore
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ConfigViewModel.startSendMail(scope: CoroutineScope) {
    while (true) {
        if (sendQueue.isNotEmpty() && scope.isActive) {
            // Peeked, not removed; the item stays at the head until its outcome has been posted.
            val item: MailDetailInfo = sendQueue.first
            detailLiveData.postValue(UnspecifiedTarget.INSTANCE)
            val success: Boolean = withContext(Dispatchers.IO) {
                sendMail(item)
            }
            val mailId: Long = item.mailEntity.mailId
            if (!success) {
                this@startSendMail.updateMailStatus(1, mailId, item.mailEntity.json)
            } else {
                this@startSendMail.mailDao.updateMailFolder("FOLDER_LOCAL_SENT", listOf(mailId), AccountStore.getSavedAccount())
            }
            detailLiveData.postValue(
                if (success) AllMailsTarget.INSTANCE else AccountUidTarget(mailId)
            )
            sendQueue.removeFirst()
        } else {
            return
        }
    }
}
