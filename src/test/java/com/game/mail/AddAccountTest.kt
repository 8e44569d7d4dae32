package com.game.mail

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.mail.AccountStore
import app.mail.StringResources
import com.game.mail.models.account.AccountManagerActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.room.MailDatabase
import com.game.mail.widget.TitleWithInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AddAccountTest {
    /**
     * An outside IMAP account typed into the manual configuration, reached from the account manager's "add other
     * account" row: a wrong password is refused with the app's message and stores nothing; the right one logs in on
     * the typed ports, is stored and becomes current, and the app restarts on it. On a phone-size screen the form scrolls
     * to its last fields and its submit.
     */
    @Test
    fun manualConfigAddsAccountAndSwitchesToIt() {
        Launcher.storeAccount("ola2@mail.test", "secret3b")
        Launcher.backend.createMailUser("ola@mail.test", "secret3")
        try {
            val home = Launcher.launch()
            val manager = Launcher.start(Intent(home, AccountManagerActivity::class.java))
            val accounts = manager.findViewById<RecyclerView>(R.id.list)
            accounts.getChildAt(accounts.childCount - 1).performClick()
            val page = Launcher.start(Launcher.nextStarted(manager)!!) as FragmentActivity
            val choices = page.supportFragmentManager.findFragmentByTag("AddAccountFragment")!!.requireView().findViewById<RecyclerView>(R.id.r)
            choices.getChildAt(choices.childCount - 1).performClick() // other mail
            Launcher.idle()
            page.supportFragmentManager.findFragmentByTag("LoginMailFragment")!!.requireView().findViewById<View>(R.id.secondary_button).performClick()
            Launcher.idle()
            val dialog = page.supportFragmentManager.findFragmentByTag("ConfigAccountDialogFragment")!!
            val config = dialog.childFragmentManager.findFragmentByTag("f0")!!.requireView() // the IMAP page
            fun type(id: Int, text: String) = config.findViewById<TitleWithInputView>(id).inputView.setText(text)
            type(R.id.r, "ola@mail.test")
            type(R.id.v, Launcher.backend.host)
            type(R.id.t, Launcher.backend.imapPort.toString())
            type(R.id.w, Launcher.backend.host)
            type(R.id.u, Launcher.backend.smtpPort.toString())
            for (id in listOf(R.id.big_a, R.id.w, R.id.u, R.id.big_b, R.id.z)) assertTrue(Launcher.reach(config.findViewById(id)))
            config.findViewById<View>(R.id.big_a).performClick() // SSL off: the mail server speaks plain IMAP

            type(R.id.s, "wrong3")
            config.findViewById<View>(R.id.z).performClick()
            awaitToast(StringResources.config.LoginFailStr)
            assertNull(MailDatabase.createDatabase().mailDao().getAccountViewByAccount("ola@mail.test"))
            assertEquals("ola2@mail.test", AccountStore.getAccount2().accountEntity.account)

            type(R.id.s, "secret3")
            config.findViewById<View>(R.id.z).performClick()
            awaitToast(StringResources.config.LoginSuccessTipStr)
            // The setup page closes and the app restarts on the new account.
            assertTrue(page.isFinishing)
            assertEquals(TaskBottomActivity::class.java.name, Launcher.nextStarted(page)!!.component!!.className)
            assertEquals("ola@mail.test", AccountStore.getAccount2().accountEntity.account)
            val stored = MailDatabase.createDatabase().mailDao().getAccountViewByAccount("ola@mail.test")!!.accountEntity
            assertEquals(Launcher.backend.imapPort, stored.port)
            assertEquals(Launcher.backend.smtpPort, stored.smtpPort)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    private fun awaitToast(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }
}
