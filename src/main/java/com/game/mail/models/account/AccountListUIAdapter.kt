/*
 * Adapts AccountListAdapter to a RecyclerView: counts, view types, holders and binding are all
 * delegated to it, over a list that submitList refills. The constructor chooses the row callbacks
 * by host. On AccountManagerActivity, rows go through the open-detail, receive-toggle and
 * add-account functions. Anywhere else, a row tap launches AccountDetailActivity through the given
 * launcher with the account id.
 */
package com.game.mail.models.account

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountListAdapter
import app.account.AddAccountResultFunction
import app.account.OpenAccountDetailFunction
import app.account.ReceiveMailToggleFunction
import app.view.holder.LayoutViewHolder
import com.game.mail.models.account.detail.AccountDetailActivity
import com.game.mail.room.entity.AccountView

/**
 * The account list of the account screens: rows as AccountListAdapter draws them, filled by
 * submitList. A row opens the account's detail screen through the launcher; on the account
 * manager the last add row adds an outside account and the one before it registers.
 */
class AccountListUIAdapter(
    activity: ComponentActivity,
    launcher: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<LayoutViewHolder>() {

    /**
     * Stays the same instance for the adapter's lifetime; rows was built with it, and submitList
     * refills it in place instead of reassigning it.
     */
    private val accounts = ArrayList<AccountView>()

    private val rows = AccountListAdapter(accounts)

    /**
     * The callbacks must be set before the first bind, because rows attaches them to the views it
     * creates.
     */
    init {
        if (activity is AccountManagerActivity) {
            val openDetail = OpenAccountDetailFunction(activity)
            val toggleReceive = ReceiveMailToggleFunction(activity)
            rows.onItemClick = { accountView, position, view -> openDetail.invoke(accountView, position, view) }
            rows.onSwitchClick = { account, receive, position, view -> toggleReceive.invoke(account, receive, position, view) }
            val addAccount = AddAccountResultFunction(activity)
            rows.onSwitchChanged = { last -> addAccount.invoke(last) }
        } else {
            // The result of the detail screen returns to whoever registered the launcher; the id
            // travels under the extra key "accountId".
            rows.onItemClick = { accountView, _, view ->
                launcher.launch(Intent(view.context, AccountDetailActivity::class.java).putExtra("accountId", accountView.accountEntity.accountId))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<AccountView>?) {
        // A null list empties the rows, just as an empty list does.
        accounts.clear()
        list?.let { accounts.addAll(it) }
        // The whole list is redrawn, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    /**
     * The count comes from rows rather than from accounts, because rows decides which extra rows
     * it draws.
     */
    override fun getItemCount() = rows.itemCount

    override fun getItemViewType(position: Int) = rows.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: LayoutViewHolder, position: Int) = rows.onBindViewHolder(holder, position)
}
