/*
 * Dispatches a click to one of ten behaviours chosen by an integer flag, using two untyped slots,
 * view and data, that each branch casts to the objects it expects. The caller fixes what view and
 * data hold when it builds the listener. If the stored objects do not match the flag, the error
 * shows up only at click time, as a ClassCastException from the cast. Most branches read the row
 * position from a view holder, change adapter state or call an adapter callback, then ask the
 * adapter to redraw the affected rows.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.account.AccountListAdapter
import app.attachments.AttachmentFragment
import app.attachments.FileReadyObserver
import app.binding.CheckItemBinding
import app.imlist.ConversationListAdapter
import app.mail.detail.MailDetailFragment
import app.picker.ImagePickerAdapter
import app.support.getShareContent
import app.view.holder.BindingViewHolder
import app.view.holder.LayoutViewHolder
import app.wallet.mnemonic.MnemonicAdapter
import app.wallet.mnemonic.WalletMnemonicsBackupFragment
import app.wallet.mnemonic.WalletMnemonicsVerifyFragment
import com.game.mail.models.poster.PosterActivity
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.MailEntity
import language.ui.LanguageAdapter

/**
 * Nothing is checked when the listener is built: view and data are stored as they are, and flag
 * picks the branch that casts them.
 */
class ActionClickListener(
    val view: Any?,
    val data: Any?,
    val flag: Int
) : View.OnClickListener {

    // 语言列表项点击，ViewHolder保存在data中，适配器保存在view中
    constructor(holder: BindingViewHolder<*>, adapter: LanguageAdapter) : this(adapter, holder, 7)

    /**
     * The clicked view v is forwarded only in flags 3, 6 and 7; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (flag) {
            0 -> {
                val photoAdapter = view as PhotoAdapter
                val itemView = data as BindingViewHolder<*>
                // The adapter callback runs with the absolute position before the checkbox is
                // flipped, and the check mark is changed directly on the bound layout rather than
                // by redrawing the row.
                photoAdapter.onPhotoChecked.invoke(itemView.absoluteAdapterPosition)
                val checkItemBinding = itemView.dataBinding as CheckItemBinding
                val checkbox = checkItemBinding.checkBox
                checkbox.isChecked = !checkbox.isChecked
            }
            1 -> {
                val context = view as Context
                val dialog = data as AlertDialog
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, getShareContent())
                    type = "text/plain"
                }
                // The chooser has an empty title, and the dialog is dismissed only after the
                // chooser has been started.
                context.startActivity(Intent.createChooser(intent, ""))
                dialog.dismiss()
            }
            2 -> {
                val dialog = view as AlertDialog
                // The callback is nullable, so it may be skipped. When it runs, the dialog is
                // already dismissed and it always receives false.
                val callback = data as ((Boolean) -> Unit)?
                dialog.dismiss()
                callback?.invoke(false)
            }
            3 -> {
                val itemView = view as LayoutViewHolder
                val adapter = data as AccountListAdapter
                // The entity is changed in place before the callback runs, so the callback and the
                // redraw both see the new value. For example, isReceiveMail true becomes false,
                // that false is passed to onSwitchClick, and then the row is redrawn.
                val position = itemView.bindingAdapterPosition
                val account = adapter.accounts[position].accountEntity
                val newState = !account.isReceiveMail
                account.isReceiveMail = newState
                adapter.onSwitchClick?.invoke(account, newState, position, v)
                adapter.notifyItemChanged(position)
            }
            4 -> {
                val fragment = view as AttachmentFragment
                val attachment = data as AttachmentEntity
                // Each click adds another observer, tied to the fragment's view lifecycle, and the
                // shared FileReadyObserver.INSTANCE receives the path once it is emitted.
                fragment.viewModel.getAttachmentPath(attachment.attachmentId)
                    .observe(fragment.viewLifecycleOwner, FileReadyObserver.INSTANCE)
            }
            5 -> {
                val itemView = view as LayoutViewHolder
                val adapter = data as ImagePickerAdapter
                val position = itemView.bindingAdapterPosition
                // Clicking the image that is already selected does nothing. Example: selectedIndex
                // is 2 and row 5 is clicked, so the callback gets images[5], selectedIndex becomes
                // 5, and rows 5 and 2 are redrawn. A negative previous index skips the second
                // redraw.
                if (adapter.selectedIndex != position) {
                    val imagePath = adapter.images[position]
                    adapter.onImageSelected.invoke(imagePath)
                    val prevSelected = adapter.selectedIndex
                    adapter.selectedIndex = position
                    adapter.notifyItemChanged(position)
                    if (prevSelected >= 0) {
                        adapter.notifyItemChanged(prevSelected)
                    }
                }
            }
            6 -> {
                val viewHolder = view as ConversationListAdapter.ConversationViewHolder
                val adapter = data as ConversationListAdapter
                // This click is forwarded to onItemLongClick with the view, the absolute position
                // and the conversation at that position.
                val position = viewHolder.absoluteAdapterPosition
                adapter.onItemLongClick.invoke(v, position, adapter.conversations[position])
            }
            7 -> {
                val itemView = data as BindingViewHolder<*>
                val adapter = view as LanguageAdapter
                val position = itemView.bindingAdapterPosition
                // Unlike flag 5, the listener fires even when the row is already selected. Only a
                // change of position moves selectedIndex and redraws the old row first, then the
                // new one. Here view holds the adapter and data holds the holder, the order the
                // secondary constructor uses.
                adapter.listener.invoke(position, v, adapter.items[position])
                val prevSelected = adapter.selectedIndex
                if (prevSelected != position) {
                    adapter.selectedIndex = position
                    adapter.notifyItemChanged(prevSelected)
                    adapter.notifyItemChanged(adapter.selectedIndex)
                }
            }
            8 -> {
                val fragment = view as MailDetailFragment
                val mail = data as MailEntity
                // A mail in the sent folder opens PosterActivity with mail info taken from the
                // fragment, not from the mail passed in; any other mail calls
                // replyOrShowAttachmentTip(true).
                if (fragment.isSentFolder(mail)) {
                    fragment.startActivity(
                        PosterActivity.newTempIntent(fragment.requireContext(), fragment.getMailInfo())
                    )
                } else {
                    fragment.replyOrShowAttachmentTip(true)
                }
            }
            else -> {
                // Any flag other than 0 through 8 lands here, negative values included. The
                // adapter's words are copied into a String array under the key "words", and the
                // verify fragment is added with its class name as the tag.
                val fragment = view as WalletMnemonicsBackupFragment
                val mnemonicAdapter = data as MnemonicAdapter
                val bundle = Bundle()
                bundle.putStringArray("words", mnemonicAdapter.words.toTypedArray())
                fragment.addFragmentByClass(WalletMnemonicsVerifyFragment::class.java, bundle, "WalletMnemonicsVerifyFragment")
            }
        }
    }
}
