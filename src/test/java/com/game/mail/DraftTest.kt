package com.game.mail

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.listeners.TextAdapter
import app.support.PreferenceStore
import com.game.mail.models.poster.PosterActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.widget.ContactView
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor
import kotlinx.coroutines.runBlocking
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Properties
import javax.mail.Folder
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class DraftTest {
    /** J8: leaving a written mail by back and choosing save stores it in the IMAP Drafts folder. */
    @Test
    fun backSavesDraft() {
        val backend = Launcher.backend
        backend.createMailUser("cat@mail.test", "secret3")
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(backend.host, backend.imapPort, "cat@mail.test", "secret3")
        // A mail server holds a Drafts folder.
        store.getFolder("Drafts").create(Folder.HOLDS_MESSAGES)
        val account = AccountEntity().apply {
            this.account = "cat@mail.test"; password = "secret3"; nickname = "Cat"; protocolType = "IMAP"; parentAccount = "cat@mail.test"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        runBlocking { database.mailDao().insertAccount(account) }
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        try {
            val home = Launcher.launch() as FragmentActivity
            val fragment = home.supportFragmentManager.fragments.first { it is MainMailFragment }
            fragment.requireView().findViewById<View>(R.id.secondaryAction).performClick()
            val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            poster.findViewById<ContactView>(R.id.contract_layout).etReceiver.setText("dan@mail.test ")
            poster.findViewById<TextView>(R.id.subject_edit).text = "Plan"
            poster.findViewById<WebViewRichEditor>(R.id.rich_editor).setHtml("Half written")
            poster.onBackPressed()
            Launcher.idle()
            // The first row of the save dialog is "save".
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rl_item_list)
            (list.adapter as TextAdapter).run { onItemClick.invoke(0, items[0]) }
            val drafts = store.getFolder("Drafts")
            val end = System.currentTimeMillis() + 10_000
            var subjects: List<String>
            do {
                Launcher.idle()
                Thread.sleep(50)
                drafts.open(Folder.READ_ONLY)
                subjects = drafts.messages.map { it.subject }
                drafts.close(false)
            } while (subjects.isEmpty() && System.currentTimeMillis() < end)
            assertEquals(listOf("Plan"), subjects)
        } finally {
            store.close()
            database.clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }
}
