/*
 * Routes many kinds of click through one listener, whose integer type picks a branch and fixes how
 * the two untyped fields are cast. Types 0 and 1 close a dialog or popup and notify a callback.
 * Type 2 toggles an attachment item's expanded state, type 3 checks the login form and starts a
 * login, and type 4 reports an account row click. Any other value clears a mnemonic word. If the
 * type does not match the objects passed in, the casts fail with ClassCastException.
 */
package app.ui.click

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.liveData
import app.account.observers.DispatchingObserver
import app.mail.MailConfig
import app.support.EmailValidator
import app.support.AppUtils
import app.ui.account.AccountListAdapter
import app.view.holder.BindingViewHolder
import app.view.holder.LayoutViewHolder
import app.wallet.mnemonic.MnemonicAdapter
import com.game.mail.databinding.LayoutAttachmentMediaItemBinding
import accountui.LoginMailFragment
import mail.attachment.AttachmentMediaAdapter
import kotlinx.coroutines.Dispatchers

class MultiClickListener : View.OnClickListener {

    @JvmField
    val type: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(primary: Any?, secondary: Any?, type: Int) {
        this.type = type

        this.primary = primary

        this.secondary = secondary
    }

    override fun onClick(view: View) {
        if (type == 0) {
            (primary as AlertDialog).dismiss()

            (secondary as (Boolean) -> Unit).invoke(true)

            return
        }
        if (type == 1) {
            (primary as PopupWindow).dismiss()

            (secondary as (Int) -> Unit).invoke(2)

            return
        }
        if (type == 2) {
            val holder = primary as BindingViewHolder<*>

            val adapter = secondary as AttachmentMediaAdapter

            val position = holder.absoluteAdapterPosition

            // The position is read from the holder at click time, so it indexes the adapter's
            // current list; the item is changed in place and the same object is handed to
            // onCheckClick.
            val item = adapter.list[position]

            item.expanded = !item.expanded

            val expand = item.expanded

            val binding = holder.dataBinding as LayoutAttachmentMediaItemBinding

            binding.checkImage.setImageResource(
                if (expand) 2131624106
                else 2131624109
            )

            binding.vMask.visibility = if (item.expanded) View.VISIBLE else View.GONE

            adapter.onCheckClick.invoke(position, item)

            return
        }
        if (type == 3) {
            val fragment = primary as LoginMailFragment

            val config = secondary as MailConfig

            // Account name without spaces followed by the mail domain
            val address =
                (fragment.binding.inputAddress.text
                    ?.toString()
                    ?.replace(" ", "") ?: "") +
                        fragment.binding.company.text

            // An invalid address stops here, before loading is shown; the tip falls back to an
            // empty toast when the language strings are not yet loaded.
            if(!EmailValidator.isValid(address)) {
                AppUtils.showToast(fragment.getViewModel().languageStr.value?.getCurrentAddressTipStr() ?: "")
                return
            }

            val password = fragment.binding.inputPassword.text?.toString() ?: ""

            fragment.showLoading(true)

            config.setAddress(address)

            config.setPassword(password)

            val viewModel = fragment.itfViewModel

            val entity = config.getAccountEntity()

            // The login runs on Dispatchers.IO, and its single result goes to a
            // DispatchingObserver built with the fragment and 3. It is observed through the view
            // lifecycle, so delivery stops once the fragment's view is destroyed.
            liveData(Dispatchers.IO) {
                emit(viewModel.loginAccount(entity))
            }.observe(fragment.viewLifecycleOwner, DispatchingObserver(fragment, 3))

            return
        }
        if (type == 4) {
            val holder = primary as LayoutViewHolder

            val adapter = secondary as AccountListAdapter

            val position = holder.bindingAdapterPosition

            // Accounts sit one behind adapter positions, so a click at position 3 reports
            // accounts[2] along with position 3.
            adapter.onAccountClick.invoke(position, adapter.accounts[position - 1])

            return
        }

        val mnemonicAdapter = primary as MnemonicAdapter

        val holder = secondary as BindingViewHolder<*>

        // Words are cleared only while mismatches are highlighted; otherwise the click does
        // nothing.
        if (mnemonicAdapter.highlightMismatch) {
            val index = holder.absoluteAdapterPosition

            val reference = mnemonicAdapter.words[index]

            mnemonicAdapter.words[index] = ""

            mnemonicAdapter.notifyItemChanged(index)

            // The callback gets the index and the word it held before clearing, after the row has
            // been told to redraw.
            mnemonicAdapter.onWordEdited?.invoke(index, reference)
        }
    }
}
