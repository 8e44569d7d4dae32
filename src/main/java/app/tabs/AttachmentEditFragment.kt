/*
 * Lists the attachments from the DAO, leaving out image and media extensions. They are optionally
 * narrowed to one contact's mails and split by month with header items. Loading runs on the IO
 * dispatcher through a liveData builder, and the result fills the adapter and toggles the empty
 * view. A child click either toggles a row's selection in editMode or is passed to the adapter's
 * onItemChecked.
 */
package app.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.AttachmentMultiAdapter
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.viewmodel.MailViewModel
import app.support.formatMonthLabel
import app.ui2.BindingFragment
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentListWithEmptyBinding
import com.game.mail.room.entity.AttachmentEntity
import kotlinx.coroutines.Dispatchers
import mail.attachment.MediaListFragment
import mail.model.AttachmentItem
import java.util.Calendar

/**
 * The document attachments (all but images, audio and video) of all mails, or of one contact's
 * mails ("contractId"), under month headers. In "editMode" (the attachment picker) rows can be
 * selected; a tap on a row previews it.
 */
class AttachmentEditFragment : BindingFragment<FragmentListWithEmptyBinding>() {

    val mailViewModel: MailViewModel by viewModels()

    private val adapter by lazy { AttachmentMultiAdapter(FileEntryAction(this)) }
    /**
     * 0 means no contact filter; a missing argument also reads as 0.
     */
    private val contractId by lazy { arguments?.getLong("contractId") ?: 0L }
    private val editMode by lazy { arguments?.getBoolean("editMode") ?: false }

    override fun getLayoutId() = R.layout.fragment_list_with_empty

    fun attachmentAdapter() = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setOnItemClickListener(ClickDispatcher(this))
        // In editMode only the tapped row is redrawn after its selection flips.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.items[position]
            if (editMode) {
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(position)
            } else {
                adapter.onItemChecked.invoke(position, item)
            }
        }
        binding.recyclerView.adapter = adapter
        // The query runs off the main thread, and the observer receives it on the main thread for
        // as long as the view exists.
        liveData(Dispatchers.IO) { emit(loadItems()) }.observe(viewLifecycleOwner) {
            binding.emptyView.setVisible(it.isEmpty())
            adapter.setList(it)
        }
    }

    private fun loadItems(): List<AttachmentItem> {
        val dao = mailViewModel.mailDao
        // Limited to the default folders and the saved account.
        var attachments: List<AttachmentEntity> = dao.getAttachmentsExcludingExtensions(
            MediaListFragment.IMAGE_EXTENSIONS + MediaListFragment.MEDIA_EXTENSIONS,
            FolderConstants.defaultFolders, AccountStore.getSavedAccount()
        )
        if (contractId != 0L) {
            // A set gives constant-time lookups while filtering.
            val mailIds = dao.getMailIdsByContract(contractId).toSet()
            attachments = attachments.filter { it.mailId in mailIds }
        }
        // One header (type 1) before each month's rows (type 2); the list is newest first.
        val items = mutableListOf<AttachmentItem>()
        val month = Calendar.getInstance()
        val current = Calendar.getInstance()
        attachments.forEachIndexed { index, attachment ->
            current.timeInMillis = attachment.receivedDate
            // Index 0 forces the first header, because month starts as the current time. Example:
            // mails from 5 March, 1 March and 28 February give a March header, two rows, a
            // February header and one row.
            if (index == 0 || current[Calendar.YEAR] != month[Calendar.YEAR] || current[Calendar.MONTH] != month[Calendar.MONTH]) {
                month.timeInMillis = attachment.receivedDate
                items += AttachmentItem(1, attachment, formatMonthLabel(month))
            }
            // In editMode each row is marked as claimable; otherwise it is not.
            items += AttachmentItem(2, attachment, "").apply { isClaimed = editMode }
        }
        return items
    }
}
