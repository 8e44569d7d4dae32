/*
 * Shows one mail in detail. It reads a mail id from the fragment arguments and asks MailViewModel
 * to load that mail, then binds the sender, recipients, dates, subject, attachments and HTML body
 * into the bound layout. When the id is missing or not positive, it hides the delete, more and
 * operator controls and renders a locally built welcome mail instead. Observers registered in
 * onViewCreated drive later refreshes. Reply, reply-all, forward and write all go through
 * replyOrShowAttachmentTip, and taps on addresses or links open a three-item dialog whose choice
 * LinkActionListener carries out.
 */
package app.mail.detail

import app.mail.StringResources
import app.support.FileUtils
import app.support.AppUtils
import app.listeners.AttachmentTitleAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.ui2.BindingFragment
import com.game.mail.App
import com.game.mail.R
import com.game.mail.databinding.FragmentMailDetailBinding
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import com.game.mail.widget.AttachmentView
import app.mail.AccountStore
import app.mail.FolderConstants
import config.FolderNameUtils
import app.mail.LanguageUtils
import app.ui.click.DialogFactory
import mail.model.ColorText
import app.support.DateUtils
import app.support.FileTypes
import app.support.copyToClipboard
import app.support.createWelcomeMailInfo
import app.support.isSameYear
import app.support.replaceInlineCids
import app.mail.viewmodel.MailViewModel
import app.mail.observers.DispatchObserver
import app.mail.observers.LiveDataObserver
import app.view.setVisible
import app.ui.contact.MessageWebViewClient
import app.ui.contact.ProgressWebChromeClient
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.OnClickDispatcher
import java.util.Calendar

class MailDetailFragment : BindingFragment<FragmentMailDetailBinding>() {
    @get:JvmName("getViewModel9")
    val viewModel: MailViewModel by viewModels()
    /**
     * Created empty on first access. getMailInfo returns this object, and the delete, favorite,
     * reply and content-loading paths all read it.
     */
    private val mailDetailInfo by lazy {
        MailDetailInfo()
    }

    @JvmField
    var autoLoadData: Boolean = true

    companion object {
        /**
         * Returns only the argument Bundle, not a fragment, so the caller must set it as this
         * fragment's arguments. For example, newInstance(42) makes refreshData load mail 42, while
         * a missing or zero id selects the welcome mail.
         */
        @JvmStatic
        fun newInstance(mailId: Long): Bundle {
            return Bundle().apply {
                putLong("mailId", mailId)
            }
        }
    }

    /**
     * The dialog title is the link itself, and the three actions sit at indices 0, 1 and 2,
     * matching the cases in LinkActionListener. The first label is the send-mail text for
     * addresses or the open-URL text otherwise, and any missing language string falls back to an
     * empty label.
     */
    fun showCopyableLink(link: String, isEmail: Boolean = true) {
        val actions = arrayOf(
            ColorText(if (isEmail) getViewModel().languageStr.value?.getHtmlSendMailStr() ?: "" else getViewModel().languageStr.value?.getOpenUrlTipStr() ?: "", 0, 0, 6),
            ColorText(getViewModel().languageStr.value?.getCopyStr() ?: "", 0, 0, 6),
            ColorText(getViewModel().languageStr.value?.getCancelStr() ?: "", 0, 0, 6)
        )

        DialogFactory.showItemListDialog(requireContext(), link, actions.toList(), LinkActionListener(isEmail, this, link))
    }


    /**
     * The attachment prompt appears only when isSendMail is true and the current mail has
     * attachments; otherwise the compose screen opens at once. The flags reach newReplyIntent
     * positionally in the order isSendMail, false, isReplyAll, isReplay, so that order must match
     * the intent builder.
     */
    fun replyOrShowAttachmentTip(isReplay: Boolean = false, isReplyAll: Boolean = false, isSendMail: Boolean = false) {
        if (isSendMail && getMailInfo().attachments.isNotEmpty()) {
            DialogFactory.showItemListDialog(
                requireContext(),
                StringResources.config.getAttachmentReplayTipStr(),
                listOf(
                    ColorText(StringResources.config.getContainAttachmentStr(), 0, 0, 6),
                    ColorText(StringResources.config.NotContainAttachmentStr, 0, 0, 6),
                    ColorText(StringResources.config.getCancelStr(), 0, -1, 2)
                ),
                ReplyChoiceCallback(
                    this,
                    isSendMail,
                    isReplay,
                    isReplyAll
                )
            )
        } else {
            startActivity(
                PosterActivity.newReplyIntent(
                    requireContext(),
                    isSendMail,
                    false,
                    isReplyAll,
                    isReplay,
                    getMailInfo()
                )
            )
        }
    }

    /**
     * Implements the dialog's item callback as a plain function type. Index 0 opens the link,
     * index 1 copies it, and any other index (the cancel item) only closes the dialog.
     */
    class LinkActionListener(
        private val isEmail: Boolean,
        private val f: MailDetailFragment,
        private val link: String
    ) : (Int, ColorText, AlertDialog) -> Unit {
        override fun invoke(p1: Int, p2: ColorText, p3: AlertDialog) {
            // The dialog is dismissed before acting, so it closes whichever item was picked.
            p3.dismiss()
            when (p1) {
                0 -> {
                    // An address opens compose with the link as its only recipient, while anything
                    // else opens the web screen with an empty second argument.
                    val intent = if (isEmail) PosterActivity.newRecipientsIntent(
                        f.requireContext(),
                        listOf(link)
                    ) else WebActivity.createIntent(f.requireContext(), link, "")
                    f.startActivity(intent)
                }

                1 -> {
                    val clipboardSuccess = copyToClipboard(f.requireContext(), link)
                    // The toast text depends on whether the clipboard copy succeeded, and it may
                    // be null if the language strings are not loaded yet.
                    AppUtils.showToast(if (clipboardSuccess) f.getViewModel().languageStr.value?.getCopySuccessStr() else f.getViewModel().languageStr.value?.getCopyFailureStr())
                }
            }
        }
    }

    /**
     * Forwards an attachment open request straight to the view model's openFile.
     */
    class ConversationAdapter(private val detailFragment: MailDetailFragment) : AttachmentView.IOpenListener {
        override fun openAttachment(att: AttachmentEntity) {
            detailFragment.viewModel.openFile(att)
        }
    }

    // 布局id
    override fun getLayoutId(): Int {
        return R.layout.fragment_mail_detail
    }

    /**
     * Sets up the click listeners, then the WebView, then the observers, and calls refreshData
     * last so the observers are in place before the load can publish results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Passes isSendMail as false, so this button never shows the attachment prompt.
        binding.cardInfo.btnWrite.setOnClickListener { v ->
            replyOrShowAttachmentTip(
                false,
                false
            )
        }
        // Reply sets both isReplay and isSendMail, so a mail with attachments first asks whether
        // to include them.
        binding.btnReply.setOnClickListener { replyOrShowAttachmentTip(true, false, true) }
        binding.delete.setOnClickListener { viewModel.deleteMail(arrayOf(getMailInfo().mailEntity)) }
        binding.ivFavorite.setOnClickListener { v -> viewModel.setMailStarred(mailDetailInfo.mailEntity, !mailDetailInfo.mailEntity.isFavorite) }
        // Forward sets only isSendMail, which also triggers the attachment prompt when attachments
        // exist.
        binding.btnForward.setOnClickListener { replyOrShowAttachmentTip(false, false, true) }

        // 点击菜单
        binding.more.setOnClickListener(ClickDispatcher(this, 6))
        binding.root.findViewById<View>(R.id.text_size).setOnClickListener(ClickDispatcher2(this, 5))
        binding.cardInfo.ivExpandArrow.setOnClickListener(OnClickDispatcher(this, 5))
        // 点击返回键
        binding.back.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // 点击附件
        binding.cardRecyclerView.setListener(AttachmentPreviewAction(this))

        // 设置邮件内容控件
        val messageWebView = binding.webView

        // Lets the mail body WebView keep third-party cookies that loaded content sets.
        CookieManager.getInstance().setAcceptThirdPartyCookies(messageWebView, true)
        // Renders the WebView with a software layer instead of hardware acceleration.
        messageWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val settings = messageWebView.settings
        // 允许访问文件
        settings.allowFileAccess = true
        // 自动加载图片
        settings.loadsImagesAutomatically = true
        // 启用JavaScript
        settings.javaScriptEnabled = true
        // 设置加载进来页面自适应手机屏幕
        settings.useWideViewPort = true
        // 缩小内容以适应屏幕
        settings.loadWithOverviewMode = true
        // 设置web页面支持Zoom 支持手势缩放
        settings.setSupportZoom(true)
        // 启用内置缩放
        settings.builtInZoomControls = true
        // 隐藏缩放按钮
        settings.displayZoomControls = false
        // 允许加载网络图片
        settings.blockNetworkImage = false
        // 关闭默认滚动条
        messageWebView.isHorizontalScrollBarEnabled = false
        messageWebView.isVerticalScrollBarEnabled = false
        // Starts at 25 percent scale; together with wide viewport and overview mode, wide HTML
        // mail first appears zoomed out to fit.
        messageWebView.setInitialScale(25)


        messageWebView.setWebChromeClient(ProgressWebChromeClient())
        messageWebView.setWebViewClient(MessageWebViewClient(messageWebView))
        // The interceptor's result is cast to Boolean and decides whether the WebView itself
        // handles the URL.
        binding.webView.shouldOverrideUrlLoadingListener = { v, r -> UrlInterceptor(this).invoke(v, r) as Boolean }
        // Text selected in the body goes to EmailOrUrlHandler.
        binding.webView.setOnTextSelectListener { EmailOrUrlHandler(this).invoke(it) }


        // 设置观察者
        viewModel.mailDetail.observe(viewLifecycleOwner, LiveDataObserver(this, 8))
        viewModel.mailContent.observe(viewLifecycleOwner, DispatchObserver(this, 9))
        // Any new mailIds2 value reloads the whole detail through refreshData.
        viewModel.mailIds2.observe(viewLifecycleOwner) { refreshData() }
        // Any new filePath value hides the loading indicator.
        viewModel.filePath.observe(viewLifecycleOwner) { dismissLoading() }

        // Initial load once listeners and observers exist.
        refreshData()
    }

    /**
     * With an empty body, it shows loading and asks the view model for the content; otherwise it
     * renders the stored HTML at once. The header is bound in both cases.
     */
    fun showMailDetail(mailDetail: MailDetailInfo) {
        val mailEntity = mailDetail.mailEntity
        if (mailEntity.content.isEmpty()) {
            showLoading(true)
            viewModel.loadContent(getMailInfo())
        } else {
            loadHtmlContent(mailEntity)
        }
        bindMailDetail(mailDetail)
    }

    // 加载邮件详情，没有mailId时显示欢迎邮件
    private fun refreshData() {
        // Missing arguments give 0 through the elvis, and Bundle.getLong also returns 0 for an
        // absent key, so both select the welcome branch.
        val mailId = arguments?.getLong("mailId") ?: 0

        if (mailId > 0) {
            viewModel.getMailDetailById(mailId)
        } else {
            // 隐藏邮件操作菜单
            binding.operatorLayout.setVisible(false)
            binding.delete.setVisible(false)
            binding.more.setVisible(false)
            viewModel.readWelcomeMail()
            // The welcome mail is built locally, so it is rendered and the loading indicator
            // cleared right away, without waiting for an observer.
            showMailDetail(createWelcomeMailInfo())
            dismissLoading()
        }
    }

    fun isSentFolder(mail: MailEntity): Boolean {
        // A mail counts as sent when its folder equals the second entry of the default folder
        // list.
        return mail.folderName == FolderConstants.defaultFolders[1]
    }

    fun loadHtmlContent(mail: MailEntity) {
        // Clears any indicator that showMailDetail turned on while waiting for content.
        dismissLoading()
        // Inline cid references in the body are rewritten using the mail's json before the HTML
        // reaches the WebView.
        binding.webView.setHtmlContent(replaceInlineCids(mail.content, mail.json))
    }

    fun getMailInfo(): MailDetailInfo {
        return mailDetailInfo
    }

    fun bindMailDetail(mailDetail: MailDetailInfo) {
        val mail = mailDetail.mailEntity
        // Only the first sender and the first recipient feed the header text.
        val fromContract = mailDetail.fromAddress.firstOrNull()
        val fromUsers: ContractEntity? = fromContract?.contractEntity
        val toContract = mailDetail.toAddress.firstOrNull()
        val toUsers: ContractEntity? = toContract?.contractEntity

        // 设置发件人
        var fromHeaderStr = fromUsers?.nickName ?: ""
        var toHeaderStr = toUsers?.nickName ?: ""
        // The account compare ignores case, and a null sender address is never equal, so it takes
        // the else branch. When the account sent the mail, the sender shows as "me" and the
        // receiver line names the first recipient's nickname.
        if (fromUsers?.mailAddress.equals(
                AccountStore.getAccount2().accountEntity.account,
                ignoreCase = true
            )
        ) {
            binding.cardInfo.tvSender.setText(getViewModel().languageStr.value?.MeStr)
            binding.cardInfo.tvReceiver.setText("${getViewModel().languageStr.value?.getSendMailToWhoStr()}${toHeaderStr}")
        } else {
            binding.cardInfo.tvSender.setText(fromHeaderStr)
            binding.cardInfo.tvReceiver.setText(getViewModel().languageStr.value?.getSendMailToSelfStr())
        }
        binding.cardInfo.cardHeaderImage.bind(
            fromHeaderStr,
            fromUsers?.mailAddress ?: "",
            fromUsers?.avatarColor,
            fromUsers?.avatarImage
        )
        binding.cardInfo.cardHeaderImage.setTextSize(20f)
        // A tap on the avatar offers the sender address, or the nickname when no address is known.
        binding.cardInfo.cardHeaderImage.setOnClickListener { pe ->
            showCopyableLink(fromUsers?.mailAddress ?: fromHeaderStr)
        }
        // 设置时间，同一年内不显示年份
        val now = Calendar.getInstance()
        val received = Calendar.getInstance()
        received.timeInMillis = mail.receivedDate
        val isChinese = LanguageUtils.isChinese()
        // The year is dropped within the current year. For a mail received on 5 March of this
        // year, the date shows as 03/05 for Chinese and 05/03 otherwise; in an earlier year it
        // would read 2020/03/05 or 05/03/2020.
        binding.cardInfo.tvDate.text = DateUtils.formatDate(
            mail.receivedDate,
            if (now.isSameYear(received)) {
                if (isChinese) "MM/dd" else "dd/MM"
            } else {
                if (isChinese) "yyyy/MM/dd" else "dd/MM/yyyy"
            }
        )
        binding.cardInfo.tvNickName.text = fromHeaderStr
        // 设置邮箱地址
        binding.cardInfo.tvMailAddress.text = fromUsers?.mailAddress
        // Offers the text shown in the view, which is the sender's mail address.
        binding.cardInfo.tvMailAddress.setOnClickListener { v -> showCopyableLink((v as TextView).text.toString()) }
        binding.cardInfo.rvToAddress.setAdapter(
            AttachmentTitleAdapter(mailDetail.toAddress) { contractView, v, position ->
                showCopyableLink(
                    contractView.contractEntity?.mailAddress ?: ""
                )
            })

        // The CC header and list are shown only when there are CC contacts.
        if (mailDetail.copyAddress.isNotEmpty()) {
            binding.cardInfo.rvToCopyAddress.setVisible(true)
            binding.cardInfo.tvCopyAddressHead.setVisible(true)
            binding.cardInfo.rvToCopyAddress.setAdapter(
                AttachmentTitleAdapter(
                    mailDetail.copyAddress
                ) { contractView, v, position ->
                    showCopyableLink(
                        contractView.contractEntity?.mailAddress ?: ""
                    )
                }
            )
        }

        // 日期
        binding.cardInfo.tvFullDate.text = DateUtils.formatDate(mail.receivedDate, if (LanguageUtils.isChinese()) "yyyy/MM/dd HH:mm" else "dd/MM/yyyy HH:mm")

        // 设置附件
        if (mailDetail.attachments.isNotEmpty()) {
            binding.cardRecyclerView.setVisible(true)
            binding.cardRecyclerView.setData(mailDetail.attachments)

            // WiFi下直接预览附件
            val connectivityManager =
                App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val isWifi = connectivityManager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
            if (isWifi) {
                // On WiFi, every attachment whose part type starts with "image/" or whose file
                // extension is in the image set is opened at once. For example, a part of type
                // image/png is opened on bind without a tap.
                mailDetail.attachments.forEach { att ->
                    if (att.partType.startsWith("image/") || FileUtils.getFileExtension(att.fileName) in FileTypes.IMAGE_EXTENSIONS) {
                        viewModel.openFile(att)
                    }
                }
            }
        } else {
            binding.cardRecyclerView.setVisible(false)
        }

        // 设置主题
        binding.tvSubject.text = mail.subject.ifEmpty { "[${getViewModel().languageStr.value?.NoThemStr}]" }
        // 设置收藏状态
        binding.ivFavorite.setImageResource(if (mail.isFavorite) R.drawable.star else R.drawable.star_off)
        binding.tvFolder.text = FolderNameUtils.getSendFolderNameStr(mail.folderName)

        val mailEntity = mailDetail.mailEntity
        val isSentFolder = isSentFolder(mailEntity)
        // Reply-all is hidden only when the mail is outside the sent folder and has at most one
        // contact of type 2 or 3. For example, one such contact in the inbox hides it, two show
        // it, and in the sent folder it always shows.
        binding.replyAll.setVisible(mailDetail.contracts.filter { it.type == 2 || it.type == 3 }.run {
            !(size <= 1 && !isSentFolder)
        })

        // In the sent folder the reply-all button becomes an edit-again action with its own icon,
        // and its click takes the send-mail path.
        if (isSentFolder) {
            binding.tvReplyAll.text = getViewModel().languageStr.value?.MailEditAgainStr
            binding.tvReplyAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.open_latter_black,
                0,
                0,
                0
            )
        } else {
            binding.tvReplyAll.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.reply_black,
                0,
                0,
                0
            )
            binding.tvReplyAll.text = getViewModel().languageStr.value?.getReplyAllStr()
        }

        // These listeners are set again on every bind, so each click uses the flags of the mail
        // most recently bound.
        binding.reply.setOnClickListener { replyOrShowAttachmentTip(isReplay = true) }
        binding.replyAll.setOnClickListener {
            if (isSentFolder(mailEntity)) {
                replyOrShowAttachmentTip(isSendMail = true)
            } else {
                replyOrShowAttachmentTip(isReplyAll = true)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle and pops the back stack, the same as
        // the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        )
    }

}
