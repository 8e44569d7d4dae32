/*
 * Works through draftQueue in order until the queue is empty or the scope is no longer active. For
 * each head item it posts UnspecifiedTarget, saves the item on the IO dispatcher, deletes the
 * local mail or marks it with status 1, and posts the outcome.
 */
package app.mail.coroutines

import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ConfigViewModel.startSaveDrafts(scope: CoroutineScope) {
    while (true) {
        if (draftQueue.isNotEmpty() && scope.isActive) {
            // The head is only read here and stays queued while it is being saved.
            val item: MailDetailInfo = draftQueue.first
            draftLiveData.postValue(UnspecifiedTarget.INSTANCE)
            val success: Boolean = withContext(Dispatchers.IO) {
                saveMailToDraftsCoroutine(item, mailRepository)
            }
            val mailId: Long = item.mailEntity.mailId
            if (success) {
                this@startSaveDrafts.deleteMailByIds(listOf(mailId))
            } else {
                this@startSaveDrafts.updateMailStatus(1, mailId, item.mailEntity.json)
            }
            draftLiveData.postValue(
                if (success) AllMailsTarget.INSTANCE else AccountUidTarget(mailId)
            )
            // The item is removed only after its result has been posted.
            draftQueue.removeFirst()
        } else {
            return
        }
    }
}
