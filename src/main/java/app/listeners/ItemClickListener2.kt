/*
 * Routes a click to one of six behaviours chosen by flag, casting the untyped view and data slots
 * to the objects each branch expects. Branches that work on an adapter read the row position from
 * the holder at click time and pass that row's item to an adapter callback. Flag 3 also flips the
 * item's selected state and redraws the row with a payload. Flag 1 posts a UiTask to a view inside
 * a dialog, and any other flag loads a mail by id in the main activity.
 */
package app.listeners

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountListAdapter
import app.elveren.DetailAttachmentAdapter
import app.mail.StringResources
import app.mail.viewmodel.MailObserver
import app.support.AppUtils
import app.ui.click.UiTask
import app.view.holder.BindingViewHolder
import app.view.holder.LayoutViewHolder
import com.game.mail.R
import com.game.mail.databinding.ActivityMainBinding
import com.game.mail.models.mail.MainActivity
import contract.list.ContractAdapter
import app.view.setVisible

/**
 * 列表项点击监听器，根据flag分派到不同的点击逻辑
 *
 * @param view 点击事件关联的第一个对象（适配器、弹窗、ViewHolder、ID等）
 * @param data 点击事件关联的第二个对象（ViewHolder、上下文、适配器、活动等）
 * @param flag 点击事件的标识标志，用于区分不同的逻辑分支
 */
class ItemClickListener2(
    val view: Any?,
    val data: Any?,
    val flag: Int
) : View.OnClickListener {

    // ViewHolder保存在data中，适配器保存在view中
    constructor(holder: BindingViewHolder<*>, adapter: RecyclerView.Adapter<*>, flag: Int) : this(adapter, holder, flag)

    /**
     * The clicked view v is passed on only by flags 2, 3 and 4.
     */
    override fun onClick(v: View?) {
        when (flag) {
            0 -> {
                // 场景1：照片选择相关点击
                // 此处view是PhotoAdapter（照片适配器），data是BindingViewHolder（照片项ViewHolder）
                val photoAdapter = view as PhotoAdapter
                // Unlike flag 0 of ActionClickListener, no checkbox is toggled here; only the
                // adapter callback runs.
                val photoHolder = data as BindingViewHolder<*>
                // 通知适配器对应位置的照片被选中
                photoAdapter.onPhotoChecked.invoke(photoHolder.absoluteAdapterPosition)
            }
            1 -> {
                // 场景2：对话框相关点击
                // 此处view是AlertDialog（弹窗），data是Context（上下文）
                val dialog = view as AlertDialog
                val context = data as Context
                // 尝试获取对话框内的cloudView控件并投递UiTask（UI任务）
                val isViewValid = dialog.findViewById<View>(R.id.cloudView)?.let { it.post(UiTask(it, context, 0)) }
                // post returns a Boolean, so the result is null only when cloudView is absent. A
                // post that returns false still gives a non-null value, so the toast appears only
                // when the view is missing.
                if (isViewValid == null) {
                    // 若控件不存在，显示保存失败提示
                    AppUtils.showToast(StringResources.config.getSaveFailTipStr())
                }
            }
            2 -> {
                // 场景3：账户列表项点击
                // 此处view是LayoutViewHolder（账户项ViewHolder），data是AccountListAdapter（账户列表适配器）
                val itemView = view as LayoutViewHolder
                val accountAdapter = data as AccountListAdapter
                // The position comes from bindingAdapterPosition and indexes accounts. onItemClick
                // is nullable, so the click does nothing when it is unset. Flag 3 of
                // ActionClickListener works on the same adapter but toggles the receive switch
                // instead.
                val currentPosition = itemView.bindingAdapterPosition
                // 触发账户列表适配器的点击回调
                accountAdapter.onItemClick?.invoke(
                    accountAdapter.accounts[currentPosition],
                    currentPosition,
                    v
                )
            }
            3 -> {
                // 场景4：分组列表项点击
                // 此处view是ContractAdapter，data是BindingViewHolder
                val contractHolder = data as BindingViewHolder<*>
                val contractAdapter = view as ContractAdapter
                val currentPosition = contractHolder.absoluteAdapterPosition
                // The flip happens before the redraw, and the new boolean is sent as the payload
                // so a partial bind can update only the selection. The callback then receives the
                // group with its state already flipped.
                val contactGroup = contractAdapter.data[currentPosition]
                // 切换分组的选中状态
                contactGroup.selected = !contactGroup.selected
                // 刷新指定位置的项
                contractAdapter.notifyItemChanged(currentPosition, contactGroup.selected)
                // 触发适配器的点击回调
                contractAdapter.onItemClick.invoke(currentPosition, v, contactGroup)
            }
            4 -> {
                // 场景5：附件列表项点击
                // 此处view是DetailAttachmentAdapter（附件详情适配器），data是BindingViewHolder
                val attachmentHolder = data as BindingViewHolder<*>
                val attachmentAdapter = view as DetailAttachmentAdapter
                // Like flags 0 and 3, this branch uses absoluteAdapterPosition, while flag 2 uses
                // bindingAdapterPosition.
                val currentPosition = attachmentHolder.absoluteAdapterPosition
                // 触发附件详情适配器的点击回调
                attachmentAdapter.onItemClick.invoke(
                    v,
                    currentPosition,
                    attachmentAdapter.attachments[currentPosition]
                )
            }
            else -> {
                // 场景6：默认逻辑，处理Long类型ID的点击
                // 此处view是Long类型的ID，data是MainActivity（主活动）
                val mailId = view as Long?
                val mainActivity = data as MainActivity
                // A null id makes the click do nothing. Otherwise the send-state bar is hidden
                // before the lookup starts, and each click adds a new MailObserver tied to the
                // activity's lifecycle.
                if (mailId != null) {
                    // 隐藏主活动中的llSendState控件
                    (mainActivity.binding as ActivityMainBinding).llSendState.setVisible(false)
                    // 根据ID获取邮件信息并观察结果
                    mainActivity.getHomeViewModel().getMailById(mailId).observe(mainActivity, MailObserver(mainActivity, 1))
                }
            }
        }
    }
}
