package mail.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import events.RefreshEvent
import app.account.observers.SwitchObserver
import app.mail.AccountStore
import app.mail.FolderConstants
import app.mail.StringResources
import app.mail.observers.DispatchObserver
import app.mail.viewmodel.FilterAllStaredCoroutine
import app.mail.viewmodel.FilterReadMailsSuspendLambda
import app.mail.viewmodel.GetAllMailsCoroutine
import app.mail.viewmodel.LoadMoreMailsSuspendLambda
import app.mail.viewmodel.MailViewModel
import app.picker.LiveDataObserver
import app.support.PreferenceStore
import app.swipe.SwipeHelper
import app.ui.ButtonClickListener
import app.ui.ViewClickDispatcher
import app.ui2.BindingFragment
import app.view.setVisible
import com.game.mail.R
import com.game.mail.databinding.FragmentMainBinding
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mail.attachment.MediaListFragment

/**
 * The mail list of the home screen: one folder (or the star, unread or sender view) grouped by
 * day, with pull to refresh, load more, swipe actions and an edit mode for batch operations.
 */
class MainMailFragment : BindingFragment<FragmentMainBinding>() {

    val mailViewModel: MailViewModel by viewModels()

    val mailAdapter: MailListAdapter by lazy {
        MailListAdapter(requireContext(), MailDetailClickHandler(this)::invoke, MailItemLongClickRef(this))
    }

    /** Swipe actions on the rows; detached while the edit mode is on. */
    val attachHelper by lazy { SwipeHelper(false, MailSwipeCallback(this)) }

    /**
     * "0".."4" for the default folders, "-1" for starred mails, "-2" for unread inbox mails, or
     * the view model's folder prefix and '-' and a sender address.
     */
    @JvmField
    var currentFolder = "0"

    /** Loads the list in place of the folder query while set (the mails of one sender). */
    @JvmField
    var pendingLoader: (() -> Any?)? = null

    /** The select-all state of the edit mode. */
    @JvmField
    var isLoading = false

    private var folderTitle = ""

    override fun getLayoutId() = R.layout.fragment_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        folderTitle = StringResources.config.getInboxStr()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mailAdapter
        attachHelper.attachToRecyclerView(binding.recyclerView)
        binding.refreshLayout.setOnRefreshListener { reloadList() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }

        binding.titleBar.primaryAction.setOnClickListener(ToolbarClickListener(this, 0))
        binding.titleBar.secondaryAction.setOnClickListener(NavigationClickListener(this, 1))
        binding.titleBar.primaryAction.visibility = View.VISIBLE
        binding.titleBar.secondaryAction.visibility = View.VISIBLE
        binding.layoutHead.root.setOnClickListener(ActionClickListener(this, 1))
        binding.includeContent.tagView.setOnClickListener(FolderClickListener(this, 0))
        binding.flEmpty.setOnClickListener(ActionClickListener(this, 0))
        binding.selectMailsLayout.inboxItem.setOnClickListener(FolderClickListener(this, 1))
        binding.selectMailsLayout.sentItem.setOnClickListener(ViewClickDispatcher(this, 8))
        binding.selectMailsLayout.draftsItem.setOnClickListener(ButtonClickListener(this, 8))
        binding.selectMailsLayout.deletedItem.setOnClickListener(SelectBarClickListener(this, 1))
        binding.selectMailsLayout.junkItem.setOnClickListener(NavigationClickListener(this, 2))
        binding.selectMailsLayout.starItem.setOnClickListener(ToolbarClickListener(this, 1))
        binding.selectMailsLayout.attachmentItem.setOnClickListener(ActionClickListener(this, 2))
        binding.selectMailsLayout.imModeItem.setOnClickListener(NavigationClickListener(this, 0))
        binding.selectMailsLayout.userItem.setOnClickListener(SelectBarClickListener(this, 0))
        binding.selectMailsLayout.sendingLayout.setOnClickListener(MailListClickListener(this, 2))
        binding.selectMailsWrap.setOnClickListener(MailSelectionClickListener(this, 1))
        binding.deleteText.setOnClickListener(MailListClickListener(this, 0))
        binding.cancelText.setOnClickListener(MailListClickListener(this, 1))
        binding.moreText.setOnClickListener(SelectionActionListener(this, 0))
        binding.selectAllIcon.setOnClickListener(SelectionActionListener(this, 1))
        binding.signReadIcon.setOnClickListener(MailSelectionClickListener(this, 0))
        binding.clearFolder.setOnClickListener {
            showLoading()
            if (currentFolder == "4") SelectionActionListener(this, 2).onClick(it) else MailSelectionClickListener(this, 2).onClick(it)
        }

        mailViewModel.mailList.observe(viewLifecycleOwner, MailListObserver2(this, 0))
        mailViewModel.resultLiveData.observe(viewLifecycleOwner, MainLoadingObserver(this, 0))
        mailViewModel.flagsLiveData.observe(viewLifecycleOwner, MainLoadingObserver(this, 0))
        mailViewModel.moreMailList.observe(viewLifecycleOwner, MailListObserver(this, 0))
        mailViewModel.mailContent.observe(viewLifecycleOwner, SwitchObserver(this, 4))
        mailViewModel.operationDone.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
        getViewModel().unreadCount.observe(viewLifecycleOwner, UnreadCountObserver(this, 0))
        mailViewModel.toBeSentList().observe(viewLifecycleOwner, SendingObserver(this, 0))
        EventBus.get("SwitchAccountEvent").observe(viewLifecycleOwner, MailListObserver(this, 1))
        EventBus.get("SwitchLanguageEvent").observe(viewLifecycleOwner, UnreadCountObserver(this, 1))
        EventBus.get("SendingEvent").observe(viewLifecycleOwner, SendingObserver(this, 1))
        EventBus.get("AvatarEvent").observe(viewLifecycleOwner, MailLiveDataObserver(this, 1))
        EventBus.get("UpdateFromDetail").observe(viewLifecycleOwner, DispatchObserver(this, 10))
        EventBus.get("UpdateFromPoster").observe(viewLifecycleOwner) { event ->
            if (event is RefreshEvent) MailEventHandler(event, this).invoke()
        }

        bindAccountHeader(AccountStore.getAccount2())
        applyThemeColor()
        updateUnreadHeader()
        reloadList()
    }

    /** Loads the list of the current folder again from the first page. */
    fun reloadList() {
        binding.refreshLayout.setNoMoreData(false)
        val loader = pendingLoader
        if (loader != null) loader() else loadAllMail(this)
    }

    private fun loadMore() {
        mailViewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadMoreMailsSuspendLambda(mailViewModel).invoke(this)
        }
    }

    /**
     * Shows folder [index] (see [currentFolder]) and scrolls to [position] of its list.
     */
    fun switchFolder(index: Int, position: Int) {
        currentFolder = index.toString()
        pendingLoader = null
        if (index >= 0) {
            mailViewModel.folderIndex = index
            mailViewModel.pendingCount = index
        }
        setEditMode(false, false)
        binding.clearFolder.setVisible(index == 3 || index == 4)
        reloadList()
        binding.recyclerView.scrollToPosition(position)
    }

    /** A folder picked from the menu: [title] heads the list of folder [index]. */
    fun onAccountStatus(index: Int, title: String) {
        folderTitle = title
        binding.selectMailsWrap.setVisible(false)
        binding.attachmentContainer.setVisible(false)
        binding.titleBar.primaryAction.visibility = View.VISIBLE
        binding.titleBar.secondaryAction.visibility = View.VISIBLE
        switchFolder(index, 0)
        updateUnreadHeader()
    }

    /** Shows the attachments of all mails in place of the list. */
    fun showAttachmentFragment(isEmbedded: Boolean) {
        binding.selectMailsWrap.setVisible(false)
        binding.attachmentContainer.setVisible(true)
        childFragmentManager.beginTransaction()
            .replace(binding.attachmentContainer.id, MediaListFragment.newInstance(0, isEmbedded = isEmbedded))
            .commit()
    }

    fun hideLoadingView() {
        dismissLoading()
        binding.tvLoadingTip.setVisible(false)
        binding.flEmpty.setVisible(false)
    }

    /** Ends a load-more; without [hasMore] the list shows that no older mails are left. */
    fun finishRefresh(hasMore: Boolean) {
        if (hasMore) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /** Loads more pages only while the list holds mails. */
    fun updateRefreshState() {
        binding.refreshLayout.setEnableLoadMore(mailAdapter.getGroups().isNotEmpty())
    }

    fun updateEmptyState() {
        binding.tvLoadingTip.setVisible(false)
        binding.loadingTipText.text = StringResources.config.NoDataStr
    }

    /** The unread count follows every change of the listed mails. */
    fun refreshWhenFirstPage() {
        getViewModel().getUnreadCount()
    }

    /** The folder title, with the unread count of the inbox and unread views. */
    fun updateUnreadHeader() {
        val count = AccountStore.getAccount2().unReadCount
        val withCount = (currentFolder == "0" || currentFolder == "-2") && count > 0
        binding.titleBar.titleText.text = if (withCount) "$folderTitle($count)" else folderTitle
    }

    /**
     * Turns the edit mode on or off; drafts can't be marked read, so [isDraft] hides that action.
     */
    fun setEditMode(edit: Boolean, isDraft: Boolean) {
        mailAdapter.selectMode = edit
        if (!edit) {
            isLoading = false
            mailAdapter.getGroups().forEach { group ->
                group.header.checked = false
                group.details.forEach { it.mailEntity.checked = false }
            }
        }
        attachHelper.attachToRecyclerView(if (edit) null else binding.recyclerView)
        binding.editLayout.setVisible(edit)
        binding.signReadIcon.setVisible(edit && !isDraft)
        binding.signReadText.setVisible(edit && !isDraft)
        binding.refreshLayout.setEnableRefresh(!edit)
        mailAdapter.notifyDataSetChanged()
        if (edit) updateSelectedCount() else updateUnreadHeader()
    }

    /** The checked mails, and those of them still unread. */
    fun getCheckedMails(): Pair<List<MailEntity>, List<MailEntity>> {
        val mails = mailAdapter.getGroups().flatMap { it.details }.map { it.mailEntity }.filter { it.checked }
        return Pair(mails, mails.filter { !it.isReaded })
    }

    /** The title counts the checked mails; the read action follows whether any is unread. */
    fun updateSelectedCount() {
        val (mails, unread) = getCheckedMails()
        binding.titleBar.titleText.text = mails.size.toString()
        SignReadObserver(unread, this, 0).onChanged(StringResources.config)
    }

    fun bindAccountHeader(accountView: AccountView) {
        val account = accountView.accountEntity
        binding.layoutHead.userImage.bind(account.nickname.ifEmpty { account.account }, account.account, account.avatarColor, account.avatarImage)
    }

    fun applyThemeColor() {
        val accountKey = PreferenceStore.getInstance().getString("ACCOUNT_KEY")
        binding.layoutHead.root.setBackgroundColor(Color.parseColor("#${PreferenceStore.getInstance().getString("ThemeColor_$accountKey", "FFFFFF")}"))
    }

    /** Shows the folder named [folder] (one of FolderConstants.defaultFolders). */
    fun switchFolder(folder: String, position: Int) = switchFolder(FolderConstants.defaultFolders.indexOf(folder), position)

    companion object {
        const val ZERO_INDEX = 0

        /** Runs the query of the current folder; a newer query cancels the running one. */
        @JvmStatic
        fun loadAllMail(fragment: MainMailFragment) {
            val viewModel = fragment.mailViewModel
            val folder = fragment.currentFolder
            viewModel.cancelQueryJob()
            viewModel.queryJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                when (folder) {
                    "-1" -> FilterAllStaredCoroutine(viewModel, true).invoke(this)
                    "-2" -> FilterReadMailsSuspendLambda(viewModel, false).invoke(this)
                    else -> GetAllMailsCoroutine(viewModel, FolderConstants.defaultFolders[folder.toIntOrNull() ?: 0]).invoke()
                }
            }
        }
    }
}
