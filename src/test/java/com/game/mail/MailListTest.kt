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
        val backend = Launcher.backend
        backend.createMailUser("cay@mail.test", "secret3")
        val smtp = Session.getInstance(Properties().apply { put("mail.smtp.host", backend.host); put("mail.smtp.port", backend.smtpPort.toString()) })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress("dan@mail.test")); setRecipient(Message.RecipientType.TO, InternetAddress("cay@mail.test"))
            subject = "Lunch on Friday"; setText("At noon.")
        })
        val account = AccountEntity().apply {
            this.account = "cay@mail.test"; password = "secret3"; parentAccount = "cay@mail.test"; nickname = "Cay"; protocolType = "IMAP"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        runBlocking { database.mailDao().insertAccount(account) }
        // The current account, as the app keeps it once an account is added.
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        try {
            val home = Launcher.launch()
            val end = System.currentTimeMillis() + 15_000
            while ("Lunch on Friday" !in Launcher.texts(home) && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
            assertTrue(Launcher.texts(home).toString(), "Lunch on Friday" in Launcher.texts(home))
        } finally {
            database.clearAllTables()
            AccountStore.clearCache()
        }
    }
}
