/*
 * Binds each ContractGroupBean in data to the row's contactView and shows its selected flag as
 * checked.
 */
package contract.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactBinding
import app.listeners.ContactItemInflater
import app.listeners.ItemClickListener2
import app.view.holder.BindingViewHolder

/** The picker's rows, one contact each, drawn checked while selected; a tap toggles the row. */
class ContractAdapter(val onItemClick: (Int, View?, ContractGroupBean) -> Unit) : RecyclerView.Adapter<BindingViewHolder<ContactBinding>>() {
    /**
     * Callers fill and edit this list directly, and the adapter does not notify itself, so callers
     * must call the notify methods after a change.
     */
    @JvmField
    val data: MutableList<ContractGroupBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ContactBinding> {
        val holder = BindingViewHolder.create(parent) { inflater, group, attach -> ContactItemInflater.INSTANCE.invoke(inflater, group, attach) as ContactBinding }
        // The click listener is attached once, when the holder is created, not on each bind.
        holder.itemView.setOnClickListener(ItemClickListener2(holder, this, 3))
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ContactBinding>, position: Int) {
        val contact = data[position].contact
        // mailAddress is passed twice, once as the address and once in the third argument.
        holder.dataBinding.contactView.bind(contact.mailAddress, contact.nickName, contact.mailAddress, contact.avatarColor, contact.avatarImage)
        // Set on every bind so a recycled row drops the checked state of the row it showed before.
        holder.dataBinding.contactView.isChecked = data[position].selected
    }

    override fun getItemCount() = data.size
}
