/*
 * Drives a friend-invitation screen. On view creation it wires the click handlers, auto-refreshes
 * the pull-to-refresh list, starts a repeating timer that polls the view model for friend data,
 * and schedules a notification-permission prompt about 10 seconds later. Three dialogs (intro,
 * invite list, notification) record their progress in dialogStates, keyed by the DIALOG_*
 * constants, so other handlers can tell whether a dialog is showing, dismissed or waiting. Dialog
 * timing is persisted in PreferenceStore under the NIE_FAN_TUAN_* keys. onDestroyView must undo
 * what startCountDown sets up, because the timer and the delayed runnable reach binding and
 * viewLifecycleOwner.
 */
package app.mail.niefantuan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import account.BaseBindingFragment
import app.account.observers.LiveDataObserver
import app.account.observers.SwitchObserver
import app.elveren.ActivityResultListener
import app.elveren.MultiCallback
import app.mail.LanguageUtils
import app.mail.StringResources
import app.support.PreferenceStore
import com.blankj.utilcode.util.SpanUtils
import app.support.createOvalDrawable
import app.support.dpToPx
import app.support.getScreenHeight
import app.support.getScreenWidth
import app.ui.ButtonClickListener
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ClickDispatcher3
import app.ui.ViewClickDispatcher
import app.ui.click.ActionClickListener
import app.ui.click.CancelClickListener
import app.ui.click.DismissClickListener
import app.ui.click.ExitDismissClickListener
import app.ui.click.MultiClickListener2
import app.ui.click.ScreenClickListener
import app.ui2.ObserverHandler
import app.view.applyStatusBarHeight
import com.bumptech.glide.Glide
import com.game.mail.R
import com.game.mail.databinding.FragmentNieFanTuanBinding
import com.game.mail.net.response.MyUserFriendBean
import com.bumptech.glide.request.RequestOptions
import kotlin.math.max
import app.mail.AccountStore
import app.mail.pay.PaymentFragment
import com.game.mail.models.empty.EmptyFragmentActivity

class NieFanTuanFragment : BaseBindingFragment<FragmentNieFanTuanBinding>() {

    /**
     * Cancelled and cleared in onDestroyView together with loopTimer, and exposed as a plain Java
     * field.
     */
    @JvmField
    var pendingTimer: CountDownTimer? = null
    /**
     * Replaced on every startCountDown call, which cancels the previous instance first so only the
     * newest timer keeps polling.
     */
    var loopTimer: CountDownTimer? = null // 常规轮询倒计时

    /**
     * Kept as a single instance so onDestroyView can remove exactly this posted callback from
     * contentLayout; a fresh lambda there would not match it.
     */
    private val notifyCheck = Runnable { showNotifyDialog() }

    @get:JvmName("getNieFanTuanViewModel")
    val viewModel: NieFanTuanViewModel by viewModels()

    /**
     * Evaluates to 86,400 (24 × 60 × 60) on first access.
     */
    private val daySeconds by lazy { 24 * 60 * 60L }

    val adapter: FriendListAdapter by lazy { FriendListAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_nie_fan_tuan

    companion object {
        const val initialIndex = 0
        const val DIALOG_INTRO = 0
        const val DIALOG_INVITE_LIST = 1
        const val DIALOG_NOTIFY = 2

        const val NIE_FAN_TUAN_TIP_TIME = "NIE_FAN_TUAN_TIP_TIME"
        const val NIE_FAN_TUAN_NOTIFY_STATE = "NIE_FAN_TUAN_NOTIFY_STATE"
        const val NIE_FAN_TUAN_NOTIFY_TIME = "NIE_FAN_TUAN_NOTIFY_TIME"

        @JvmStatic
        fun observeInvites(fragment: NieFanTuanFragment, validate: String?) = fragment.submitRequest(validate)
    }

    @JvmField val closeListener = lazy { NieFanTuanClickListener(this, 1) }

    @JvmField val dismissListener = lazy { VipClickListener(this, 1) }

    /**
     * registerForActivityResult has to run while the fragment is being created, before it is
     * started, so both launchers are field initializers rather than being set up in onViewCreated.
     */
    @JvmField
    val inviteLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MultiCallback(this, 1)::onActivityResult
    )

    @JvmField
    var maxFriendCount = 10

    val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultListener(this, 1)::onActivityResult
    )

    fun submitRequest(id: String?) {
        // endSignIn gets the id plus three null arguments. Its LiveData is observed with
        // viewLifecycleOwner, so this may only be called while the view exists, and observation
        // ends with the view.
        viewModel.endSignIn(id, null, null, null)
            .observe(viewLifecycleOwner, SwitchObserver(this, 5))
    }

    /**
     * The VIP hint opens the VIP page: a mailbox without VIP is upgraded, a VIP one pays to renew.
     */
    fun checkPermission() {
        // A null mailAccountEntity compares as not true, so it takes the same upgrade path as a
        // non-VIP mailbox.
        val vip = AccountStore.getAccount2().mailAccountEntity?.isVip == true
        // VIP accounts get PaymentFragment arguments built from the account with the fixed values
        // "", 4 and 0. Others get a bundle with isUpgrade set to true.
        val args = if (vip) PaymentFragment.createArguments(AccountStore.getAccount2().accountEntity.account, "", 4, 0)
        else Bundle().apply { putBoolean("isUpgrade", true) }
        // The target fragment name is picked by the same vip flag, so the arguments always match
        // the page that receives them.
        startActivity(EmptyFragmentActivity.createIntent(requireContext(),
            if (vip) "MailPayFragment" else "RegisterVipAccountFragment", args))
    }

    fun pollFriends() {
        // Runs on each loopTimer tick. Every call observes a newly returned LiveData with
        // viewLifecycleOwner, so those observers are dropped when the view is destroyed.
        viewModel.fetchNFTBalls()
            .observe(viewLifecycleOwner, ObserverHandler(this, 8))
    }

    /**
     * Every dialog starts at NONE. The dialog methods move their entry to SHOWING or DISMISS, and
     * onViewCreated opens the invite list only when its entry is WAIT.
     */
    @JvmField
    val dialogStates = mutableMapOf(
        DIALOG_INTRO to DialogState.NONE,
        DIALOG_INVITE_LIST to DialogState.NONE,
        DIALOG_NOTIFY to DialogState.NONE
    )

    /**
     * Read by showFriendsDialog. The last element is the featured friend and the last three form
     * the name line; an empty list suppresses the dialog.
     */
    val friendList = mutableListOf<MyUserFriendBean>()

    /**
     * Second argument to the invite tip format string, after inviteCount.
     */
    var inviterName = ""

    /**
     * 显示好友列表弹窗。
     */
    fun showFriendsDialog() {
        // With no friends the dialog is marked DISMISS without being built; friendList.last()
        // further down would otherwise throw NoSuchElementException.
        if (friendList.isEmpty()) {
            dialogStates[DIALOG_INVITE_LIST] = DialogState.DISMISS
            return
        }

        val builder = AlertDialog.Builder(requireContext())
        val dialog =
            builder.setView(R.layout.dialog_fan_tuan_friends).create()

        val horizonPadding = dpToPx(50f)

        // Clearing the decor padding lets the bg_dialog background and the layout fill the
        // computed width.
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        val attr = dialog.window?.attributes
        // Width is the screen width minus dpToPx(50f), and centre gravity splits that margin
        // evenly between the two sides. Height wraps the content.
        attr?.width = getScreenWidth(requireContext()) - horizonPadding
        attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.CENTER
        // Writing the attributes back is what makes the window apply the new size and gravity.
        dialog.window?.attributes = attr
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)

        dialog.setOnDismissListener(DismissStateListener(this))
        // show() comes before the findViewById lookups because AlertDialog installs its custom
        // view only when shown; looked up earlier, every view would be null.
        dialog.show()
        dialogStates[DIALOG_INVITE_LIST] = DialogState.SHOWING

        dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener(DialogDismissClickListener(dialog, 0))

        dialog.findViewById<TextView>(R.id.tv_dismiss)?.apply {
            setText(StringResources.config.WaOuBtnStr)
            setOnClickListener(CancelClickListener(dialog, 1))
        }

        dialog.findViewById<TextView>(R.id.tv_dialog_title)?.setText(StringResources.config.getInviteAlertTitleStr())

        val ivFriendIcon = dialog.findViewById<ImageView>(R.id.iv_friend_icon)
        val tvFriendName = dialog.findViewById<TextView>(R.id.tv_friend_name)

        // The last friend is featured. With an icon URL it is loaded circle-cropped, with ic_male
        // shown while loading and on error; without one, the nick name is drawn on an oval tinted
        // with icon_color prefixed by '#'.
        val friend = friendList.last()
        if (friend.icon.isNotEmpty()) {
            ivFriendIcon?.let {
                Glide.with(it)
                    .load(friend.icon)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.ic_male).error(R.mipmap.ic_male))
                    .into(it)
            }
        } else {
            tvFriendName?.text = friend.nick_name
            tvFriendName?.background = createOvalDrawable("#" + friend.icon_color)
        }

        val tvFriendList = dialog.findViewById<TextView>(R.id.tv_dialog_friends)
        // Joins at most the last three friends as "+@name", separated by spaces. With five
        // friends, subList(2, 5) picks indices 2 to 4; with two, max(0, -1) = 0 keeps both.
        tvFriendList?.text = friendList.subList(max(0, friendList.size - 3), friendList.size).joinToString(separator = " ") { "+@${it.nick_name}" }

        val tvDialogTip = dialog.findViewById<TextView>(R.id.tv_dialog_tip)
        // The config format string receives inviteCount as text and then inviterName. If it holds
        // more placeholders than these two, String.format throws.
        val tipText = String.format(StringResources.config.getInviteAlertTipStr(), inviteCount.toString(), inviterName)
        tvDialogTip?.setText(tipText)
    }


    /**
     * Called from onViewCreated only when no NIE_FAN_TUAN_TIP_TIME value is stored;
     * DismissTipListener handles its dismissal.
     */
    private fun showIntroDialog() {

        val builder = AlertDialog.Builder(requireContext())
        val dialog =
            builder.setView(R.layout.dialog_fan_tuan_intro).create()

        val horizonPadding = dpToPx(50f)

        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        val attr = dialog.window?.attributes
        attr?.width = getScreenWidth(requireContext()) - horizonPadding
        // Height is fixed at 62% of the screen, e.g. 0.62 × 2000 px = 1240 px, unlike the other
        // two dialogs, which wrap their content.
        attr?.height = (0.62 * getScreenHeight(requireContext())).toInt()
        attr?.gravity = Gravity.CENTER
        dialog.window?.attributes = attr
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)

        dialog.setOnDismissListener(DismissTipListener(this))
        dialog.show()
        dialogStates[DIALOG_INTRO] = DialogState.SHOWING

        dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener(ScreenClickListener(dialog, 7))
        dialog.findViewById<TextView>(R.id.tv_dialog_title)?.setText(StringResources.config.getFanTuanAlertTitleStr())
        dialog.findViewById<TextView>(R.id.tv_dialog_des_one)?.setText(StringResources.config.getFanTuanAlertDesOneStr())
        dialog.findViewById<TextView>(R.id.tv_dialog_des_two)?.setText(StringResources.config.getFanTuanAlertDesTwoStr())
        dialog.findViewById<TextView>(R.id.tv_dialog_des_three)?.setText(StringResources.config.getFanTuanAlertDesThreeStr())
        dialog.findViewById<TextView>(R.id.tv_dialog_des_four)?.setText(StringResources.config.getFanTuanAlertDesFourStr())

        dialog.findViewById<TextView>(R.id.tv_dialog_content)?.let { contentView ->
            val textColor = Color.parseColor("#FF444559")
            val highlightColor = Color.parseColor("#FFFF8167")
            // Both branches build the same spanned headline, with N, F and T in highlightColor and
            // the rest in textColor at 16 dp, followed by the config body at 14 dp. The Chinese
            // branch adds a leading label and full-width parentheses.
            if (LanguageUtils.isChinese()) {
                SpanUtils.with(contentView)
                    .append("捏饭团（").setFontSize(16, true).setForegroundColor(textColor)
                    .append("N").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("ie ").setFontSize(16, true).setForegroundColor(textColor)
                    .append("F").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("an ").setFontSize(16, true).setForegroundColor(textColor)
                    .append("T").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("uan）").setFontSize(16, true).setForegroundColor(textColor)
                    .append(StringResources.config.getFanTuanAlertContentStr()).setFontSize(14, true).setForegroundColor(textColor)
                    .create()
            } else {
                SpanUtils.with(contentView)
                    .append("N").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("ie ").setFontSize(16, true).setForegroundColor(textColor)
                    .append("F").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("an ").setFontSize(16, true).setForegroundColor(textColor)
                    .append("T").setFontSize(16, true).setForegroundColor(highlightColor)
                    .append("uan ").setFontSize(16, true).setForegroundColor(textColor)
                    .append(StringResources.config.getFanTuanAlertContentStr()).setFontSize(14, true).setForegroundColor(textColor)
                    .create()
            }
        }

    }

    /**
     * 显示通知权限弹窗。
     */
    fun showNotifyDialog() {
        // types is the stored notify state, 0 if never written. The dialog is skipped only when it
        // equals 1 and system notifications are enabled.
        val types = PreferenceStore.getInstance().preferences.getInt(NIE_FAN_TUAN_NOTIFY_STATE, 0)
        val enable = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (types == 1 && enable) {
            // Refreshing the timestamp here means that if notifications are later turned off, the
            // prompt still waits out the interval counted from this visit.
            PreferenceStore.getInstance().preferences.edit()
                .putLong(
                    NIE_FAN_TUAN_NOTIFY_TIME,
                    System.currentTimeMillis()
                )
                .apply()
            dialogStates[DIALOG_NOTIFY] = DialogState.DISMISS
            return
        }

        // With no stored time the default 0 makes the elapsed value the full current epoch time,
        // so the first check always passes the interval test.
        val showTipTime = System.currentTimeMillis() - PreferenceStore.getInstance().preferences.getLong(
            NIE_FAN_TUAN_NOTIFY_TIME,
            0L
        )

        // The dialog is offered again only after seven days.
        if (showTipTime <= 7 * 24 * 60 * 60 * 1000L) {
            // A prompt at most 604,800,000 ms old ends here, marked DISMISS and not shown.
            dialogStates[DIALOG_NOTIFY] = DialogState.DISMISS
            return
        }


        val builder = AlertDialog.Builder(requireContext())
        val dialog =
            builder.setView(R.layout.dialog_fan_tuan_notice).create()

        val horizonPadding = dpToPx(50f)

        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        val attr = dialog.window?.attributes
        attr?.width = getScreenWidth(requireContext()) - horizonPadding
        attr?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.CENTER
        dialog.window?.attributes = attr
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)

        // Set before show() so every way of closing the dialog reaches DismissTimeListener.
        dialog.setOnDismissListener(DismissTimeListener(this))

        dialog.show()
        dialogStates[DIALOG_NOTIFY] = DialogState.SHOWING

        dialog.findViewById<View>(R.id.iv_close)?.setOnClickListener(DismissClickListener(dialog, 1))
        dialog.findViewById<TextView>(R.id.tv_dismiss)
            ?.apply {
                setText(StringResources.config.NoticeAlertLaterBtnStr)
                setOnClickListener(ExitDismissClickListener(dialog, 1))
            }

        dialog.findViewById<TextView>(R.id.tv_confirm)
            ?.apply {
                setText(StringResources.config.NoticeAlertOpenNoticeStr)
                // The confirm handler receives the types and enable values read above, the same
                // ones that decided to show this dialog.
                setOnClickListener(DialogClickListener(dialog, types, this@NieFanTuanFragment, enable))
            }

        dialog.findViewById<TextView>(R.id.tv_dialog_title)?.setText(StringResources.config.getNotiveAlertTitleStr())
        dialog.findViewById<TextView>(R.id.tv_dialog_des_one)?.setText(StringResources.config.getNotiveAlertDesStr())

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding.ivRemindFriend.setOnClickListener(MultiClickListener2(this, 9))
        binding.ivRemindFriend2.setOnClickListener(ButtonClickListener(this, 9))

        // One ShowTipAction instance serves both description views, so the icon and the text react
        // identically.
        val showTipAction = ShowTipAction(this)
        binding.ivDescription.setOnClickListener(ClickDispatcher(showTipAction, 8))
        binding.tvDescription.setOnClickListener(ClickDispatcher2(showTipAction, 7))


        binding.tvVip.setOnClickListener(VipClickListener(this, 0))
        binding.btnStartSignIn.setOnClickListener(NieFanTuanClickListener(this, 0))

        // openFriendAction is shared by the invite icon, the notice row, the list title, the tips
        // arrow and list item clicks.
        val openFriendAction = OpenFriendFragmentAction(this)
        binding.ivInvite.setOnClickListener(ClickDispatcher3(openFriendAction, 4))

        binding.llFriendsNotice.setOnClickListener(MultiInvokeClickListener(
            openFriendAction, 0))
        binding.tvFriendList.setOnClickListener(InvokeClickListener(
            openFriendAction, 0))
        binding.ivTipsOneArrow.setOnClickListener(ActionClickListener (
            openFriendAction, 11))

        adapter.itemClickListener = openFriendAction

        // The refresh listener is attached before autoRefresh runs so the first refresh reaches
        // it. Load-more stays disabled.
        binding.pullRefreshLayout.setOnRefreshListener(MultiCallback(this, 2)::onLoadMore)

        binding.tvLogin.setOnClickListener(ViewClickDispatcher(this, 10))

        binding.vStatusBar.applyStatusBarHeight()

        binding.pullRefreshLayout.setEnableLoadMore(false)

        binding.rvFriend.adapter = adapter

        binding.pullRefreshLayout.autoRefresh()

        // startCountDown touches binding and polls through viewLifecycleOwner, so it must start
        // here, after the view exists.
        startCountDown()

        // A missing or empty tip time means the intro has not been recorded, so it is shown.
        // Otherwise the intro is marked DISMISS, and the invite list opens here only if another
        // handler already set it to WAIT.
        val tipTime = PreferenceStore.getInstance().preferences.getString(NIE_FAN_TUAN_TIP_TIME, "")
        if (tipTime.isNullOrEmpty()) {
            showIntroDialog()
        } else {
            dialogStates[DIALOG_INTRO] = DialogState.DISMISS
            if (dialogStates[DIALOG_INVITE_LIST] == DialogState.WAIT) {
                showFriendsDialog()
            }
        }

        // The new-friend count is observed with the view lifecycle, so updates stop when the view
        // is destroyed.
        viewModel.getNewFriendNum().observe(viewLifecycleOwner, LiveDataObserver(this, 3))
    }

    override fun onDestroyView() {
        // Cancelling both timers and removing notifyCheck keeps ticks and the delayed prompt from
        // touching binding or viewLifecycleOwner once the view is gone; getViewLifecycleOwner
        // throws after that point.
        pendingTimer?.cancel()
        pendingTimer = null

        loopTimer?.cancel()
        loopTimer = null
        binding.contentLayout.removeCallbacks(notifyCheck)
        super.onDestroyView()
    }

    /**
     * First argument, as text, to the invite tip format string in showFriendsDialog.
     */
    var inviteCount = 0

    fun startCountDown() {
        // Cancelling first means repeated calls leave a single running timer.
        loopTimer?.cancel()
        loopTimer = null

        // Each tick calls pollFriends at a 10-second interval. onFinish builds a fresh timer
        // through a recursive call rather than restarting this one.
        loopTimer = object : CountDownTimer(Long.MAX_VALUE, 10 * 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                pollFriends()
            }

            override fun onFinish() {
                startCountDown()
            }
        }
        loopTimer?.start()

        // Each call also posts notifyCheck to run about 10 seconds later. onDestroyView removes
        // every pending instance if the view is destroyed first.
        binding.contentLayout.postDelayed(notifyCheck, 10 * 1000L)
    }


}
