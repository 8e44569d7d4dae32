package com.game.mail

import androidx.fragment.app.FragmentActivity
import app.support.PreferenceStore
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.service.FetchService
import kotlinx.coroutines.runBlocking
import mail.home.MainMailFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Pop3ListTest {
    /**
     * Home refreshes the inbox of a POP3 account from the server and lists a mail delivered there, and the newest
     * mails after a refresh.
     */
    @Test
    fun homeListsDeliveredMailOfPop3Account() {
        val backend = Launcher.backend
        backend.createMailUser("pat@mail.test", "secret6")
        val account = AccountEntity().apply {
            this.account = "pat@mail.test"; password = "secret6"; parentAccount = "pat@mail.test"; nickname = "pat"; protocolType = "POP3"
            host = backend.host; port = backend.pop3Port; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        runBlocking { MailDatabase.createDatabase().mailDao().insertAccount(account) }
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        Launcher.deliver("pia@mail.test", "pat@mail.test", "Pop quiz on Monday", "Bring a pencil.")
        try {
            val home = Launcher.launch()
            val end = System.currentTimeMillis() + 15_000
            while ("Pop quiz on Monday" !in Launcher.texts(home) && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
            assertTrue(Launcher.texts(home).toString(), "Pop quiz on Monday" in Launcher.texts(home))
            // A refresh shows the newest mails that came since, past the first 20 of the inbox.
            for (i in 1..20) Launcher.deliver("pia@mail.test", "pat@mail.test", "Pop note $i", "Number $i.")
            Launcher.mailQuiet()
            val list = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MainMailFragment>().single()
            list.reloadList()
            Launcher.waitUntil { list.mailAdapter.getGroups().flatMap { it.details }.any { it.mailEntity.subject == "Pop note 20" } }
            // The background fetch is for IMAP accounts only.
            val started = generateSequence { shadowOf(home.application).nextStartedService }.map { it.component?.className }.toList()
            assertFalse(started.toString(), FetchService::class.java.name in started)
        } finally {
            Launcher.forgetAccounts()
        }
    }
}
