/*
 * Runs a chat screen for one contract id: a reversed message list, a text input bar and a strip of
 * selected attachments. initView sets up the status bar, attaches a listener object to each
 * control, observes event bus events and LiveData from both view models, and then starts the first
 * load. The attachments list is the same instance that SelectAttachmentAdapter receives, so
 * updateAttachmentCount reads the items that the adapter shows. The result launchers are created
 * while the activity is being constructed.
 */
package com.game.mail.models.im.detail

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseActivity2
import app.ui2.ObserverHandler
import app.account.observers.SwitchObserver
import app.ui.click.ActionClickListener
import app.ui.click.ActionClickListener2
import app.ui.click.MultiClickListener2
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivityElveRenBinding
import com.game.mail.room.entity.AttachmentEntity
import contract.ContractObserver
import app.view.applyStatusBarHeight
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import eventbus.EventBus
import app.im.viewmodel.ImViewModel
import app.elveren.ActivityResultListener
import app.elveren.AttachmentClickFunction
import app.elveren.AttachmentRemoveFunction
import com.game.mail.models.im.detail.ImMessageClick
import com.game.mail.models.im.detail.ImMessageLongClick
import app.elveren.InputWatcher
import app.elveren.CameraPermissionListener
import app.elveren.ScrollToPositionTask
import app.elveren.MailDetailAdapter
import app.elveren.MultiCallback
import app.elveren.ListObserver as RefreshObserver
import app.elveren.SelectAttachmentAdapter
import app.elveren.StoragePermissionCallback
import app.listeners.DetailRefreshListener
import lists.ContractListObserver
import app.mail.viewmodel.MailViewModel
import app.mail.observers.DispatchObserver
import app.mail.observers.LiveDataObserver
import app.ui.ClickDispatcher2
import app.ui.ClickDispatcher3
import app.ui.OnClickDispatcher
import app.ui.ViewClickDispatcher
import app.view.setVisible

class ElveRenActivity : BaseActivity2<ActivityElveRenBinding>() {
    /**
     * Read once; it is 0 when the intent lacks the extra or is null.
     */
    val contractId: Long by lazy {
        intent?.getLongExtra("INTENT_KEY_CONTRACT_ID", 0L) ?: 0L
    }
    val imViewModel: MailViewModel by viewModels()
    val detailViewModel: ImViewModel by viewModels()

    /**
     * This one list instance is handed to SelectAttachmentAdapter in initView and counted in
     * updateAttachmentCount. Replacing it instead of changing it would split the two apart.
     */
    val attachments: MutableList<AttachmentEntity> by lazy {
        mutableListOf()
    }

    /**
     * Created lazily on first use, with callbacks bound to this activity. Its itemCount decides
     * whether a refresh counts as the first load.
     */
    val adapter: MailDetailAdapter by lazy {
        MailDetailAdapter(
            ImMessageClick(this)::invoke,
            ImMessageLongClick(this)::invoke,
            ImAttachmentClick(this)::invoke
        )
    }
    /**
     * A public Java field with no getter, null until some code assigns it.
     */
    @JvmField
    var pendingImageUri: Uri? = null
    /**
     * Launchers are registered in field initializers so that they exist before the activity
     * reaches STARTED.
     */
    val getContentLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), MultiCallback(this, 0)::onActivityResult)
    @JvmField
    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            ActivityResultListener(this, 0)::onActivityResult
        )

    /**
     * Kotlin runs this block in declaration order, after the launcher fields above are set.
     */
    init {
        // The video launcher is registered but never kept.
        registerForActivityResult(
            ActivityResultContracts.CaptureVideo(),
            StoragePermissionCallback(this, 0)::onActivityResult
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_im_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The builder settings only take effect at init(), so every setting has to come before
        // that call.
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.navigationBarColor(R.color.color_black_text)
        statusBar.navigationBarDarkIcon(true, 0.2f)
        statusBar.keyboardEnable(true)
        statusBar.init()
        binding.statusBar.applyStatusBarHeight()
        binding.rightText1.setOnClickListener(ActionClickListener(this, 6))
        binding.colorHeaderView.setTextSize(14f)
        // The third argument reverses the layout, so position 0 sits at the bottom and the list
        // grows upward.
        binding.messageList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        binding.messageList.adapter = adapter
        binding.draftImage.setOnClickListener(OnClickDispatcher(this, 3))
        binding.refreshLayout.setOnLoadMoreListener(CameraPermissionListener(this))
        binding.refreshLayout.setOnRefreshListener(DetailRefreshListener(this))
        binding.etContent.addTextChangedListener(InputWatcher(this))
        binding.sendButton.setOnClickListener(ClickDispatcher2(this, 4))
        binding.emojiImage.setOnClickListener(ActionClickListener2(this, 6))
        binding.addImage.setOnClickListener(ScreenClickListener(this, 5))
        binding.voiceImage.setOnClickListener(ClickDispatcher3(this, 2))
        binding.backImage.setOnClickListener(ViewClickDispatcher(this, 5))
        // The adapter gets the shared attachments list, not a copy of it.
        binding.quickReplyList.adapter = SelectAttachmentAdapter(
            attachments,
            AttachmentClickFunction(this)::invoke,
            AttachmentRemoveFunction(this)::invoke
        )
        binding.tvAttachmentCount.setOnClickListener(MultiClickListener2(this, 5))
        // The listener gets the soft-input height. A value above 0 means the keyboard is showing,
        // and posting runs the scroll after the next layout pass.
        KeyboardUtils.registerSoftInputChangedListener(this) { if (it > 0) binding.messageList.post(ScrollToPositionTask(false, true, this, false)) }
        EventBus.get("BlackContractEvent").observe(
            this,
            SwitchObserver(this, 2)
        )
        EventBus.get("RefreshEvent").observe(
            this,
            RefreshObserver(this, 0)
        )
        getViewModel().detailLiveData.observe(this, ObserverHandler(this, 4))
        getViewModel().unreadCount.observe(this, LiveDataObserver(this, 4))
        detailViewModel.mailContent.observe(this, DispatchObserver(this, 5))
        // Observes the contract record for this activity's contractId, which is 0 if none was
        // passed.
        detailViewModel.getContractByIdLiveData(contractId).observe(this, ContractObserver(this, 4))
        detailViewModel.mailDetailsLiveData.observe(this, ContractListObserver(this, 5))
        // The first argument is true only while the message list is empty, which marks this as an
        // initial load.
        detailViewModel.refreshImFolderMail(adapter.itemCount == 0, contractId)
        getViewModel().getUnreadCount()
    }

    fun refreshAttachments() {
        // Repeats the initial request with the same empty-list test, so it counts as a first load
        // again once the adapter holds no items.
        detailViewModel.refreshImFolderMail(adapter.itemCount == 0, contractId)
    }

    fun submitAttachments(data: List<AttachmentEntity>) {
        // An empty selection returns early, so no save request starts and no observer is added.
        if (data.isEmpty()) {
            return
        }
        // The returned LiveData is observed under this activity's lifecycle, so the observer is
        // dropped once the activity is destroyed.
        imViewModel.saveAsAttachment(data, this).observe(this, RefreshObserver(this, 1))
    }

    fun updateAttachmentCount() {
        // The counter is hidden when there are no attachments; with three selected it shows "3".
        binding.tvAttachmentCount.setVisible(attachments.isNotEmpty())
        binding.tvAttachmentCount.setText(attachments.size.toString())
    }


    override fun onDestroy() {
        // Removes the soft-input listener registered in initView before super.onDestroy.
        // Otherwise it would stay registered on the view tree after this activity is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }


    companion object {
        const val NONE = 0
    }
}
