/*
 * Shows a friend list screen built from three concatenated adapters: a remind-all row, a paged
 * friend list and a notification-switch row. Friend pages stream from the view model into the
 * paged adapter, and pending counts are observed through a dispatcher. Each remind or switch
 * action shows loading, runs a block on the IO dispatcher through the liveData builder, and passes
 * its result to an observer bound to the view lifecycle.
 */
package app.invite.friend

import account.BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.mail.niefantuan.RemindAllFriendsCoroutine
import app.mail.niefantuan.RemindMyFriendFlow
import app.mail.niefantuan.NieFanTuanViewModel
import app.invite.friend.SwitchNotifyBlock
import app.mail.observers.DispatchObserver
import app.support.PreferenceStore
import app.support.openNotificationSettings
import app.tabs.LiveDataObserver
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher2
import app.ui.ViewClickDispatcher
import app.view.applyStatusBarHeight
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanFriendBinding
import com.game.mail.net.response.MyUserFriendBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest

class NieFanTuanFriendFragment :
    BaseBindingFragment<FragmentNieFanTuanFriendBinding>() {
    val friendAdapter by lazy {
        FriendAdapter(::onItemRemindClick)
    }
    val remindAllAdapter by lazy {
        InviteStatsAdapter(::remindAll)
    }
    val switchAdapter by lazy {
        NotifyHeaderAdapter(
            initialCount,
            ::switchNotifySetting
        )
    }
    /**
     * Falls back to 10 both when the key is absent and when arguments is null; because it is lazy,
     * the first access by switchAdapter fixes the value.
     */
    private val initialCount by lazy {
        arguments?.getInt("BUNDLE_KEY_EXTRA", 10) ?: 10
    }
    private val viewModel11 by viewModels<NieFanTuanViewModel>()


    override fun getLayoutId() = R.layout.fragment_nie_fan_tuan_friend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.vStatusBar.applyStatusBarHeight()
        binding.remindAllButton.setOnClickListener(ViewClickDispatcher(this, 11))

        binding.notifyButton.setOnClickListener(ButtonClickListener(this, 10))
        // The order here sets the order on screen: the remind-all row, then friends, then the
        // switch row.
        binding.friendList.adapter = ConcatAdapter(
            remindAllAdapter,
            friendAdapter,
            switchAdapter,
        )
        viewModel11.pendingCounts.observe(
            viewLifecycleOwner,
            DispatchObserver(this, 11)
        )

        // collectLatest cancels submission of an older page stream once a newer one is emitted,
        // and collection stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel11
                .friendPages
                .collectLatest {
                    friendAdapter.submitData(it)
                }
        }

        binding.inviteButton.setOnClickListener(ClickDispatcher2(this, 8))
    }

    private fun onItemRemindClick(position: Int, item: MyUserFriendBean?) {
        // A null item returns before loading is shown, so no request starts.
        if (item == null) return
        showLoading()
        // The liveData block starts only once it is observed, so this observe call triggers the
        // request; position is passed on so the observer can refer to that row.
        liveData(
            Dispatchers.IO,
            block = { RemindMyFriendFlow(viewModel11, item.uid).invoke(this) }
        ).observe(
            viewLifecycleOwner,
            InviteResultObserver(this, position)
        )
    }

    private fun switchNotifySetting(status: Int) {
        val enableForeNotify =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        val stateKey = PreferenceStore.getInstance().preferences.getInt("NIE_FAN_TUAN_NOTIFY_STATE", 0)
        // A stored value of 0 is assumed when none was saved. When the status differs, the change
        // runs through SwitchNotifyBlock; when it matches and is 1 while system notifications are
        // off, the system settings screen opens instead.
        if (stateKey != status) {
            showLoading()
            liveData(
                Dispatchers.IO,
                block = SwitchNotifyBlock(viewModel11, status)
            ).observe(
                viewLifecycleOwner,
                NotifySwitchObserver(
                    this,
                    status,
                    enableForeNotify
                )
            )
        } else {
            if (stateKey == 1 && !enableForeNotify) {
                openNotificationSettings(requireContext())
            }
        }
    }

    private fun remindAll() {
        showLoading()
        liveData(
            Dispatchers.IO,
            block = { RemindAllFriendsCoroutine(viewModel11).run(this) }
        ).observe(
            viewLifecycleOwner,
            LiveDataObserver(this, 9)
        )
    }
}
