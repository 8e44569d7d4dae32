package com.game.mail

import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
class MailListTest {
    /** J4: home refreshes the inbox from the IMAP server and lists a mail delivered there. */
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
        } finally {
            Launcher.forgetAccounts()
        }
    }
}
