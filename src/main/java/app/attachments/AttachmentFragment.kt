package app.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.listeners.ActionClickListener
import app.mail.viewmodel.MailViewModel
import app.support.FileTypes
import app.support.getFileIconRes
import app.support.FileUtils
import app.ui2.BaseFragment
import com.bumptech.glide.Glide
import com.game.mail.R
import com.game.mail.room.entity.AttachmentEntity
import java.io.File

/**
 * Pager page for an image or any other attachment (argument "attachment"): downloads it if
 * needed; an image is shown, other files show their icon; the open button hands the file to
 * another app.
 */
class AttachmentFragment : BaseFragment() {

    val viewModel: MailViewModel by viewModels()

    private val attachment by lazy { requireArguments().getParcelable<AttachmentEntity>("attachment")!! }

    /** The zoomable photo with its download percentage, once an image page shows one. */
    @JvmField
    var binding: app.binding.PhotoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_attachment_file, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = view.findViewById<ImageView>(R.id.iv_attachment)
        image.setImageResource(getFileIconRes(FileUtils.getFileExtension(attachment.fileName)))
        view.findViewById<TextView>(R.id.tv_file_name).text = attachment.fileName
        view.findViewById<TextView>(R.id.tv_open).apply {
            getViewModel().languageStr.value?.getOtherAppOpenStr()?.let { text = it }
            setOnClickListener(ActionClickListener(this@AttachmentFragment, attachment, 4))
        }
        viewModel.filePath.observe(viewLifecycleOwner) { path ->
            if (path != null && FileTypes.getFileCategory(File(path)) == 0) {
                Glide.with(this).load(File(path)).into(image)
            }
        }
        viewModel.openFile(attachment)
    }
}
