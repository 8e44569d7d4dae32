/*
 * Robolectric tests drive the compose screen that opens from home. The first test gives the
 * backend two mail users, stores an IMAP account for the sender in Room along with its preference
 * keys, and sends a mail through PosterActivity. It then reads the recipient's INBOX over IMAP
 * with receivedSubjects, switches home to Sent and waits for the mail in the same list fragment.
 * The second test saves the editor's state into a Bundle and builds a new PosterActivity from it.
 * Each test clears the stored account in its finally block, so later tests start without one.
 */
package com.game.mail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import app.support.PreferenceStore
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor
import com.game.mail.widget.ContactView
import kotlinx.coroutines.runBlocking
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Properties
import javax.mail.Folder
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class PosterSendTest {
    /** The compose button on home opens PosterActivity; a written mail sent there reaches the recipient's mailbox, and the sender's Sent lists it. */
    @Test
    fun writtenMailArrives() {
        // The account below copies this backend's host and ports, so the app talks to the same
        // servers that receivedSubjects reads from.
        val backend = Launcher.backend
        backend.createMailUser("amy@mail.test", "secret1")
        backend.createMailUser("bob@mail.test", "secret2")
        val account = AccountEntity().apply {
            // parentAccount equals account, so the account is its own parent, as the two
            // preference keys below also record.
            this.account = "amy@mail.test"; password = "secret1"; nickname = "Amy"; protocolType = "IMAP"; parentAccount = "amy@mail.test"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        // The insert runs inside runBlocking, so the row exists before the app is launched.
        runBlocking { database.mailDao().insertAccount(account) }
        // As a saved sign-in leaves them: the parent account and the account itself.
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        try {
            val home = Launcher.launch() as FragmentActivity
            // Fails if the stored row and keys do not make the launch land on home.
            assertEquals(MainActivity::class.java, home.javaClass)
            val fragment = home.supportFragmentManager.fragments.first { it is MainMailFragment }
            fragment.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            // Robolectric records started intents rather than running them, so Launcher.start runs
            // the queued one; the !! fails if the click started nothing.
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            // The trailing space ends the entry; rebuiltEditorKeepsBlindCopy shows that such text
            // yields the bare address.
            poster.findViewById<ContactView>(R.id.contract_layout).etReceiver.setText("bob@mail.test ")
            poster.findViewById<TextView>(R.id.subject_edit).text = "Lunch"
            poster.findViewById<WebViewRichEditor>(R.id.rich_editor).setHtml("See you at noon")
            poster.findViewById<View>(R.id.send_button).performClick()
            // Exactly one subject is expected, so a mail that was sent twice fails here as well as
            // one that never arrived.
            assertEquals(listOf("Lunch"), receivedSubjects(backend, "bob@mail.test", "secret2"))
            Launcher.mailQuiet()
            home.findViewById<View>(R.id.layout_head).performClick()
            home.findViewById<View>(R.id.sent_item).performClick()
            // The Sent item switches this same MainMailFragment, so its adapter groups are polled
            // until a row with the subject shows.
            Launcher.waitUntil { (fragment as MainMailFragment).mailAdapter.getGroups().flatMap { it.details }.any { it.mailEntity.subject == "Lunch" } }
        } finally {
            // Runs even when an assertion fails, so no later test sees amy's account in the
            // database or the AccountStore cache.
            database.clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }

    /** A written mail's blind-copy recipient stays when the editor is built again from its saved state. */
    @Test
    fun rebuiltEditorKeepsBlindCopy() {
        Launcher.storeAccount("amy@mail.test", "secret1")
        try {
            val home = Launcher.launch() as FragmentActivity
            home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            poster.findViewById<ContactView>(R.id.contract_layout).etSecret.setText("cal@mail.test ")
            assertEquals(listOf("cal@mail.test"), poster.findViewById<ContactView>(R.id.contract_layout).getSecret())
            // The save fills the Bundle as a configuration change would, and setup(state) creates
            // the new instance from that Bundle alone.
            val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(poster, it) }
            val rebuilt = Robolectric.buildActivity(PosterActivity::class.java, poster.intent).setup(state).get()
            // Lets restore work posted to the main looper run before the field is read.
            Launcher.idle()
            assertEquals(listOf("cal@mail.test"), rebuilt.findViewById<ContactView>(R.id.contract_layout).getSecret())
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Subjects in the INBOX of [user], waiting for the app's background send. */
    private fun receivedSubjects(backend: backend.Backend, user: String, password: String): List<String> {
        // The store is a separate JavaMail client that logs in as the recipient, apart from the
        // app.
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(backend.host, backend.imapPort, user, password)
        try {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // The folder is opened and closed on each round, so each poll reads the mailbox
                // afresh; close(false) expunges nothing.
                val inbox = store.getFolder("INBOX").apply { open(Folder.READ_ONLY) }
                val subjects = inbox.messages.map { it.subject }
                inbox.close(false)
                // Returns the first non-empty list or, after 10 seconds, an empty one. A timeout
                // therefore shows up as a failed equality, not as an exception.
                if (subjects.isNotEmpty() || System.currentTimeMillis() > end) return subjects
                // Runs main-looper tasks so the app's send can go on while this thread waits.
                Launcher.idle()
                Thread.sleep(50)
            }
        } finally {
            // The store is closed even if opening the folder throws.
            store.close()
        }
    }
}
