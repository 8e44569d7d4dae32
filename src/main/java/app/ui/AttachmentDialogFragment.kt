/*
 * Shows a bottom dialog that pages through three tabs: an attachment editor and two embedded media
 * lists. A tab indicator is tied to the pager, and its titles come from the view model's language
 * strings. Callers open the dialog with showDialog, which stores the selection callback before
 * showing it. The confirm and close buttons get click listeners built with this fragment and code
 * 2. The three child fragments are created lazily and kept in fields, so the pager adapter returns
 * the same instances each time it asks.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tabs.AttachmentEditFragment
import app.ui.click.ActionClickListener2
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.FragmentSelectAttachmentDialogBinding
import com.game.mail.room.entity.AttachmentEntity
import mail.attachment.MediaListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AttachmentDialogFragment : BottomDialog<FragmentSelectAttachmentDialogBinding>() {

    /**
     * Set only by showDialog, and left null when the caller passes no callback.
     */
    var onSelected: ((List<AttachmentEntity>) -> Unit)? = null

    /**
     * Created on first access and marked embedded. It is built with 0 as its first argument, where
     * videoFragment uses 1.
     */
    val imageFragment by lazy {
        MediaListFragment.newInstance(0, isEmbedded = true)
    }

    val videoFragment by lazy {
        MediaListFragment.newInstance(1, isEmbedded = true)
    }

    /**
     * The editMode flag goes in through arguments, so the child fragment can read it once it is
     * attached.
     */
    val editFragment by lazy {
        AttachmentEditFragment().also {
            it.arguments = Bundle().apply { putBoolean("editMode", true) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_attachment_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener(ScreenClickListener(this, 2))
        binding.ivClose.setOnClickListener(ActionClickListener2(this, 2))

        // A limit of 3 covers every other page of this three-page pager, so pages stay alive once
        // created instead of being rebuilt on swipe.
        binding.viewPager.setOffscreenPageLimit(3)
        // When languageStr has no value yet, every title is null, but the array still holds three
        // entries, so the page count stays 3.
        val resConfig = getViewModel().languageStr.value
        val titles = arrayOf(
            resConfig?.getDocumentStr(),
            resConfig?.getImageStr(),
            resConfig?.VideoStr,
        )
        val titleList = titles.asList()

        var viewPager2 = binding.viewPager
        viewPager2.adapter = object : FragmentStateAdapter(this@AttachmentDialogFragment) {

            override fun createFragment(position: Int): Fragment {
                // Positions match the order of titles: editor first, then the two media lists. Any
                // later position gets an empty Fragment, which can only happen if titleList grows
                // past three.
                return when (position) {
                    0 -> editFragment
                    1 -> imageFragment
                    2 -> videoFragment
                    else -> Fragment()
                }
            }

            override fun getItemCount(): Int {
                return titleList.size
            }
        }

        val commonNavigator = binding.attachmentIndicator
        commonNavigator.setNavigator(CommonNavigator(requireContext()).apply {
            this.setScrollPivotX(0.35f)
            this.setAdjustMode(true)
            this.setAdapter(PageTabAdapter(titleList, this@AttachmentDialogFragment))
        })
        // Links the indicator to viewPager2, so swiping a page moves the selected tab.
        ViewPagerHelper.bind(commonNavigator, viewPager2)
    }

    fun showDialog(
        fragmentManager: FragmentManager, onSelected: ((List<AttachmentEntity>) -> Unit)?
    ) {
        try {
            // An already added dialog returns early, so a second call neither shows it twice nor
            // replaces the stored callback. Exceptions from show are printed and swallowed.
            if (this.isAdded) return
            this.onSelected = onSelected
            show(fragmentManager, "SelectAttachmentDialogFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
