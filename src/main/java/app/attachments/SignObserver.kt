/*
 * Each change of the account list replaces the recycler adapter with a new SignAdapter, and a null
 * list gives an empty one. Switching a signature runs UpdateAccountSignOpen in a liveData block.
 * SignToggleObserver then gets that result together with the account, the new state and the row
 * position.
 */
package app.attachments

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.account.UpdateAccountSignOpen
import app.mail.AccountStore
import com.game.mail.models.sign.SignManagerActivity
import com.game.mail.room.entity.AccountView
import sign.NonVipClickHandler
import sign.SignAdapter
import sign.SignEditClickHandler
import sign.SignToggleObserver

/**
 * Fills the signature list of SignManagerActivity (kind 10) with the accounts. Only a VIP account
 * switches signatures directly; otherwise taps go to the non-VIP tip.
 */
class SignObserver(private val activity: SignManagerActivity, kind: Int) : Observer<List<AccountView>?> {
    override fun onChanged(value: List<AccountView>?) {
        // VIP status is read from the current account each time the list changes.
        val isVip = AccountStore.getAccount2().mailAccountEntity?.isVip == true
        val editClick = SignEditClickHandler(activity)
        val nonVipClick = NonVipClickHandler(activity)
        activity.binding.recyclerView.adapter = SignAdapter(
            value.orEmpty(),
            isVip,
            { position, checked, accountEntity ->
                liveData { UpdateAccountSignOpen(activity.viewModel7, checked, accountEntity.accountId)(this) }
                    .observe(activity, SignToggleObserver(accountEntity, checked, activity, position))
            },
            { position, accountEntity -> editClick.invoke(position, accountEntity) },
            { position, accountEntity -> nonVipClick.invoke(position, accountEntity) }
        )
    }
}
