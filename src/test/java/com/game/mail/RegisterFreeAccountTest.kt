/*
 * Drives the free-mailbox registration screens under Robolectric twice, switching the backend's
 * "model_switch" flag between runs. With the flag on, it waits until the app has stored
 * invitationModel as true, then checks that Register leads to the receive-code form. With the flag
 * off, it goes through the name, password, phone and SMS code screens, then logs into the new
 * mailbox over IMAP with the chosen password. The finally block resets the flag, clears the Room
 * tables and the account cache, so later tests start from empty. The private fragment helper polls
 * the fragment manager, running Launcher.idle on each pass, and gives up after 5 seconds.
 */
package com.game.mail

import account.BindPhoneFragment
import account.PhoneCodeFragment
import account.RegisterAccountFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.mail.ui.ReceiveMailFragment
import org.junit.Assert.assertEquals
import com.game.mail.room.MailDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Properties
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class RegisterFreeAccountTest {
    /**
     * From the registration entry a new user picks a name, a password, a phone and its SMS code; with the server's
     * invitation mode on, Register opens the receive-code form instead.
     */
    @Test
    fun newUserRegistersFreeMailbox() {
        val prefs = app.support.PreferenceStore.getInstance().preferences
        try {
            // The flag is written while holding the state's lock, the same lock the finally block
            // takes to reset it.
            synchronized(Launcher.backend.state) { Launcher.backend.state.android.addProperty("model_switch", true) }
            val invited = Launcher.launch() as FragmentActivity
            // The tap below must wait until the app has recorded the mode, or Register could still
            // take the other path.
            Launcher.waitUntil { prefs.getBoolean("invitationModel", false) }
            fragment<RegisterEntryFragment>(invited, "RegisterBeforeFragment").binding.btnRegister.performClick()
            fragment<ReceiveMailFragment>(invited, "ReceiveMailFragment")
            // Switched off before the second launch, so that launch reads normal mode from the
            // backend.
            synchronized(Launcher.backend.state) { Launcher.backend.state.android.addProperty("model_switch", false) }

            val screen = Launcher.launch() as FragmentActivity
            // The default of true keeps this wait running until a false value has actually been
            // stored, not merely while the key is absent.
            Launcher.waitUntil { !prefs.getBoolean("invitationModel", true) }
            fragment<RegisterEntryFragment>(screen, "RegisterBeforeFragment").binding.btnRegister.performClick()
            val name = fragment<RegisterAccountFragment>(screen, "RegisterFreeAccountFragment")
            name.binding.etUserName.setText("annsmith")
            // The name shows as typed, and the clear icon empties it.
            name.binding.etUserName.let { assertEquals("annsmith", it.transformationMethod.getTransformation(it.text, it).toString()) }
            name.binding.ivDeleteAddress.performClick()
            assertEquals("", name.binding.etUserName.text.toString())
            name.binding.etUserName.setText("annsmith1")
            name.binding.btnRegister.performClick()
            val password = fragment<RegisterPasswordFragment>(screen, "RegisterPasswordFragment")
            Launcher.waitUntil { password.binding.tvAccount.text.startsWith("annsmith1@mail.example") }
            password.binding.inputPassword.setText("secret12")
            password.binding.inputRePassword.setText("secret12")
            password.binding.submit.performClick()
            // Submit starts a new activity; nextStarted returns its Intent, and the !! fails the
            // test if nothing was started.
            val bind = Launcher.start(Launcher.nextStarted(screen)!!) as FragmentActivity
            val phone = fragment<BindPhoneFragment>(bind, "BindingPhoneFragment")
            Launcher.waitUntil { phone.binding.tvAccount.text.startsWith("annsmith1@mail.example") }
            phone.binding.etPhoneNumber.setText("5550100")
            phone.binding.btnNext.performClick()
            val code = fragment<PhoneCodeFragment>(bind, "BindingPhoneCodeFragment")
            // The code is taken from the backend's record for this number; nothing is clicked, so
            // filling in the code is enough to move on.
            code.binding.verifyCodeView.setText(Launcher.backend.lastSmsCode("5550100"))
            // The result screen reuses the phone screen's tag, so only the type check in the
            // fragment helper tells the two apart.
            fragment<RegisterResultFragment>(bind, "BindingPhoneFragment")
            // The new mailbox opens on the mail server with the chosen password.
            Session.getInstance(Properties()).getStore("imap").apply {
                // connect throws if the login is refused, which fails the test; the store is
                // closed afterwards.
                connect(Launcher.backend.host, Launcher.backend.imapPort, "annsmith1@mail.example", "secret12")
            }.close()
        } finally {
            // Repeated here so the flag is off even when a step above threw partway through.
            synchronized(Launcher.backend.state) { Launcher.backend.state.android.addProperty("model_switch", false) }
            MailDatabase.createDatabase().clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }

    /** The fragment shown under [tag], waiting for the background work (HTTP, Room) that leads to it. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            Launcher.idle()
            // A match needs a created view and the reified type T, so a fragment that is still
            // being built is skipped.
            activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null && it is T }?.let { return it as T }
            // The deadline is checked after the lookup, so the last pass still gets one chance to
            // match.
            if (System.currentTimeMillis() > end) throw AssertionError("$tag not shown")
            Thread.sleep(20)
        }
    }
}
