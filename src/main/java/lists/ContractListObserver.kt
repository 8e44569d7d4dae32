package lists

import androidx.lifecycle.Observer
import app.elveren.ScrollToPositionTask
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.room.entity.MailDetailInfo

/** The mails exchanged with a contact; [kind] 5: the conversation of [owner], an ElveRenActivity, newest at the input bar. */
class ContractListObserver(private val owner: Any, private val kind: Int) : Observer<List<MailDetailInfo>> {
    override fun onChanged(value: List<MailDetailInfo>) {
        val activity = owner as ElveRenActivity
        val first = activity.adapter.itemCount == 0
        activity.adapter.submitList(value) {
            activity.binding.messageList.post(ScrollToPositionTask(false, first, activity, false))
        }
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore()
    }
}
