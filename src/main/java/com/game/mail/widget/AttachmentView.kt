package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AttachmentAdapter
import com.game.mail.room.entity.AttachmentEntity

/** The attachments of a mail being written or read, one card each; a tap goes to the listener. */
class AttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    interface IOpenListener {
        fun openAttachment(att: AttachmentEntity)
    }

    val data: MutableList<AttachmentEntity> = mutableListOf()
    private val attachmentAdapter = AttachmentAdapter(data)

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = attachmentAdapter
    }

    /** Shows [list] in place of the current attachments. */
    fun setData(list: List<AttachmentEntity>) {
        data.clear()
        setAttachments(list)
    }

    /** Adds [list] after the current attachments. */
    fun setAttachments(list: List<AttachmentEntity>) {
        data.addAll(list)
        attachmentAdapter.notifyDataSetChanged()
    }

    fun removeAttachment(att: AttachmentEntity) {
        data.remove(att)
        attachmentAdapter.notifyDataSetChanged()
    }

    fun setListener(listener: IOpenListener) {
        attachmentAdapter.setOnItemClickListener { _, _, position -> listener.openAttachment(data[position]) }
    }

    /** [listener] gets the position and the attachment tapped. */
    fun setListener(listener: (Int, AttachmentEntity) -> Any?) {
        attachmentAdapter.setOnItemClickListener { _, _, position -> listener(position, data[position]) }
    }
}
