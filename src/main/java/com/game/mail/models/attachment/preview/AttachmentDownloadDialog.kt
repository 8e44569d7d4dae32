/*
 * Shows a waiting dialog titled with the attachment's file name while MailViewModel fetches the
 * file. The caller sets attachment before show(). onCreate then observes filePath and only
 * afterwards calls openFile. The first non-null path goes to FileTypes.openFilePath, and the
 * dialog then dismisses itself.
 */
package com.game.mail.models.attachment.preview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.mail.StringResources
import app.mail.viewmodel.MailViewModel
import app.support.FileTypes
import com.game.mail.room.entity.AttachmentEntity

/**
 * Downloads the attachment from its mail while showing its name, then opens it and closes.
 */
class AttachmentDownloadDialog : DialogFragment() {

    var attachment: AttachmentEntity? = null

    private val mailViewModel: MailViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(attachment?.fileName)
            .setMessage(StringResources.config.WaitFileDownloadOverStr)
            .create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null attachment ends the dialog without starting a download. This happens when the
        // caller never set it, or when the system recreates the fragment, because this field is
        // not kept in its arguments.
        val attachment = attachment ?: return dismissAllowingStateLoss()
        // Null paths are ignored, so the dialog stays up until the view model delivers a real
        // path.
        mailViewModel.filePath.observe(this) { path ->
            if (path != null) {
                FileTypes.openFilePath(path)
                dismissAllowingStateLoss()
            }
        }
        mailViewModel.openFile(attachment)
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "AttachmentDownloadDialog")
}
