package com.game.mail

import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.room.entity.MailDetailInfo
import kotlinx.coroutines.runBlocking
import mail.home.MailListAdapter
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.GregorianCalendar
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
class MailListTest {
    /** Home refreshes the inbox from the IMAP server and lists a mail delivered there; a changed mail updates its row. */
    @Test
    fun homeListsDeliveredMail() {
        Launcher.forgetAccounts()
        val account = Launcher.storeAccount("cay@mail.test", "secret3")
        Launcher.deliver("dan@mail.test", "cay@mail.test", "Lunch on Friday", "At noon.")
        try {
            val home = Launcher.launch()
            val end = System.currentTimeMillis() + 15_000
            while ("Lunch on Friday" !in Launcher.texts(home) && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
            assertTrue(Launcher.texts(home).toString(), "Lunch on Friday" in Launcher.texts(home))
            // A star set through the list's view model, as the row's star sets it, shows on its row.
            Launcher.mailQuiet()
            val list = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MainMailFragment>().single()
            val icon = list.binding.recyclerView.findViewById<ImageView>(R.id.favoriteIcon)
            val unstarred = icon.drawable
            list.mailViewModel.setMailStarred(list.mailAdapter.getGroups().flatMap { it.details }.single().mailEntity, true)
            Launcher.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); icon.drawable !== unstarred }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The list's headers name months, so mails received on two days of one month stand under one header. */
    @Test
    fun mailsOfOneMonthShareOneHeader() {
        val adapter = MailListAdapter(RuntimeEnvironment.getApplication(), { _, _, _, _ -> }, { _, _, _, _ -> })
        adapter.addMails(listOf(3, 17).map { day -> MailDetailInfo().apply { mailEntity.receivedDate = GregorianCalendar(2026, 2, day).timeInMillis } })
        assertEquals(1, adapter.getGroups().size)
    }
}
