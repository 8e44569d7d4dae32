package app.contract.observers

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import app.mail.AccountStore
import com.game.mail.models.user.UserActivity
import com.game.mail.room.entity.AccountView

/**
 * Observer of the account lists; type 10 fills the account pager of UserActivity and centres the
 * current account (page 0 is the add-account page).
 */
class ContractListObserver(private val owner: Any, private val type: Int) : Observer<Any?> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(value: Any?) {
        when (type) {
            10 -> {
                val activity = owner as UserActivity
                val list = (value as? List<*>)?.filterIsInstance<AccountView>() ?: emptyList()
                activity.accountViews.clear()
                activity.accountViews.addAll(list)
                activity.adapter.notifyDataSetChanged()
                val current = list.indexOfFirst { it.accountEntity.accountId == AccountStore.getAccount2().accountEntity.accountId }
                activity.binding.rvAccounts.scrollToPosition(current + 1)
            }
        }
    }
}
