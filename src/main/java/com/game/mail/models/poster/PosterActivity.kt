/*
 * Hosts the mail composer. It first decides how to prefill a mail, from saved state, a share
 * intent, a stored draft id, a passed-in MailDetailInfo or a quoted mail, and then lets the user
 * edit recipients, subject, rich-text body and attachments. The companion factory methods write
 * intent extras that the private properties read lazily. buildMailEntity and buildContractViews
 * turn the current UI into entities for sending, saving drafts and saving instance state.
 * Attachment, send and draft work goes through MailViewModel.saveAsAttachment, and the observer
 * classes passed in handle its LiveData result. Back presses go through showSaveDraftDialog, which
 * closes at once when nothing was entered.
 */
package com.game.mail.models.poster

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import app.ui2.BaseActivity2
import eventbus.EventBus
import app.ui.click.ActionClickListener2
import app.ui.click.DialogFactory
import app.ui.click.ScreenClickListener
import com.game.mail.R
import com.game.mail.databinding.ActivityPosterBinding
import com.game.mail.models.register.RegisterFragmentActivity
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import app.mail.AccountStore
import app.mail.ActionRouter
import app.mail.FolderConstants
import app.mail.LanguageUtils
import app.mail.StringResources
import contract.list.ContractListPickContract
import app.account.observers.LiveDataObserver as MailDetailObserver
import event.CloseEvent
import app.poster.listeners.ActivityRefreshAction
import app.poster.listeners.AlignCenterClickListener
import app.poster.listeners.AlignLeftClickListener
import app.poster.listeners.AlignRightClickListener
import app.poster.listeners.AttachmentOptionsAction
import app.poster.listeners.BulletListClickListener
import app.poster.listeners.DataSendObserver
import app.poster.listeners.MailSendObserver
import app.poster.listeners.EditorFocusChangeListener
import app.poster.listeners.NumberListClickListener
import app.poster.listeners.OutdentRedoClickListener
import mail.model.ColorText
import app.tabs.LiveDataObserver
import app.elveren.ActivityResultListener
import app.elveren.ResultObserver
import app.elveren.StoragePermissionCallback
import com.gyf.immersionbar.ImmersionBar
import app.support.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.support.replaceInlineCids
import app.mail.viewmodel.MailViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PosterActivity : BaseActivity2<ActivityPosterBinding>() {

    companion object {
        /**
         * Handles the save or abandon choice from the draft dialog. It lives in the companion, so
         * it takes the activity explicitly. Saving shows the loading state and hands the current
         * attachment list to saveAsAttachment, and DataSendObserver reacts to the result.
         * Abandoning calls superOnBackPressed, which skips the overridden onBackPressed so the
         * dialog does not open a second time.
         */
        private fun sendOrExit(activity: PosterActivity, isSaved: Boolean) {
            if (isSaved) {
                val attachments = activity.binding.attachmentLayout.data
                //保存本地草稿
                activity.showLoading()
                activity.getMailViewModel().saveAsAttachment(attachments, activity).observe(activity, DataSendObserver(activity, attachments))
            } else {
                activity.superOnBackPressed()
            }
        }

        //打开草稿
        fun newDraftIntent(context: Context?, mailId: Long): Intent {
            // The id is read back through draftId, and initView loads the stored mail only when it
            // is greater than 0.
            val intent = Intent(context, PosterActivity::class.java)
            intent.putExtra("INTENT_KEY_DRAFT", mailId)
            return intent
        }

        //恢复邮件到草稿
        fun newTempIntent(context: Context?, mailDetailInfo: MailDetailInfo): Intent {
            // The MailDetailInfo travels as a Parcelable extra. When no saved state or share
            // action applies, fillFromDetail applies it.
            val intent = Intent(context, PosterActivity::class.java)
            intent.putExtra("INTENT_KEY_TEMP", mailDetailInfo)
            return intent
        }

        //预置收件人
        fun newRecipientsIntent(context: Context?, mails: List<String>): Intent {
            // Wraps each address in a ContractView of type 2 tied to the saved account, which is
            // the same type buildContractViews uses for main receivers, then reuses the temp-draft
            // path. Example: two addresses give two ContractView entries in contracts.
            val mailDetail = MailDetailInfo()
            mailDetail.contracts.addAll(mails.map {
                val contractEntity = ContractEntity()
                contractEntity.mailAddress = it
                contractEntity.account = AccountStore.getSavedAccount()
                ContractView().apply {
                    this.contractEntity = contractEntity
                    type = 2
                }
            })
            return newTempIntent(context, mailDetail)
        }

        //回复或者转发邮件
        fun newReplyIntent(
            context: Context,
            isForward: Boolean = false,//是否转发
            containAttachment: Boolean = true,//是否包含附件,转发时使用
            replyAll: Boolean = false,//回复全部联系人
            reply: Boolean = false,//回复
            mailDetailInfo: MailDetailInfo? = null//被回复的邮件信息
        ): Intent {
            // Every flag is written even when false. The quoted mail may be null, and then
            // initView builds no quote block and the sender and recipient lists fall back to
            // empty.
            val intent = Intent(context, PosterActivity::class.java)
            intent.putExtra("INTENT_KEY_REPLY_ALL", replyAll)
            intent.putExtra("INTENT_KEY_REPLY", reply)
            intent.putExtra("INTENT_KEY_FORWARD", isForward)
            intent.putExtra("INTENT_KEY_QUOTE", mailDetailInfo)
            intent.putExtra("INTENT_KEY_CONTAIN_ATTACHMENT", containAttachment)
            return intent
        }
    }

    /**
     * Created on first access, scoped to this activity's ViewModelStore and built with its default
     * factory. The JVM name keeps the generated getter from clashing with the explicit
     * getMailViewModel() function below.
     */
    @get:JvmName("lazyMailViewModel")
    private val mailViewModel: MailViewModel by ViewModelLazy(MailViewModel::class, ViewModelStoreGetter(this), DefaultViewModelFactoryGetter(this))

    fun getMailViewModel() = mailViewModel
    /**
     * Both launchers are registered while the activity is constructed, because
     * registerForActivityResult must run before the activity starts. Their results go to
     * ActivityResultListener and StoragePermissionCallback.
     */
    @JvmField
    val getContentLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultListener(this, 2)::onActivityResult)
    @JvmField
    val contactLauncher: ActivityResultLauncher<List<String>> = registerForActivityResult(ContractListPickContract(), StoragePermissionCallback(this, 2)::onActivityResult)

    /**
     * These flags are read from the intent on first access. A missing extra or a null intent
     * yields false.
     */
    private val replyAll by lazy { intent?.getBooleanExtra("INTENT_KEY_REPLY_ALL", false) ?: false }
    private val forward by lazy { intent?.getBooleanExtra("INTENT_KEY_FORWARD", false) ?: false }
    private val reply by lazy { intent?.getBooleanExtra("INTENT_KEY_REPLY", false) ?: false }
    /**
     * 0 means there is no stored draft, and buildMailEntity copies this value into mailId. The JVM
     * name avoids a clash with getDraftId().
     */
    @get:JvmName("lazyDraftId")
    private val draftId by lazy { intent?.getLongExtra("INTENT_KEY_DRAFT", 0L) ?: 0L }
    /**
     * Read once through DefaultAccountProvider, so the account stays fixed for this activity even
     * if the saved account changes later.
     */
    private val savedAccount by lazy(DefaultAccountProvider)
    fun getAccount(): String {
        return savedAccount
    }

    fun getReceivers(): List<String> {
        return binding.contractLayout.getReceivers()
    }

    fun isReplyAll(): Boolean {
        return replyAll
    }

    fun isReply(): Boolean {
        return reply
    }

    fun getDraftId(): Long {
        return draftId
    }

    fun addContracts(vararg contracts: ContractView) {
        binding.contractLayout.addToReceiver(*contracts)
    }

    /**
     * Only main receivers count. A mail that has only copy or secret recipients keeps the button
     * disabled.
     */
    fun updateSendButton() {
        binding.sendButton.isEnabled = getReceivers().isNotEmpty()
    }

    /**
     * An empty list returns early, so no ViewModel work starts. Otherwise the LiveData result is
     * observed with this activity as lifecycle owner and handled by ResultObserver.
     */
    fun addAttachments(attachments: List<AttachmentEntity>) {
        if (attachments.isEmpty()) return
        getMailViewModel().saveAsAttachment(attachments, this).observe(this@PosterActivity, ResultObserver(this, attachments, 1))
    }

    /**
     * Reads name, last-modified time, size and MIME type for a picked or shared document and turns
     * them into one AttachmentEntity whose filePath is the URI string. A null cursor, or any
     * exception during the query, shows the add-failed toast instead.
     */
    fun addFileAttachment(uri: Uri?) {
        if (uri == null) return
        try {
            contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, DocumentsContract.Document.COLUMN_LAST_MODIFIED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE), null, null, null)
                .use { cursor ->
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        val addTimeIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                        val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                        val typeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                        if (cursor.moveToFirst()) {
                            val name = cursor.getString(nameIndex)
                            // getColumnIndex returns -1 for a missing column, and then the time
                            // falls back to now. COLUMN_LAST_MODIFIED is already in milliseconds,
                            // unlike the MediaStore column used in the methods below.
                            val addTime = if (addTimeIndex < 0) System.currentTimeMillis() else cursor.getLong(addTimeIndex)
                            val size = cursor.getLong(sizeIndex)
                            // A missing MIME column leaves partType as an empty string rather than
                            // null.
                            val type = if (typeIndex < 0) "" else cursor.getString(typeIndex)
                            val attachment = AttachmentEntity().apply {
                                fileName = name
                                filePath = uri.toString()
                                receivedDate = addTime
                                this.size = size
                                partType = type
                            }
                            // The URI string identifies the attachment, so sharing the same URI
                            // twice adds it only once.
                            val isAlreadyAdded = binding.attachmentLayout.data.any { it.filePath == attachment.filePath }
                            if (!isAlreadyAdded) {
                                // The account is set only on new entries, just before they go to
                                // addAttachments.
                                attachment.account = AccountStore.getSavedAccount()
                                addAttachments(listOf(attachment))
                            }
                        }
                    } else AppUtils.showToast(StringResources.config.getAddFailStr())
                }
        } catch (e: Exception ) {
            AppUtils.showToast(StringResources.config.getAddFailStr())
        }
    }

    /**
     * Same flow as addFileAttachment, for image URIs. This method has no try/catch and shows no
     * toast when the cursor is null.
     */
    fun addImageAttachment(uri: Uri?) {
        if (uri == null) return
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE), null, null, null).use { cursor ->
        if (cursor != null) {
                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val addTimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                val typeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(nameIndex)
                    // MediaStore DATE_MODIFIED is in seconds, so it is scaled to milliseconds. For
                    // example, 1,000,000 s becomes 1,000,000,000 ms.
                    val addTime = if (addTimeIndex < 0) System.currentTimeMillis() else cursor.getLong(addTimeIndex) * 1000
                    val size = cursor.getLong(sizeIndex)
                    val type = if (typeIndex < 0) "" else cursor.getString(typeIndex)
                    val attachment = AttachmentEntity().apply {
                        fileName = name
                        filePath = uri.toString()
                        receivedDate = addTime
                        this.size = size
                        partType = type
                    }
                    val isAlreadyAdded = binding.attachmentLayout.data.any { it.filePath == attachment.filePath }
                    if (!isAlreadyAdded) {
                        attachment.account = AccountStore.getSavedAccount()
                        addAttachments(listOf(attachment))
                    }
                }
            }
        }
    }

    /**
     * Works the same as addImageAttachment, including the image column names and the
     * seconds-to-milliseconds scaling. Only the caller's MIME check sends videos here.
     */
    fun addVideoAttachment(uri: Uri?) {
        if (uri == null) return
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE), null, null, null).use { cursor ->
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val addTimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                val typeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(nameIndex)
                    val addTime = if (addTimeIndex < 0) System.currentTimeMillis() else cursor.getLong(addTimeIndex) * 1000
                    val size = cursor.getLong(sizeIndex)
                    val type = if (typeIndex < 0) "" else cursor.getString(typeIndex)
                    val attachment = AttachmentEntity().apply {
                        fileName = name
                        filePath = uri.toString()
                        receivedDate = addTime
                        this.size = size
                        partType = type
                    }
                    val isAlreadyAdded = binding.attachmentLayout.data.any { it.filePath == attachment.filePath }
                    if (!isAlreadyAdded) {
                        attachment.account = AccountStore.getSavedAccount()
                        addAttachments(listOf(attachment))
                    }
                }
            }
        }
    }
    /**
     * Flattens the three recipient fields into one list in the order receivers, copy, secret. It
     * tags them with types 2, 3 and 4 and stamps each ContractEntity with the given account.
     * Example: one receiver and two copy addresses give three views with types 2, 3, 3.
     */
    fun buildContractViews(account: String): List<ContractView> {
        val contractViews = arrayListOf<ContractView>()
        contractViews.addAll(
            getReceivers().map {
                ContractView().apply {
                    contractEntity = ContractEntity().apply {
                        this.account = account
                        this.mailAddress = it
                    }
                    type = 2
                }
            })
        contractViews.addAll(
            binding.contractLayout.getCopy().map {
                ContractView().apply {
                    contractEntity = ContractEntity().apply {
                        this.account = account
                        this.mailAddress = it
                    }
                    type = 3
                }
            })
        contractViews.addAll(
            binding.contractLayout.getSecret().map {
                ContractView().apply {
                    contractEntity = ContractEntity().apply {
                        this.account = account
                        this.mailAddress = it
                    }
                    type = 4
                }
            })
        return contractViews
    }
    /**
     * Restores a mail into the UI: body HTML with inline cid references rewritten from the mail's
     * json, then the three recipient groups, the subject and the attachments. Recipients whose
     * contractEntity account differs from the current account are dropped, and so are those whose
     * contractEntity is null.
     */
    fun fillFromDetail(mailDetailInfo: MailDetailInfo) {
        binding.richEditor.setHtml(replaceInlineCids(mailDetailInfo.mailEntity.content, mailDetailInfo.mailEntity.json))
        addContracts(*mailDetailInfo.toAddress.filter { it.contractEntity?.account == getAccount() }.toTypedArray())
        binding.contractLayout.addToCopy(*mailDetailInfo.copyAddress.filter { it.contractEntity?.account == getAccount() }.toTypedArray())
        binding.contractLayout.addToSecret(*mailDetailInfo.secretAddress.filter { it.contractEntity?.account == getAccount() }.toTypedArray())
        binding.subjectEdit.setText(mailDetailInfo.mailEntity.subject)
        // Attachments go through addAttachments, so an empty list does nothing.
        addAttachments(mailDetailInfo.attachments)
    }
    fun sendMail() {
        if (getReceivers().isEmpty()) {
            AppUtils.showToast(StringResources.config.getSelectReceiveStr())
            return
        }
        // 限制附件总大小
        val attchments = binding.attachmentLayout.data
        // Sizes are summed in bytes, and the limit is 50 × 1024 × 1024 = 52,428,800. Example:
        // attachments of 30 MB and 25 MB total 55 MB and are rejected before anything is built.
        val totalSize = attchments.sumOf { it.size }
        if (totalSize > 50 * 1024 * 1024) {
            AppUtils.showToast(StringResources.config.getAttachmentSizeLimitStr())
            return
        }
        // 提交
        val mailEntity = buildMailEntity()
        // Contacts are stamped with the mail entity's account, so both carry the same account.
        val contracts = buildContractViews(mailEntity.account)
        binding.sendButton.isEnabled = false//防重复点击
        showLoading()
        // Sending continues in MailSendObserver once saveAsAttachment reports. The button is not
        // re-enabled in this method.
        getMailViewModel().saveAsAttachment(attchments, this).observe(this, MailSendObserver(this, mailEntity, contracts))
    }
    /**
     * Builds the entity from the current UI and is shared by sendMail and onSaveInstanceState.
     * mailId carries the draft id, which is 0 for a new mail. The folder is the third entry of
     * FolderConstants.defaultFolders.
     */
    fun buildMailEntity(): MailEntity {
        val subject = binding.subjectEdit.text.toString()
        val mailEntity = MailEntity().apply {
            mailId = this@PosterActivity.getDraftId()
            this.subject = subject
            content = binding.richEditor.html.toString()
            folderName = FolderConstants.defaultFolders[2]
            isReply = this@PosterActivity.isReply()
            isReplyAll = this@PosterActivity.isReplyAll()
            // The quoted mail is read from the intent again on each call. replyMessage is set only
            // for replies, but the quote's json is kept for forwards too, and json becomes empty
            // when there is no quote.
            val mailDetailInfo: MailDetailInfo? = intent?.getParcelableExtra("INTENT_KEY_QUOTE")
            val quote = mailDetailInfo?.mailEntity
            if (reply || replyAll) {
                replyMessage = quote
            }
            json = quote?.json ?: ""
            account = this@PosterActivity.getAccount()
            // Both dates take the current time at the moment the entity is built.
            sentDate = System.currentTimeMillis()
            receivedDate = System.currentTimeMillis()
        }
        return mailEntity
    }
    /**
     * Decides whether leaving needs confirmation. If receivers, copy, secret, subject, body and
     * attachments are all empty, the activity closes at once. Otherwise a three-item dialog offers
     * save, abandon and cancel. Its labels come from the language LiveData and are empty strings
     * until that LiveData has a value.
     */
    fun showSaveDraftDialog() {
        val contracts = binding.contractLayout
        val emptyContracts = contracts.getReceivers().isEmpty() && contracts.getCopy().isEmpty() && contracts.getSecret().isEmpty()
        // A null Editable counts as not empty, so it forces the dialog.
        val emptySubject = binding.subjectEdit.text?.let { it.toString().isEmpty() } ?: false
        val contentText = binding.richEditor.html.toString()
        // isBlank treats whitespace-only HTML as empty, but any markup, such as a lone <br>,
        // counts as content.
        val emptyText = contentText?.isBlank()!!
        val saveDraft: Boolean =
            if (emptyContracts && emptySubject && emptyText && binding.attachmentLayout.data.isEmpty()) {
                false
            } else {
                true
            }
        if (saveDraft) {
            val saveDraftTipStr = getViewModel().languageStr.value?.getSaveDraftTipStr()?:""
            val saveStr = getViewModel().languageStr.value?.getSaveStr()?:""
            val abandonStr = getViewModel().languageStr.value?.getAbandonStr()?:""
            val cancelStr = getViewModel().languageStr.value?.getCancelStr()?:""
            DialogFactory.showItemListDialog(
                this,
                saveDraftTipStr,
                listOf(
                    ColorText(saveStr, 0, 0, 6),
                    ColorText(abandonStr, 0, 0, 6),
                    ColorText(cancelStr, 0, 0, 6)
                )){
                clickIndex: Int,
                _: ColorText,
                dialog: AlertDialog ->
                dialog.dismiss()
                // Index 0 saves a draft and index 1 leaves without saving. Index 2 (cancel) only
                // dismisses the dialog.
                if (clickIndex == 0) {
                    sendOrExit(this, true)
                } else if (clickIndex == 1) {
                    sendOrExit(this, false)
                }
            }
        } else {
            superOnBackPressed()
        }
    }
    /**
     * Without a saved account the composer cannot work, so the user is sent to
     * RegisterFragmentActivity and this activity finishes. Otherwise the status bar and all
     * toolbar listeners are wired first. Then the content source is chosen in this priority order:
     * saved instance state, ACTION_SEND, ACTION_SEND_MULTIPLE, a stored draft id, a temp
     * MailDetailInfo, and finally a quoted mail for reply or forward.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (AccountStore.getSavedAccount().isNotEmpty()) {
            val dialog = ImmersionBar.with(this)
            dialog.statusBarColor(2131034419)
            dialog.fitsSystemWindows(true)
            dialog.statusBarDarkFont(true, 0.2f)
            dialog.init()
            // Values read from languageStr.value later in this method are whatever it holds at
            // that moment. Labels set here are therefore null or empty if no language data has
            // arrived yet.
            getViewModel().languageStr.observe(this, LiveDataObserver(this, 11))
            binding.contractLayout.update = ActivityRefreshAction(this)
            binding.contractLayout.setOnChildFocusChangeListener(EditorFocusChangeListener(this, 0))
            binding.sendButton.setOnClickListener(NumberListClickListener(this, 1))
            binding.titleBar.setOnBackClickListener(BulletListClickListener( this, 1))
            binding.titleBar.subTitleText?.apply {
                text = getViewModel().languageStr.value?.getAddContactStr()
                setOnClickListener(AlignLeftClickListener( this@PosterActivity,1))
            }

            binding.attachButton.setOnClickListener(AlignCenterClickListener( this, 1))
            binding.attachmentLayout.setListener(AttachmentOptionsAction(this))
            binding.imageButton.setOnClickListener(AlignRightClickListener( this, 1))
            binding.fontButton.setOnClickListener(OutdentRedoClickListener( this, 1))
            // Bold goes through ActionRouter with the checked state. Italic, underline and
            // strike-through call the editor's JavaScript directly and ignore the checked value,
            // so each change toggles the style.
            binding.boldCheck.setOnCheckedChangeListener { button, checked -> ActionRouter(this).onCheckedChanged(button, checked) }
            binding.italicCheck.setOnCheckedChangeListener { _, _ -> binding.richEditor.exec("javascript:RE.setItalic();") }
            binding.underlineCheck.setOnCheckedChangeListener { _, _ -> binding.richEditor.exec("javascript:RE.setUnderline();") }
            binding.strikeThroughCheck.setOnCheckedChangeListener { _, _ -> binding.richEditor.exec("javascript:RE.setStrikeThrough();") }
            binding.numberListButton.setOnClickListener(NumberListClickListener( this, 0))
            binding.bulletListButton.setOnClickListener(BulletListClickListener( this, 0))
            binding.alignLeftButton.setOnClickListener(AlignLeftClickListener( this, 0))
            binding.alignCenterButton.setOnClickListener(AlignCenterClickListener( this, 0))
            binding.alignRightButton.setOnClickListener(AlignRightClickListener( this, 0))
            binding.indentButton.setOnClickListener(OutdentRedoClickListener( this, 0))
            binding.undoButton.setOnClickListener(ActionClickListener2( this, 13))
            binding.redoButton.setOnClickListener(ScreenClickListener( this, 9))
            // The observer is attached before any draft lookup starts further down.
            getMailViewModel().mailDetail.observe(this, MailDetailObserver(this, 5))
            binding.richEditor.setPlaceholder(getViewModel().languageStr.value?.MailContentInputTipStr ?: "")
            // The key matches the one written in onSaveInstanceState. When saved state is present
            // it wins over all intent data, so a recreated activity keeps the user's edits.
            val savedState: MailDetailInfo? = savedInstanceState?.getParcelable("INTENT_KEY_LOCAL_MAIL_DETAIL")
            if (savedState == null) {
                val action = intent?.action
                when (action) {
                    Intent.ACTION_SEND -> {
                        if (intent?.type?.startsWith("text/") == true) {
                            // Shared plain text is HTML-escaped so any tags in it show literally,
                            // then it is appended after the editor's current HTML.
                            val sharedText = intent?.getStringExtra(Intent.EXTRA_TEXT)?.let { TextUtils.htmlEncode(it) }
                            binding.richEditor.setHtml("${binding.richEditor.html}${sharedText}")
                        } else {
                            // For non-text shares, the single stream is routed by MIME prefix.
                            // Anything other than image/ or video/ goes through addFileAttachment,
                            // and a parcelable that is not a Uri is ignored.
                            val attachment = intent?.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                            if (attachment is Uri) {
                                when {
                                    intent.type?.startsWith("image/") == true -> {
                                        addImageAttachment(attachment)
                                    }
                                    intent.type?.startsWith("video/") == true -> {
                                        addVideoAttachment(attachment)
                                    }
                                    else -> {
                                        addFileAttachment(attachment)
                                    }
                                }
                            }
                        }
                    }
                    Intent.ACTION_SEND_MULTIPLE -> {
                        val attachments = intent?.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)
                        if (attachments != null) {
                            val isImages = intent.type?.startsWith("image/") == true
                            val isVideos = intent.type?.startsWith("video/") == true
                            attachments.forEach { attachmentUri ->
                                if (attachmentUri is Uri) {
                                    when {
                                        isImages -> {
                                            addImageAttachment(attachmentUri)
                                        }
                                        isVideos -> {
                                            addVideoAttachment(attachmentUri)
                                        }
                                        else -> {
                                            addFileAttachment(attachmentUri)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        //草稿箱中的
                        if (getDraftId() > 0) {
                            // A positive id loads the stored draft through the ViewModel instead
                            // of reading the other intent extras.
                            getMailViewModel().getMailDetailById(getDraftId())
                        } else {
                            //临时草稿
                            val tempMailDetail: MailDetailInfo? = intent?.getParcelableExtra("INTENT_KEY_TEMP")
                            // Without a temp draft, the intent is treated as a reply or forward.
                            // The quote block is built only when the quoted content is non-empty.
                            if (tempMailDetail == null) {
                                val mail:MailDetailInfo? = intent?.getParcelableExtra("INTENT_KEY_QUOTE")
                                val quote = mail?.mailEntity?.content?:""
                                if (quote.isNotEmpty()) {
                                    val sender = mail?.fromAddress ?: emptyList()
                                    val receivedDate = mail?.mailEntity?.receivedDate ?: System.currentTimeMillis()
                                    val receivers = mail?.toAddress ?: emptyList()
                                    val cc = mail?.copyAddress ?: emptyList()
                                    val json = mail?.mailEntity?.json
                                    // Inline cid references in the quoted body are rewritten using
                                    // the mail's json before the body is embedded.
                                    val content = quote?.let { replaceInlineCids(it, json) }
                                    val subject = mail?.mailEntity?.subject ?: ""
                                    // Builds the quoted-original block. It has a header line, then
                                    // a grey box with sender, date, recipients, an optional copy
                                    // list and the subject, then the original body. The block is
                                    // wrapped in includetail and padded with blank lines before
                                    // and after.
                                    val stringBuilder = StringBuilder()
                                    stringBuilder.append("<br/>")
                                    stringBuilder.append("<br/>")
                                    stringBuilder.append("<includetail>")
                                    stringBuilder.append("<div style=\"font:Verdana normal 14px;color:#000;\">")
                                    stringBuilder.append("<div style=\"FONT-SIZE: 12px;FONT-FAMILY: Arial Narrow;padding:2px 0 2px 0;\">")
                                    stringBuilder.append("------------------ ${StringResources.config.getOriginalStr()} ------------------")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("<div style =\"FONT-SIZE:12px;background:#F7F8F9;padding:10px;border-radius:10px\">")
                                    stringBuilder.append("<div id=\"menu_sender\">")
                                    stringBuilder.append("<span style=\"color:#80838E;font-weight:bold\"> ${StringResources.config.getSendPersonStr()} </span>")
                                    // Address lists are joined with no separator, so each
                                    // element's toString output is concatenated directly.
                                    stringBuilder.append("<span style=\"word-wrap:break-word;word-break:break-all;\">").append(sender.joinToString("")).append("</span>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("<div>")
                                    stringBuilder.append("<span style=\"color:#80838E;font-weight:bold\"> ${StringResources.config.getDateStr()} </span> ")
                                    stringBuilder.append("<span>")
                                    // A Chinese UI gets a CHINA-locale pattern with year, month
                                    // and day characters and an am/pm marker. Other languages get
                                    // a US-style pattern.
                                    val sdf = if (LanguageUtils.isChinese()) {
                                        SimpleDateFormat("yyyy年MM月dd日(EEE) ah:mm", Locale.CHINA)
                                    } else {
                                        SimpleDateFormat("E, MMM d, yyyy hh:mm a", Locale.US)
                                    }
                                    stringBuilder.append(sdf.format(Date(receivedDate)))
                                    stringBuilder.append("</span>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("<div>")
                                    stringBuilder.append("<span style=\"color:#80838E;font-weight:bold\"> ${StringResources.config.getShouJianRenTipStr()} </span> ")
                                    stringBuilder.append("<span style=\"word-wrap:break-word;word-break:break-all;\">").append(receivers.joinToString("")).append("</span>")
                                    stringBuilder.append("</div>")
                                    if (cc.isNotEmpty()) {
                                        stringBuilder.append("<div>")
                                        stringBuilder.append("<span style=\"color:#80838E;font-weight:bold\"> ${StringResources.config.getChaoSongTipStr()} </span> ")
                                        stringBuilder.append("<span style=\"word-wrap:break-word;word-break:break-all;\">").append(cc.joinToString("")).append("</span>")
                                        stringBuilder.append("</div>")
                                    }
                                    stringBuilder.append("<div>")
                                    stringBuilder.append("<span style=\"color:#80838E;font-weight:bold\"> ${StringResources.config.ThemStr}: </span> ")
                                    // Only the subject is HTML-escaped here. The quoted body is
                                    // inserted as HTML.
                                    stringBuilder.append("<span>").append(TextUtils.htmlEncode(subject)).append("</span>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("<div style =\"position:relative;\">")
                                    stringBuilder.append("<br/>")
                                    stringBuilder.append("<span>").append(content).append("</span>")
                                    stringBuilder.append("<br/>")
                                    stringBuilder.append("<div>")
                                    stringBuilder.append("<font><br/></font>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("</div>")
                                    stringBuilder.append("</includetail>")
                                    stringBuilder.append("<br/>")
                                    stringBuilder.append("<br/>")
                                    binding.richEditor.setHtml(stringBuilder.toString())
                                    // Focus moves into the editor, both on the view and through
                                    // the editor script, so the user can type at once.
                                    binding.richEditor.apply {
                                        requestFocus()
                                        exec("javascript:RE.focus(true);")
                                    }
                                }
                                val quoteSubject = mail?.mailEntity?.subject ?: ""
                                // Reply-all adds every contact of the quoted mail, while a plain
                                // reply adds only its senders. Both prefix the subject with the
                                // localized reply word and a full-width colon. For example, a
                                // quoted subject "Report" becomes the reply word followed by
                                // "：Report".
                                if (isReply() || isReplyAll()) {
                                    if (isReplyAll()) {
                                        addContracts(*(mail?.contracts ?: emptyList()).toTypedArray())
                                    } else {
                                        addContracts(*(mail?.fromAddress ?: emptyList()).toTypedArray())
                                    }
                                    binding.subjectEdit.setText("${getViewModel().languageStr.value?.getReplyStr() ?: ""}：${quoteSubject}")
                                } else {
                                    //转发,是否包含附件
                                    if (forward) {
                                        // Attachments are copied only when the forward intent
                                        // allows it. The flag defaults to true when the extra is
                                        // missing.
                                        val contain = intent?.getBooleanExtra("INTENT_KEY_CONTAIN_ATTACHMENT", true) ?: true
                                        if (contain) {
                                            addAttachments(mail?.attachments ?: emptyList())
                                        }
                                        binding.subjectEdit.setText("${getViewModel().languageStr.value?.getReplayStr() ?: ""}：${quoteSubject}")
                                    }
                                }
                            } else {
                                // A temp draft, such as one built by newRecipientsIntent, fills
                                // every field directly.
                                fillFromDetail(tempMailDetail)
                            }
                        }
                    }
                }
            } else {
                fillFromDetail(savedState)
            }
            // Runs after the synchronous prefill, so the button reflects any recipients added
            // above.
            updateSendButton()
        } else {
            navigateTo(RegisterFragmentActivity::class)
            finish()
        }
    }
    override fun finish() {
        // The exit animation is set after super.finish so that it applies to this closing
        // transition.
        super.finish()
        overridePendingTransition(0, R.anim.poster_exit)
    }

    override fun initViews() {
        // Sets the enter animation for the composer, which pairs with poster_exit in finish.
        overridePendingTransition(R.anim.poster_enter, 0)
    }

    override fun onBackPressed() {
        // Back never closes the activity directly, because showSaveDraftDialog decides.
        showSaveDraftDialog()
    }

    override fun onDestroy() {
        // After teardown, this releases soft-input references to the window and posts a CloseEvent
        // on the ClosePosterEvent channel for any listeners.
        super.onDestroy()
        KeyboardUtils.fixSoftInputLeaks(window)
        EventBus.get("ClosePosterEvent").post(CloseEvent())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Snapshots the current subject, body, recipients and attachments as one MailDetailInfo
        // before the framework saves state. initView restores it with fillFromDetail.
        val tempMailDetail = MailDetailInfo().apply {
            mailEntity = buildMailEntity()
            contracts.addAll(buildContractViews(mailEntity.account))
            attachments.addAll(binding.attachmentLayout.data)
        }
        outState.putParcelable("INTENT_KEY_LOCAL_MAIL_DETAIL", tempMailDetail)
        super.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_poster
    }
    /**
     * Calls the framework back behaviour directly and skips the save-draft dialog. sendOrExit
     * needs this method because code in the companion cannot call super.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}
