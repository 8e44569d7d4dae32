/*
 * Builds a dialog titled with the attachment's file name that holds a VideoView with a
 * MediaController. Playback starts by itself once the player is prepared. If the attachment or its
 * filePath is missing or empty, the player gets no source and nothing plays.
 */
package com.game.mail.models.attachment.preview

import android.app.Dialog
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.game.mail.room.entity.AttachmentEntity

/**
 * Plays a downloaded audio or video attachment in place.
 */
class AttachmentPreviewDialog : DialogFragment() {

    var attachment: AttachmentEntity? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val player = VideoView(requireContext())
        player.setMediaController(MediaController(requireContext()).also { it.setAnchorView(player) })
        // An empty filePath marks an attachment not yet downloaded, so no video path or prepare
        // listener is set.
        attachment?.filePath?.takeIf { it.isNotEmpty() }?.let {
            player.setVideoPath(it)
            player.setOnPreparedListener { player.start() }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(attachment?.fileName)
            .setView(player)
            .create()
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "AttachmentPreviewDialog")
}
