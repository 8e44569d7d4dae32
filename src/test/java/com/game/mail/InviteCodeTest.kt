package com.game.mail

import accountui.LoginGameMailTask
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mail.StringResources
import app.mail.api.MailApiProxy
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.game.mail.models.niefantuan.NieFanTuanActivity
import com.game.mail.models.prepare.PrepareActivity
import com.game.mail.models.user.UserActivity
import mail.home.MainMailFragment
import com.game.mail.room.MailDatabase
import invite.InviteCodeFragment
import invite.InviteSuccessFragment
import app.support.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InviteCodeTest {
    /** A signed-in user redeems another user's invite code; a wrong code shows the backend's refusal. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun signedInUserRedeemsInviteCode() {
        val backend = Launcher.backend
        register("iris@mail.test", "secret38", "5550381")
        register("ivy@mail.test", "secret38", "5550382")
        val inviter = backend.state.users.first { it.address == "iris@mail.test" }
        // With a nickname, only the consent step stands before an app of the account screen.
        backend.state.users.first { it.address == "ivy@mail.test" }.nickName = "Ivy"
        try {
            // The registration entry loads the service's mail-server settings; then ivy logs in as the login screen does.
            Launcher.launch()
            Launcher.waitUntil { PreferenceStore.getInstance().getString("MAIL_SERVER", "").isNotEmpty() }
            val login = CoroutineScope(Dispatchers.IO).async {
                LoginGameMailTask(MailDatabase.createDatabase().mailDao(), "ivy@mail.test", MailApiProxy.instance, "secret38", "")(this)
            }
            Launcher.waitUntil { login.isCompleted }
            assertEquals(100, login.getCompleted().code)
            // Not yet invited, ivy is asked for a code before the rice-ball game.
            val screen = Launcher.start(openGame()) as FragmentActivity
            val invite = fragment<InviteCodeFragment>(screen, "NieFanTuanInviteCodeFragment")
            val binding = invite.binding

            binding.ivInviteGift.performClick()
            assertEquals(StringResources.config.MAIL_INVITE_CODE_EMPTY, binding.tvError.text.toString())

            binding.etInviteCode.setText("NOSUCH")
            binding.ivInviteGift.performClick()
            Launcher.waitUntil { binding.tvError.text.toString() == StringResources.config.MAIL_INVITE_NOT_EXIST }
            assertNull(screen.supportFragmentManager.findFragmentByTag("NieFanTuanInviteSuccessFragment"))

            // The code iris hands out in her share dialog: her mailbox's name.
            binding.etInviteCode.setText("iris")
            binding.ivInviteGift.performClick()
            fragment<InviteSuccessFragment>(screen, "NieFanTuanInviteSuccessFragment")
            assertEquals(inviter.uid, backend.state.users.first { it.address == "ivy@mail.test" }.invitedBy)
            // Invited now, ivy goes straight to the game.
            assertEquals(NieFanTuanActivity::class.java.name, openGame().component?.className)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A user of the backend, registered as the app's registration does, with a verified mobile. */
    private fun register(address: String, password: String, mobile: String) {
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to mobile))
        backend.state.call("register/normal/v2", mapOf("mail_address" to address, "password" to password,
            "country_code" to "1", "mobile" to mobile, "verify_code" to backend.lastSmsCode(mobile)!!))
    }


    /** The game from the account screen's app list, past the consent step: what PrepareActivity opens next. */
    private fun openGame(): Intent {
        val home = Launcher.launch() as FragmentActivity
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.user_item).performClick()
        val user = Launcher.start(Launcher.nextStarted(home)!!) as UserActivity
        var row: View? = null
        Launcher.waitUntil { row = user.binding.rvApp.children.firstOrNull { it.findViewById<TextView>(R.id.text_view).text == "NieFanTuan" }; row != null }
        row!!.performClick()
        val prepare = Launcher.start(Launcher.nextStarted(user)!!) as PrepareActivity
        prepare.binding.I.performClick()
        return Launcher.nextStarted(prepare, 15_000)!!
    }

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        Launcher.waitUntil { found = activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } as? T; found != null }
        return found!!
    }
}
