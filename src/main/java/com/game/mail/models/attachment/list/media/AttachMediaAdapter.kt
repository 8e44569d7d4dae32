/*
 * Shows media attachments in headed groups, each row holding a non-scrolling three-column grid of
 * that group's items, driven by an inner AttachmentMediaAdapter. Clicks and selections in a grid
 * are passed outward with the group's adapter position, the group, the item index and the item. A
 * partial rebind with an Int payload refreshes a single grid cell instead of rebuilding the row.
 */
package com.game.mail.models.attachment.list.media

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListWithHeaderBinding
import app.view.holder.BindingViewHolder
import mail.attachment.AttachmentMediaAdapter
import mail.model.GroupData
import mail.model.MediaItem

class AttachMediaAdapter(
    val list: MutableList<GroupData<String, MediaItem>>,
    val onMediaClick: (Int, GroupData<String, MediaItem>, Int, MediaItem) -> Unit,
    val onMediaSelected: (Int, GroupData<String, MediaItem>, Int, MediaItem) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ListWithHeaderBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ListWithHeaderBinding>, position: Int
    ) {
        val files = list[position]
        holder.dataBinding.emptyText.text = files.name
        holder.dataBinding.monthCheck.visibility =
            View.GONE
        holder.dataBinding.itemList.apply {
            // Vertical scrolling is turned off so the grid lays out at full height inside the
            // outer list, and scroll gestures go to the parent list.
            this.layoutManager = object : GridLayoutManager(holder.itemView.context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Every full bind builds a new inner adapter and layout manager.
            // bindingAdapterPosition is read when the callback fires, so it gives the row's
            // position at that moment rather than at bind time.
            adapter = AttachmentMediaAdapter(files.child, { index, media ->
                onMediaClick.invoke(holder.bindingAdapterPosition, files, index, media) // 回调点击事件
            }, { index, media ->
                onMediaSelected.invoke(holder.bindingAdapterPosition, files, index, media)
            })
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ListWithHeaderBinding>, position: Int, payloads: MutableList<Any>
    ) {
        // An Int first payload is an index into the group's child list, so notifyItemChanged(2, 5)
        // on this adapter redraws only cell 5 of row 2's grid. Any other payload falls back to a
        // full bind.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            holder.dataBinding.itemList.adapter?.notifyItemChanged(payloads[0] as Int)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ListWithHeaderBinding> {
        return BindingViewHolder(parent, ListWithHeaderBinding::inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
