package detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.support.formatMailTime
import app.view.holder.LayoutViewHolder
import com.game.mail.R
import com.game.mail.room.entity.MailDetailInfo

/** The outbox rows: recipient, subject and start of each mail waiting to be sent; a tap hands the mail to [onItemClick]. */
class MailDetailAdapter(private val onItemClick: (MailDetailInfo) -> Any?) : RecyclerView.Adapter<LayoutViewHolder>() {
    val items: MutableList<MailDetailInfo> = ArrayList()

    fun getItem(position: Int): MailDetailInfo? = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutViewHolder(R.layout.item_mail, parent)

    override fun onBindViewHolder(holder: LayoutViewHolder, position: Int) {
        val mail = items[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.username).text = mail.toAddress.firstOrNull()?.contractEntity?.mailAddress ?: ""
        view.findViewById<TextView>(R.id.time).text = formatMailTime(mail.mailEntity.receivedDate)
        view.findViewById<TextView>(R.id.title).text = mail.mailEntity.subject
        view.findViewById<TextView>(R.id.content).text = mail.mailEntity.abstractStr
        view.setOnClickListener { onItemClick(mail) }
    }

    override fun getItemCount() = items.size
}
