/*
 * Shows one attachment's name and the loading state, then observes MailViewModel.filePath before
 * calling openFile, so a path posted by that call is not missed. A tap on the left image copies
 * the current path into the attachment and passes it to the host activity's view model as
 * previewEvent. Until a path is present the tap does nothing, and a host that is not an
 * AttachmentPreviewActivity makes the cast throw.
 */
package video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.ImageTextBinding
import app.mail.viewmodel.MailViewModel
import app.tabs.LiveDataObserver
import app.ui2.BaseFragment
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity
import com.game.mail.room.entity.AttachmentEntity

/**
 * Pager page for a video or audio attachment (argument "attachment"): downloads it if needed,
 * then shows its first frame with a play button that opens it in a player app.
 */
class VideoPreviewFragment : BaseFragment() {

    lateinit var binding: ImageTextBinding

    private val mailViewModel: MailViewModel by viewModels()

    /**
     * Read on first use; a missing "attachment" argument fails here with a null-pointer exception.
     */
    private val attachment by lazy { requireArguments().getParcelable<AttachmentEntity>("attachment")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelText.text = attachment.fileName
        binding.leftImage.setOnClickListener {
            attachment.filePath = mailViewModel.filePath.value ?: return@setOnClickListener
            (requireActivity() as AttachmentPreviewActivity).getViewModel3().previewEvent.value = attachment
        }
        showLoading()
        mailViewModel.filePath.observe(viewLifecycleOwner, LiveDataObserver(this, 3))
        mailViewModel.openFile(attachment)
    }
}
