/*
 * Hosts a contacts row and a conversation list. Both adapters render the fragment's own mutable
 * lists, and event-bus and view-model LiveData observers keep them current. onViewCreated wires
 * click handlers and registers every observer against viewLifecycleOwner before starting the
 * loads, so the first results are caught. Row clicks mark a conversation's mail as read, redraw
 * that row and open a detail screen for the contract id. A back-press callback finishes the
 * activity only on a second press within two seconds.
 */
package app.imlist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.account.observers.AccountsObserver
import app.account.observers.DispatchingObserver
import app.account.observers.SwitchObserver
import app.conversation.observers.ConversionsObserver
import eventbus.EventBus
import app.im.viewmodel.ImViewModel
import app.tabs.LiveDataObserver
import app.listeners.OnRefreshStartListener
import app.mail.AccountStore
import app.mail.observers.DispatchObserver
import app.mail.StringResources
import app.ui2.ObserverHandler
import app.support.PreferenceStore
import app.support.AppUtils
import app.swipe.SwipeHelper
import app.ui.ButtonClickListener
import app.ui.FirstCircleClickListener
import app.ui.ClickDispatcher
import app.ui.ViewClickDispatcher
import app.ui2.BindingFragment
import app.ui2.StarContractObserver
import com.game.mail.R
import com.game.mail.databinding.FragmentImListBinding
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.im.detail.ElveRenActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.room.entity.AccountView
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ConversationView

class ImListFragment : BindingFragment<FragmentImListBinding>() {
    val viewModel: ImViewModel by viewModels()
    val viewModel2: ImViewModel get() = viewModel
    /**
     * The adapters hold these exact list instances, so any change to them must be followed by a
     * notify call on the matching adapter.
     */
    val contracts: MutableList<ContractEntity> by lazy { mutableListOf() }
    val conversations: MutableList<ConversationView> by lazy { mutableListOf() }

    private val swipeHelper by lazy { SwipeHelper(false, SwipeDeleteCallback(this)) }

    /**
     * Epoch milliseconds of the last back press that showed the toast; starting at 0 makes the
     * first press always fall outside the two-second window.
     */
    var lastBackPressTime: Long = 0


    override fun getLayoutId() = R.layout.fragment_im_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so they do
        // not pile up across view recreations.
        EventBus.get("SwitchAccountEvent").observe(viewLifecycleOwner, app.account.observers.LiveDataObserver(this, 1))
        EventBus.get("ColorEvent").observe(viewLifecycleOwner, SwitchObserver(this, 3))
        EventBus.get("RefreshEvent").observe(viewLifecycleOwner, ObserverHandler(this, 5))
        EventBus.get("StarContractEvent", Long::class.java).observe(viewLifecycleOwner, StarContractObserver(this))
        EventBus.get("ContractImNotifyEvent").observe(viewLifecycleOwner, app.mail.observers.LiveDataObserver(this, 5))
        EventBus.get("BlackContractEvent").observe(viewLifecycleOwner, DispatchObserver(this, 6))
        applyThemeColor()
        binding.addCircle.setOnClickListener(FirstCircleClickListener(this))
        binding.userImage.setTextSize(12f)
        bindHeader(AccountStore.getAccount2())
        binding.topView.setOnClickListener(ButtonClickListener(this, 5))
        binding.userImage.setOnClickListener(ClickDispatcher(this, 4))
        // The mirror of the mail list's switch to this list: back to the mail list.
        view.findViewById<TextView>(R.id.im_mode_item).apply { text = StringResources.config.getChangeNormalMailModeStr() }.setOnClickListener(ViewClickDispatcher(this, 6))
        binding.contracts.adapter = ContractListAdapter(contracts, ::onPosterMail, ::onContractClick)
        swipeHelper.attachToRecyclerView(binding.conversations)
        binding.conversations.adapter = ConversationListAdapter(conversations, ::onHeadClick, ::onMessageClick)


        binding.refreshLayout.setOnRefreshListener(OnRefreshStartListener(this))
        binding.refreshLayout.finishRefresh()

        // Registered before loadStarContracts, loadImList and refresh run below, so results posted
        // by those calls reach these observers.
        viewModel.conversationsLiveData.observe(viewLifecycleOwner, ConversionsObserver(this))
        viewModel.contractsLiveData.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
        viewModel.ldAccounts.observe(viewLifecycleOwner, AccountsObserver(this))
        viewModel.mailContent.observe(viewLifecycleOwner, DispatchingObserver(this, 2))

        bindHeader(AccountStore.getAccount2())

        viewModel.loadStarContracts()

        refreshData()

        viewModel2.refresh()
    }



    fun refreshData() {
        viewModel.loadImList()
    }



    fun applyThemeColor() {
        // The colour is stored per account under "ThemeColor_" plus the current account key, as
        // hex digits without the leading '#'.
        val accountKey = PreferenceStore.getInstance().preferences.getString("ACCOUNT_KEY", "")
        // For example, a stored "FF0000" becomes "#FF0000" and takes the non-white branch, while a
        // missing value uses "FFFFFF", which parses to opaque white. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        val color = Color.parseColor("#${PreferenceStore.getInstance().getString("ThemeColor_$accountKey", "FFFFFF")}")
        // Only exact opaque white matches here; "FFFFFF" and "FFFFFFFF" both parse to Color.WHITE.
        if (color == Color.WHITE) {
            binding.topView.setImageResource(R.drawable.background_main_top)
        } else {
            binding.topView.setImageResource(R.drawable.background_main_top_white_line)
        }
        binding.headerView.setBackgroundColor(color)
    }


    private fun onPosterMail(view: View) {
        startActivity(PosterActivity.newReplyIntent(requireContext()))
    }

    private fun onContractClick(view: View, position: Int, entity: ContractEntity) {
        // marks the matching conversation as read before opening the contract
        val index = conversations.indexOfFirst {
            val matched = it.contractEntity.contractId == entity.contractId
            if (matched) {
                it.mailEntity?.isReaded = true
            }
            matched
        }
        // indexOfFirst gives -1 when no conversation matches; the detail screen still opens in
        // that case.
        if (index >= 0) {
            // The non-null payload asks for a partial rebind of that row rather than a full
            // redraw.
            binding.conversations.adapter?.notifyItemChanged(index, true)
        }
        openContractDetail(entity.contractId)
    }

    private fun onHeadClick(view: View, position: Int, conversationView: ConversationView) {
        val context = requireContext()
        val contractId = conversationView.contractEntity.contractId
        val intent = Intent(context, ContractSettingActivity::class.java)
        intent.putExtra("INTENT_KEY_CONTRACT_ID", contractId)
        startActivity(intent)
    }

    private fun onMessageClick(view: View, position: Int, conversationView: ConversationView) {
        conversationView.mailEntity?.isReaded = true
        // position is the one handed over by the adapter's click callback.
        binding.conversations.adapter?.notifyItemChanged(position, true)
        openContractDetail(conversationView.contractEntity.contractId)
    }

    fun openContractDetail(contractId: Long) {
        val intent = Intent(requireContext(), ElveRenActivity::class.java)
        intent.putExtra("INTENT_KEY_CONTRACT_ID", contractId)
        startActivity(intent)
    }

    fun bindHeader(accountView: AccountView) {
        val account = accountView.accountEntity
        var name = account.nickname
        // An empty nickname falls back to the account string, which is passed both as the display
        // name and as the account.
        if (name.isEmpty()) {
            name = account.account
        }
        binding.userImage.bind(
            name,
            account.account,
            account.avatarColor,
            account.avatarImage
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner ties the callback to its lifecycle, so it only handles
        // back presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val currentTime = System.currentTimeMillis()
                    // Example: a press at 10,000 ms sets lastBackPressTime and shows the toast; a
                    // press at 11,500 ms gives 1,500 < 2000 and finishes. A press at 12,500 ms
                    // instead gives 2,500 ms, shows the toast again and restarts the window.
                    if (currentTime - lastBackPressTime < 2000) { // 2000 毫秒内点击两次返回键
                        requireActivity().finish() // 退出应用
                    } else {
                        lastBackPressTime = System.currentTimeMillis()
                        AppUtils.showToast(StringResources.config.getDoubleClickToQuit())
                    }
                }
            })
    }

}
