/*
 * Routes click events to one of five actions chosen by the kind passed to the constructor:
 * deleting an account, opening a sectioned mail item, starting a WeChat payment, opening a search
 * result, or editing a sign entry. The target and extra arguments are cast to the types each kind
 * expects, so a caller must pair every kind with matching objects, or the cast throws at click
 * time. Any kind other than 0 to 3 falls through to the sign-edit branch.
 */
package app.account.observers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.pay.PaymentAdapter
import app.mail.pay.PaymentFragment
import app.mail.pay.WeChatPayConfirmObserver
import app.mail.pay.WeChatUpgradeConfirmObserver
import app.mail.search.SearchResultAdapter
import app.support.AppUtils
import app.support.PreferenceStore
import app.view.holder.BindingViewHolder
import app.view.holder.LayoutViewHolder
import com.game.mail.models.account.detail.AccountDetailActivity
import com.game.mail.room.entity.AccountEntity
import mail.home.MailListAdapter
import mail.model.DetailGroupItem
import sign.SignAdapter

class ActionClickListener(val target: Any, val extra: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as AccountDetailActivity).accountViewModel.deleteAccountByAccountEntity(extra as AccountEntity)
            1 -> {
                val adapter = target as MailListAdapter
                val holder = extra as RecyclerView.ViewHolder
                // Clicks are ignored while the adapter is in selection mode. Otherwise the flat
                // adapter position is split into a section index and a position inside that
                // section, which then index the section's details list.
                if (!adapter.selectMode) {
                    val n = holder.absoluteAdapterPosition
                    val s = adapter.getSectionIndex(n)
                    val p = adapter.getPositionInSection(s, n)
                    adapter.itemClickListener(view, s, p, (adapter.getGroups()[s] as DetailGroupItem).details[p])
                }
            }
            2 -> {
                val f = target as PaymentFragment
                val adapter = extra as PaymentAdapter
                f.mailViewModel.refundAllOrder()
                if (f.state != 1) {
                    f.state
                }
                val pb = adapter.payments[adapter.selectedIndex]
                if (f.state == 4) {
                    // With no mail account the bound is -1, so only plans with id -1 or lower are
                    // blocked. With vipId 3, a plan with id 2 shows the tip and returns before any
                    // loading indicator appears.
                    if (pb.id <= (AccountStore.getAccount2().mailAccountEntity?.vipId ?: -1)) {
                        AppUtils.showToast(StringResources.config.getForeverVipUpdateTipStr())
                        return
                    }
                }
                f.showLoading(true)
                // The start time is handed to whichever confirm observer is attached below.
                val timestamp = System.nanoTime()
                // State 0 goes through WeChat registration with the stored trade number. Every
                // other state goes through an upgrade of the current address.
                if (f.state == 0) {
                    val code = f.requireContext().packageName
                    val tradeNo = PreferenceStore.getInstance().getString("STAY_REGISTER_VIP_PAY_TRADE_NO", "")
                    f.payViewModel.registerWeChatPay(f.address, f.password, f.pendingTradeNo, pb.id, "", code, tradeNo)
                        .observe(f.viewLifecycleOwner, WeChatPayConfirmObserver(timestamp, f, pb))
                } else {
                    val code = f.requireContext().packageName
                    f.payViewModel.upgradeWeChatPay(f.address, pb.id, code)
                        .observe(f.viewLifecycleOwner, WeChatUpgradeConfirmObserver(timestamp, f, pb))
                }
            }
            3 -> {
                val holder = target as LayoutViewHolder
                val adapter = extra as SearchResultAdapter
                // The holder's binding position indexes the adapter's mailList directly.
                val n = holder.bindingAdapterPosition
                adapter.onItemClick(view, n, adapter.mailList[n])
            }
            else -> {
                val holder = target as BindingViewHolder<*>
                val adapter = extra as SignAdapter
                val n = holder.bindingAdapterPosition
                adapter.onEditClick(n, adapter.accounts[n].accountEntity)
            }
        }
    }
}
