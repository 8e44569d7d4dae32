/*
 * Bottom-sheet picker that shows device images in a grid and hands the chosen ones back as
 * attachments. After the view is created, the grid gets the adapter and the content resolver's
 * image list is observed for the view's lifetime. The send, album, camera, close and screen
 * buttons each get a dispatcher bound to this dialog.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.listeners.PhotoAdapter
import media.getAllImages
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import app.ui2.ObserverHandler
import com.game.mail.R
import com.game.mail.databinding.FragmentBottomGalleryDialogBinding
import com.game.mail.room.entity.AttachmentEntity

class BottomGalleryDialog : BottomDialog<FragmentBottomGalleryDialogBinding>() {
    
    @JvmField
    var onStateChanged: ((Boolean) -> Unit)? = null

    @JvmField
    var onAttachmentsSelected: ((List<AttachmentEntity>) -> Unit)? = null
    
    override fun getLayoutId(): Int = R.layout.fragment_bottom_gallery_dialog
    
    @Suppress("UNCHECKED_CAST")
    val adapter by lazy { PhotoAdapter(SelectionChangedHandler(this) as (Int) -> Unit) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvGallery.adapter = adapter

        requireContext().contentResolver.getAllImages().observe(viewLifecycleOwner, ObserverHandler(this,  1))

        binding.tvSend.setOnClickListener(ButtonClickListener(this, 0))

        binding.tvAlbum.setOnClickListener(ClickDispatcher(this, 0))
        binding.tvCamera.setOnClickListener(ClickDispatcher2(this, 0))
        
        binding.ivClose.setOnClickListener(ActionClickListener2(this, 1))
        
        binding.tvScreen.setOnClickListener(ScreenClickListener(this, 1))
    }
}
