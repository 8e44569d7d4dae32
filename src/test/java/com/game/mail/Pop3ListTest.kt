package com.game.mail

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.game.mail.service.FetchService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Pop3ListTest {
    /**
     * Home refreshes the inbox of a POP3 account from the server and lists a mail delivered there, and the newest
     * mails after a refresh.
     */
    @Test
    fun homeListsDeliveredMailOfPop3Account() {
        Launcher.storeAccount("pat@mail.test", "secret6", "POP3")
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

    /** Loading more at the end of a POP3 inbox lists the 20 mails just older than the listed ones. */
    @Test
    fun loadMoreListsNextOlderMails() {
        Launcher.storeAccount("poe@mail.test", "secret7", "POP3")
        for (i in 1..61) Launcher.deliver("pia@mail.test", "poe@mail.test", "Pop page %02d".format(i), "Number $i.")
        try {
            val home = Launcher.launch() as FragmentActivity
            val list = home.supportFragmentManager.fragments.filterIsInstance<MainMailFragment>().single()
            fun listed() = list.mailAdapter.getGroups().flatMap { it.details }.map { it.mailEntity.subject }.toSet()
            Launcher.waitUntil { listed().size == 20 }
            Launcher.mailQuiet()
            val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            Launcher.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); refresh.autoLoadMore() }
            Launcher.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); listed().size >= 40 }
            assertEquals((22..61).map { "Pop page %02d".format(it) }.toSet(), listed())
        } finally {
            Launcher.forgetAccounts()
        }
    }
}
