/*
 * Lists the attachments passed in the "attachments" extra. A tap on a row, through either the
 * adapter's own callback or its item click, starts AttachmentPreviewActivity with the whole list
 * and the tapped index. The activity then finishes, so going back skips this list. createIntent
 * builds the matching intent.
 */
package com.game.mail.models.attachment.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.AttachmentMultiAdapter
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.FragmentListWithEmptyBinding
import com.game.mail.room.entity.AttachmentEntity
import mail.model.AttachmentItem

/**
 * Lists the attachments handed over ("attachments"); choosing one opens the preview at it.
 */
class AttachmentSelectActivity : BaseActivity2<FragmentListWithEmptyBinding>() {

    /**
     * Read lazily on first use; a missing extra gives an empty list and so an empty screen.
     */
    private val attachments by lazy {
        intent?.getParcelableArrayListExtra<AttachmentEntity>("attachments") ?: arrayListOf()
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_with_empty

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = AttachmentMultiAdapter { position, _ -> openPreview(position) }
        adapter.setOnItemClickListener { _, _, position -> openPreview(position) }
        // Rows are built in list order, so a row's position is also its index in attachments,
        // which openPreview hands on unchanged.
        adapter.setList(attachments.map { AttachmentItem(2, it, "") })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun openPreview(position: Int) {
        // The full list goes along with the position, e.g. tapping the third row passes index 2 of
        // the same list.
        startActivity(AttachmentPreviewActivity.createIntent(this, attachments, position))
        finish()
    }

    companion object {
        fun createIntent(context: Context, attachments: ArrayList<AttachmentEntity>): Intent =
            Intent(context, AttachmentSelectActivity::class.java).putExtra("attachments", attachments)
    }
}
