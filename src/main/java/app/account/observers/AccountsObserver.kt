package app.account.observers

import androidx.lifecycle.Observer
import app.imlist.ImListFragment
import app.mail.AccountStore
import com.game.mail.room.entity.AccountView

/** Rebinds the conversation list header to the current account once the account list is loaded. */
class AccountsObserver(private val fragment: ImListFragment) : Observer<List<AccountView>> {
    override fun onChanged(value: List<AccountView>) {
        fragment.bindHeader(AccountStore.getAccount2())
    }
}
