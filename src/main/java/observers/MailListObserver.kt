package observers

import androidx.lifecycle.Observer
import com.game.mail.models.sending.SendingActivity
import com.game.mail.room.entity.MailDetailInfo

/** Mail lists observed by a screen; [kind] 9 fills the outbox list of [owner], a SendingActivity. */
class MailListObserver(private val owner: Any, private val kind: Int) : Observer<List<MailDetailInfo>> {
    override fun onChanged(value: List<MailDetailInfo>) {
        val adapter = (owner as SendingActivity).adapter
        adapter.items.clear()
        adapter.items.addAll(value)
        adapter.notifyDataSetChanged()
    }
}
