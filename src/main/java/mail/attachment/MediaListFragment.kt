/*
 * Loads attachment entities by file extension on the IO dispatcher and hands them to a
 * LiveDataObserver, which fills the shared groups list that the adapter reads. What a tap does
 * depends on the arguments set in newInstance. When the fragment is embedded, a tap only toggles
 * the item's checked flag, and selectedItems later collects those flags across groups. Otherwise,
 * an item with no local file path goes through the load action, and an item that has one opens the
 * preview directly.
 */
package mail.attachment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.viewmodel.MailViewModel
import app.tabs.LiveDataObserver
import app.ui2.BindingFragment
import com.game.mail.R
import com.game.mail.databinding.FragmentListWithEmptyBinding
import com.game.mail.models.attachment.list.media.AttachMediaAdapter
import com.game.mail.room.entity.AttachmentEntity
import kotlinx.coroutines.Dispatchers
import mail.model.GroupData
import mail.model.MediaItem

/**
 * The image (type 0) or audio and video (type 1) attachments of all mails, or of one contact's
 * mails, grouped by month. Embedded in the attachment picker a tap selects; otherwise it opens the
 * preview, downloading the file first.
 */
class MediaListFragment : BindingFragment<FragmentListWithEmptyBinding>() {

    val mailViewModel: MailViewModel by viewModels()

    /**
     * The adapter and the loading observer share this list, so it has to be changed in place and
     * never replaced.
     */
    @JvmField
    val groups = mutableListOf<GroupData<String, MediaItem>>()

    /** The selected state that newly listed items start with. */
    @JvmField
    val selectionMode = MutableLiveData(false)

    /**
     * This is wrapped in a Lazy rather than a value, so other code can check isInitialized before
     * the adapter exists.
     */
    @JvmField
    val adapterLazy = lazy { AttachMediaAdapter(groups, ::onMediaClick, ::onMediaSelected) }

    /**
     * Arguments are read lazily, on first use, and requireArguments throws if the fragment was not
     * created with a bundle.
     */
    private val type by lazy { requireArguments().getInt("type") }
    private val contractId by lazy { requireArguments().getLong("contractId") }
    private val isEmbedded by lazy { requireArguments().getBoolean("isEmbedded") }

    override fun getLayoutId() = R.layout.fragment_list_with_empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterLazy.value
        // An embedded fragment starts in selection mode, and a standalone one does not.
        selectionMode.value = isEmbedded
        // The query runs once for each created view, and its result is delivered only while the
        // view lifecycle is active.
        liveData(Dispatchers.IO) { emit(loadAttachments()) }.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
    }

    private fun loadAttachments(): List<AttachmentEntity> {
        // Only type 0 selects images; any other value falls through to the audio and video list.
        val extensions = if (type == 0) IMAGE_EXTENSIONS else MEDIA_EXTENSIONS
        val dao = mailViewModel.mailDao
        // A contractId of 0, which is the newInstance default, means no contact, so the query
        // covers the saved account's attachments in the default folders.
        return if (contractId == 0L) {
            dao.getAttachmentsByExtensions(extensions, FolderConstants.defaultFolders, AccountStore.getSavedAccount())
        } else {
            dao.getAttachmentsByMailIdsAndExtensions(extensions, FolderConstants.defaultFolders, dao.getMailIdsByContract(contractId))
        }
    }

    private fun onMediaClick(groupPosition: Int, group: GroupData<String, MediaItem>, index: Int, media: MediaItem) {
        when {
            isEmbedded -> onMediaSelected(groupPosition, group, index, media)
            // An empty file path means the file is not stored locally yet, so it is downloaded
            // before the preview opens.
            media.attachmentEntity.filePath.isEmpty() -> LoadPreviewDataAction(this).invoke(groupPosition, group, index, media)
            else -> OpenPreviewAction(this).invoke(groupPosition, group, index, media)
        }
    }

    private fun onMediaSelected(groupPosition: Int, group: GroupData<String, MediaItem>, index: Int, media: MediaItem) {
        media.checked = !media.checked
        adapterLazy.value.notifyItemChanged(groupPosition, index)
    }

    /**
     * Children are flattened in group order, and then the unchecked ones are dropped.
     */
    fun selectedItems(): List<MediaItem> = groups.flatMap { it.child }.filter { it.checked }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) showLoading() else dismissLoading()
    }

    fun onDataLoaded() {
        dismissLoading()
    }

    companion object {
        val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        val MEDIA_EXTENSIONS = listOf("mp4", "3gp", "mkv", "mov", "avi", "webm", "mp3", "wav", "aac", "m4a", "amr", "ogg")

        @JvmStatic
        @JvmOverloads
        fun newInstance(type: Int, contractId: Long = 0L, isEmbedded: Boolean = false) = MediaListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("contractId", contractId)
                putBoolean("isEmbedded", isEmbedded)
            }
        }
    }
}
