package com.game.mail.models.attachment.preview

import app.ui.click.MultiClickListener2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityAttachmentPreviewBinding
import com.game.mail.room.entity.AttachmentEntity
import com.gyf.immersionbar.ImmersionBar
import app.attachments.AttachmentPageListener
import app.attachments.AttachmentPagerAdapter
import app.support.AppUtils
import app.mail.viewmodel.MailViewModel
import app.view.setVisible

class AttachmentPreviewActivity : BaseActivity2<ActivityAttachmentPreviewBinding>() {

    private val isSendFlag by lazy {
        intent?.getBooleanExtra("isSend", false) ?: false
    }

    @JvmField
    val attachments = ArrayList<AttachmentEntity>()
    private val isSendFlagAlt by lazy {
        intent?.getBooleanExtra("isSend", false) ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_attachment_preview
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list is refilled from the intent. A missing extra leaves it empty.
        attachments.clear()
        attachments.addAll(
            intent?.getParcelableArrayListExtra<AttachmentEntity>("attachments") ?: emptyList()
        )
        ImmersionBar.with(this).apply {
            // Light status bar icons over the dark preview.
            statusBarDarkFont(false, 0.2f)
            init()
        }
        binding.statusBarView.apply {
            // Reassigning layoutParams makes the new height take effect. It pads content below the
            // status bar the immersion bar draws over.
            layoutParams = layoutParams.apply {
                height = AppUtils.getStatusBarHeight()
            }
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.goDetail.setVisible(!isSendFlag || !isSendFlagAlt)

        // The save menu acts on the attachment of the current page.
        binding.saveButton.setOnClickListener(MultiClickListener2(this, 3))

        binding.goDetail.setOnClickListener {
            it.context.startActivity(AttachmentSelectActivity.createIntent(it.context, attachments))
        }

        binding.viewPager.apply {
            registerOnPageChangeCallback(AttachmentPageListener(this@AttachmentPreviewActivity))
            adapter = AttachmentPagerAdapter(this@AttachmentPreviewActivity, attachments)
            // The adapter must be set first. A ViewPager2 with no adapter ignores setCurrentItem.
            // Defaults to the first page.
            setCurrentItem(
                intent?.getIntExtra("position", 0) ?: 0
            )
        }

        // Each event opens a new dialog for the attachment it carries.
        getViewModel3().downloadEvent.observe(this) {
            AttachmentDownloadDialog().apply {
                attachment = it
            }.show(supportFragmentManager)
        }

        getViewModel3().previewEvent.observe(this) {
            AttachmentPreviewDialog().apply {
                attachment = it
            }.show(supportFragmentManager)
        }
    }

    /**
     * Scoped to this activity's ViewModelStore and created on the first getViewModel3() call.
     */
    private val viewModel3 = ViewModelLazy(
        MailViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    fun getViewModel3(): MailViewModel {
        return viewModel3.value
    }

    companion object {
        fun createIntent(
            context: Context,
            attachments: ArrayList<AttachmentEntity>,
            position: Int = 0,
            isSend: Boolean = false,
            isSend2: Boolean = false
        ): Intent {
            // These keys must match the ones read in initView.
            return Intent(
                context,
                AttachmentPreviewActivity::class.java
            ).also {
                it.putExtra("attachments", attachments)
                it.putExtra("position", position)
                it.putExtra("isSend", isSend)
                it.putExtra("isSend", isSend2)
            }
        }
    }
}
