package com.game.mail

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class SearchTest {
    /** J11: from home's search entry, a word of a listed mail's subject finds it, and the word is kept in the history. */
    @Test
    fun searchFindsListedMailBySubject() {
        val backend = Launcher.backend
        backend.createMailUser("hal@mail.test", "secret4")
        val smtp = Session.getInstance(Properties().apply { put("mail.smtp.host", backend.host); put("mail.smtp.port", backend.smtpPort.toString()) })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress("dan@mail.test")); setRecipient(Message.RecipientType.TO, InternetAddress("hal@mail.test"))
            subject = "Garden party plans"; setText("Bring chairs.")
        })
        val account = AccountEntity().apply {
            this.account = "hal@mail.test"; password = "secret4"; parentAccount = "hal@mail.test"; nickname = "Eve"; protocolType = "IMAP"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        runBlocking { database.mailDao().insertAccount(account) }
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        try {
            val home = Launcher.launch()
            waitFor(home, "Garden party plans")
            home.findViewById<View>(R.id.primaryAction).performClick()
            val search = Launcher.start(Launcher.nextStarted(home)!!)
            search.findViewById<EditText>(R.id.et_search).apply { setText("party"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitFor(search, "Garden party plans")
            assertEquals(listOf("party"), runBlocking { database.mailDao().getSearchHistory(account.account) }.map { it.keyword })
        } finally {
            database.clearAllTables()
            AccountStore.clearCache()
        }
    }

    private fun waitFor(activity: android.app.Activity, text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (text !in Launcher.texts(activity) && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
        assertTrue(Launcher.texts(activity).toString(), text in Launcher.texts(activity))
    }
}
