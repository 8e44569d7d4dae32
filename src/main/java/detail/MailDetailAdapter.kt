/*
 * Binds each MailDetailInfo in the public items list to an item_mail row showing the first
 * recipient's address, the formatted received date, the subject and the abstract. Every view
 * holder gets one swipe action, built when the holder is created, so it is not rebuilt on each
 * bind. Callers fill items directly and must notify the adapter themselves, and getItem returns
 * null for any position outside the list.
 */
package detail

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mail.StringResources
import app.support.dpToPx
import app.support.formatMailTime
import app.support.spToPx
import app.swipe.ActionViewHolder
import app.swipe.SwipeAction
import app.view.holder.LayoutViewHolder
import com.game.mail.R
import com.game.mail.room.entity.MailDetailInfo

/**
 * The outbox rows: recipient, subject and start of each mail waiting to be sent; a tap hands the mail to [onItemClick],
 * a swipe reveals the delete action.
 */
class MailDetailAdapter(private val onItemClick: (MailDetailInfo) -> Any?) : RecyclerView.Adapter<ActionViewHolder>() {
    /**
     * Callers change this list in place and nothing here calls notify, so whoever changes it must
     * notify the adapter afterwards.
     */
    val items: MutableList<MailDetailInfo> = ArrayList()

    fun getItem(position: Int): MailDetailInfo? = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActionViewHolder(LayoutViewHolder(R.layout.item_mail, parent).itemView).apply { addAction(deleteAction(parent.context)) }

    /**
     * Sizes are converted from 14sp text and 16dp padding with the parent's context, so they scale
     * with the device's density and font settings.
     */
    private fun deleteAction(context: Context) = SwipeAction.Builder().apply {
        text = StringResources.config.getDeleteStr()
        textSize = spToPx(context, 14f)
        padding = dpToPx(16f, context)
        backgroundColor = Color.parseColor("#FF3126")
    }.build()

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val mail = items[position]
        val view = holder.itemView
        // With no recipient, or a recipient without a contact entity, the field is set to an empty
        // string, so a recycled row never keeps an earlier mail's address.
        view.findViewById<TextView>(R.id.username).text = mail.toAddress.firstOrNull()?.contractEntity?.mailAddress ?: ""
        view.findViewById<TextView>(R.id.time).text = formatMailTime(mail.mailEntity.receivedDate)
        view.findViewById<TextView>(R.id.title).text = mail.mailEntity.subject
        view.findViewById<TextView>(R.id.content).text = mail.mailEntity.abstractStr
        // The listener is set again on every bind so that it captures the mail now bound to this
        // holder.
        view.setOnClickListener { onItemClick(mail) }
    }

    override fun getItemCount() = items.size
}
