package com.game.mail

import accountui.LoginGameMailTask
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.invite.friend.NieFanTuanFriendFragment
import app.leaderboard.NieFanTuanLeaderboardFragment
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.mail.niefantuan.NieFanTuanFragment
import app.support.PreferenceStore
import app.view.holder.BindingViewHolder
import backend.User
import com.game.mail.databinding.FriendItemBinding
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.room.MailDatabase
import history.NieFanTuanHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInGameTest {
    /** Nia begins the day's round, collects it once it is over, and finds the record in her history. */
    @Test
    fun signInForTheDayShowsInHistory() {
        val nia = signIn()
        try {
            val game = openGame()
            val view = game.binding
            Launcher.waitUntil { view.tvAllUser.text.isNotEmpty() }
            view.ivStart.performClick()
            // The round runs: the countdown starts from the round's length.
            Launcher.waitUntil { nia.roundBegin > 0 && view.tvCountDown.text.matches(Regex("0[34]:\\d\\d:\\d\\d")) }

            // Four hours later the game's ten-second poll finds the round over, and the start button collects it.
            nia.roundBegin -= Launcher.backend.state.roundSeconds
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            Launcher.waitUntil { view.tvCountdown.text.toString() == "00:00:00" && view.progressBar.progress == view.progressBar.max }
            view.ivStart.performClick()
            Launcher.waitUntil { nia.records.isNotEmpty() && view.progressBar.progress == 0 }
            val earned = nia.records[0]["integral"].asString
            assertEquals(nia.integral.stripTrailingZeros().toPlainString(), view.tvIntegral.text.toString())

            view.btnStartSignIn.performClick()
            val history = fragment<NieFanTuanHistoryFragment>(game.requireActivity(), "NieFanTuanHistoryFragment")
            Launcher.waitUntil { texts(history.requireView()).any { it.trim() == "+$earned" } }
            assertTrue(texts(history.requireView()).contains(StringResources.config.getDailyAcquisitionStr()))
            // The head shows the sum of all rice balls.
            Launcher.waitUntil { texts(history.requireView()).contains(nia.integral.stripTrailingZeros().toPlainString()) }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /**
     * Ned, registered with nia's invite code, is in her friends list, and she reminds him to sign in. On a
     * phone-size screen the game scrolls to its friend strip, and pulling the strip down lists a friend who came since.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun friendRegisteredWithInviteCodeIsListed() {
        val nia = signIn()
        val ned = Launcher.backend.state.users.first { it.address == "ned@mail.test" }
        try {
            val game = openGame()
            Launcher.waitUntil { game.binding.tvAllUser.text.isNotEmpty() }
            assertTrue(game.binding.tvInviteCount.text.toString().toInt() >= 1)
            // ned has no picture: his row shows his name on an oval of the colour the service gave him.
            Launcher.waitUntil { game.adapter.friends.isNotEmpty() }
            assertTrue(game.binding.rvFriend.isShown && game.binding.rvFriend.adapter === game.adapter)
            // A friend takes its own width in the strip, which leaves room for others beside it.
            Launcher.waitUntil { game.binding.rvFriend.childCount > 0 }
            assertTrue(game.binding.rvFriend.getChildAt(0).width < game.binding.rvFriend.width / 2)
            val avatar = game.adapter.onCreateViewHolder(game.binding.rvFriend, 0).also { game.adapter.onBindViewHolder(it, 0) }.itemView
            assertTrue(avatar.findViewById<TextView>(R.id.first_text).let { it.text == "ned" && it.background is GradientDrawable })
            for (part in listOf(game.binding.llFriendsNotice, game.binding.tvFriendList, game.binding.pullRefreshLayout)) assertTrue(Launcher.reach(part))
            register("noa@mail.test", "5550393", nia.inviteCode)
            pull(game.binding.pullRefreshLayout)
            Launcher.waitUntil { game.adapter.friends.any { it.nick_name == "noa" } }
            game.binding.ivInvite.performClick()
            val friends = fragment<NieFanTuanFriendFragment>(game.requireActivity(), "NieFanTuanFriendFragment")
            var row: FriendItemBinding? = null
            Launcher.waitUntil { row = friendRow(friends.binding.friendList, "ned"); row != null }
            assertEquals("@ned", row!!.tvMailAddress.text.toString())
            assertEquals(nia.uid, ned.invitedBy)

            row!!.tvChat.performClick()
            Launcher.waitUntil { ned.pokeSwitch == 1 && !friendRow(friends.binding.friendList, "ned")!!.tvChat.isEnabled }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The leaderboard of nia's country ranks the users by their rice balls, and the region board lists her country. */
    @Test
    fun leaderboardRanksUsersByPoints() {
        val nia = signIn()
        val ned = Launcher.backend.state.users.first { it.address == "ned@mail.test" }
        // ned signs in on his own phone until he has more rice balls than nia.
        val nedToken = Launcher.backend.state.call("login/email/v1", mapOf("mail_address" to "ned@mail.test", "password" to "secret39"))
            .getAsJsonObject("data")["token"].asString
        while (ned.integral <= nia.integral) {
            Launcher.backend.state.call("meta/begin/signin", mapOf("access_token" to nedToken))
            ned.roundBegin -= Launcher.backend.state.roundSeconds
            Launcher.backend.state.call("meta/end/signin/v2", mapOf("access_token" to nedToken))
        }
        try {
            val game = openGame()
            Launcher.waitUntil { game.binding.tvAllUser.text.isNotEmpty() }
            game.binding.ivRemindFriend.performClick()
            val board = fragment<NieFanTuanLeaderboardFragment>(game.requireActivity(), "NieFanTuanLeaderboardFragment")
            Launcher.waitUntil { texts(board.requireView()).contains(ned.integral.stripTrailingZeros().toPlainString()) }
            val ranks = texts(board.requireView())
            assertTrue(ranks.toString(), ranks.indexOf("ned") in 0 until ranks.indexOf("nia"))

            // The region board: the countries of the players.
            board.binding.tvArea.performClick()
            Launcher.waitUntil { texts(board.requireView()).any { it.contains("United States") || it.contains("Canada") } }
            board.binding.ivBack.performClick()
            Launcher.waitUntil { game.requireActivity().supportFragmentManager.findFragmentByTag("NieFanTuanLeaderboardFragment") == null }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** nia signed in with the app's own login task; ned registered with her invite code. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn(): User {
        val state = Launcher.backend.state
        if (state.users.none { it.address == "nia@mail.test" }) {
            register("nia@mail.test", "5550391", "")
            register("ned@mail.test", "5550392", state.users.first { it.address == "nia@mail.test" }.inviteCode)
        }
        Launcher.launch()
        Launcher.waitUntil { PreferenceStore.getInstance().getString("MAIL_SERVER", "").isNotEmpty() }
        val login = CoroutineScope(Dispatchers.IO).async {
            LoginGameMailTask(MailDatabase.createDatabase().mailDao(), "nia@mail.test", MailApiProxy.instance, "secret39", "")(this)
        }
        Launcher.waitUntil { login.isCompleted }
        assertEquals(100, login.getCompleted().code)
        return state.users.first { it.address == "nia@mail.test" }
    }

    private fun register(address: String, mobile: String, inviteCode: String) {
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to mobile))
        backend.state.call("register/normal/v2", mapOf("mail_address" to address, "password" to "secret39",
            "country_code" to "1", "mobile" to mobile, "verify_code" to backend.lastSmsCode(mobile)!!, "invite_code" to inviteCode))
    }

    /** A finger pulls [view] down from near its top: it starts gently, past the touch slop, then drags on. */
    private fun pull(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Int) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 10)
        for (y in 12..80 step 2) touch(MotionEvent.ACTION_MOVE, y)
        for (y in 110..1010 step 30) { touch(MotionEvent.ACTION_MOVE, y); Launcher.idle() }
        touch(MotionEvent.ACTION_UP, 1010)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The game as the app list opens it: PrepareActivity with no steps left starts NieFanTuanActivity. */
    private fun openGame(): NieFanTuanFragment {
        val prepare = Launcher.start(Intent(RuntimeEnvironment.getApplication(), PrepareActivity::class.java)
            .putExtra("INTENT_ID", 3).putExtra("INTENT_INVITE", 1))
        val activity = Launcher.start(Launcher.nextStarted(prepare)!!) as FragmentActivity
        return fragment(activity, "NieFanTuanFragment")
    }

    /** Visible texts under [view], in the order a reader meets them. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun friendRow(list: RecyclerView, nick: String): FriendItemBinding? = (0 until list.childCount)
        .mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? BindingViewHolder<*>)?.dataBinding as? FriendItemBinding }
        .firstOrNull { it.tvNickName.text.toString() == nick }


    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        Launcher.waitUntil { found = activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T; found != null }
        return found!!
    }
}
