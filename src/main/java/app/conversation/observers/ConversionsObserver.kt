package app.conversation.observers

import androidx.lifecycle.Observer
import app.imlist.ImListFragment
import com.game.mail.room.entity.ConversationView

/** Refills the conversation list in place and ends a running pull to refresh. */
class ConversionsObserver(private val fragment: ImListFragment) : Observer<List<ConversationView>> {
    override fun onChanged(value: List<ConversationView>) {
        fragment.conversations.clear()
        fragment.conversations.addAll(value)
        fragment.binding.conversations.adapter?.notifyDataSetChanged()
        fragment.binding.refreshLayout.finishRefresh()
    }
}
