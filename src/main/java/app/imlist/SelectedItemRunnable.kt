/*
 * When run, reads the holder's current adapter position. If it is valid and within the
 * conversations list, it checks that the conversation's contract still exists and observes the
 * result with RemoveItemObserver for that position.
 */
package app.imlist

import androidx.recyclerview.widget.RecyclerView

class SelectedItemRunnable(private val it: ImListFragment, private val holder: RecyclerView.ViewHolder) : Runnable {
    override fun run() = it.run {
        val position = holder.absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION && position < conversations.size) {
            viewModel.validateContractExist(conversations[position].contractEntity.contractId)
                .observe(viewLifecycleOwner, RemoveItemObserver(this, position))
        }
    }
}
