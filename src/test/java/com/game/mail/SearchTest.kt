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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
// While the search field keeps focus, the history list takes half of the screen below it; a phone's height leaves the
// results room for two rows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SearchTest {
    /**
     * From home's search entry, a word of a listed mail's subject finds it, and the word is kept in the history; a
     * word of a body and the sender's address find their mails.
     */
    @Test
    fun searchFindsListedMailBySubject() {
        Launcher.forgetAccounts()
        val account = Launcher.storeAccount("hal@mail.test", "secret4")
        Launcher.deliver("dan@mail.test", "hal@mail.test", "Garden party plans", "Bring chairs.")
        Launcher.deliver("dan@mail.test", "hal@mail.test", "Lemonade", "Squeeze twelve lemons first.")
        val database = MailDatabase.createDatabase()
        try {
            val home = Launcher.launch()
            waitFor(home, "Garden party plans")
            home.findViewById<View>(R.id.primaryAction).performClick()
            val search = Launcher.start(Launcher.nextStarted(home)!!)
            search.findViewById<EditText>(R.id.et_search).apply { setText("party"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitFor(search, "Garden party plans")
            // The mail has no attachment, so its row shows no attachment mark.
            assertFalse(search.findViewById<View>(R.id.hasAttachment).isShown)
            assertEquals(listOf("party"), runBlocking { database.mailDao().getSearchHistory(account.account) }.map { it.keyword })
            // A word inside a body finds its mail, and the sender finds each of his mails.
            search.findViewById<EditText>(R.id.et_search).apply { setText("twelve"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitFor(search, "Lemonade")
            search.findViewById<EditText>(R.id.et_search).apply { setText("dan@"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            waitFor(search, "Lemonade")
            waitFor(search, "Garden party plans")
            // A search screen opened afresh lists the kept words in its history.
            home.findViewById<View>(R.id.primaryAction).performClick()
            waitFor(Launcher.start(Launcher.nextStarted(home)!!), "twelve")
        } finally {
            Launcher.forgetAccounts()
        }
    }

    private fun waitFor(activity: android.app.Activity, text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (text !in Launcher.texts(activity) && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
        assertTrue(Launcher.texts(activity).toString(), text in Launcher.texts(activity))
    }
}
