package com.game.mail

import account.BindPhoneFragment
import account.PhoneCodeFragment
import account.RegisterAccountFragment
import account.RegisterEntryFragment
import account.RegisterPasswordFragment
import account.RegisterResultFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.game.mail.room.MailDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Properties
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class RegisterFreeAccountTest {
    /** J22: from the registration entry a new user picks a name, a password, a phone and its SMS code. */
    @Test
    fun newUserRegistersFreeMailbox() {
        try {
            val screen = Launcher.launch() as FragmentActivity
            fragment<RegisterEntryFragment>(screen, "RegisterBeforeFragment").binding.btnRegister.performClick()
            val name = fragment<RegisterAccountFragment>(screen, "RegisterFragment")
            name.binding.etUserName.setText("annsmith1")
            name.binding.btnRegister.performClick()
            val password = fragment<RegisterPasswordFragment>(screen, "RegisterPasswordFragment")
            password.binding.inputPassword.setText("secret12")
            password.binding.inputRePassword.setText("secret12")
            password.binding.submit.performClick()
            val bind = Launcher.start(Launcher.nextStarted(screen)!!) as FragmentActivity
            val phone = fragment<BindPhoneFragment>(bind, "BindingPhoneFragment")
            phone.binding.etPhoneNumber.setText("5550100")
            phone.binding.btnNext.performClick()
            val code = fragment<PhoneCodeFragment>(bind, "BindingPhoneCodeFragment")
            code.binding.verifyCodeView.setText(Launcher.backend.lastSmsCode("5550100"))
            fragment<RegisterResultFragment>(bind, "BindingPhoneFragment")
            // The new mailbox opens on the mail server with the chosen password.
            Session.getInstance(Properties()).getStore("imap").apply {
                connect(Launcher.backend.host, Launcher.backend.imapPort, "annsmith1@mail.example", "secret12")
            }.close()
        } finally {
            MailDatabase.createDatabase().clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }

    /** The fragment shown under [tag], waiting for the background work (HTTP, Room) that leads to it. */
    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity, tag: String): T {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            Launcher.idle()
            activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null && it is T }?.let { return it as T }
            if (System.currentTimeMillis() > end) throw AssertionError("$tag not shown")
            Thread.sleep(20)
        }
    }
}
