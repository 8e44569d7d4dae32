/*
 * Drives mail actions against the backend's IMAP server: starring a listed mail, moving it to the
 * deleted folder from the detail's sheet, and deleting a mail inside that folder. Each test stores
 * its account with Launcher.storeAccount and prepares the server over its own javax.mail IMAP
 * connection. It then launches the app and checks both the views and the server state through
 * mailbox and inFolder. waitFor polls after idling the main looper, because the app's mail work
 * finishes on background threads. forgetAccounts in finally clears the database and the cached
 * account for the next test.
 */
package com.game.mail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.mail.AccountStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Properties
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Session
import javax.mail.Store

@RunWith(RobolectricTestRunner::class)
class MailActionsTest {
    /**
     * A mail starred on its list row is flagged and opens starred; moved to the deleted folder from the detail's
     * more sheet, it leaves the inbox; its row goes.
     */
    @Test
    fun starredMailMovedFromDetailSheetToDeletedFolder() {
        Launcher.storeAccount(ADDRESS, PASSWORD)
        // The target folder must exist on the server before the app starts, so it is created
        // before any mail is delivered.
        mailbox { it.getFolder(DELETED).create(Folder.HOLDS_MESSAGES) }
        Launcher.deliver(SENDER, ADDRESS, "Board meeting", "Room 4.")
        try {
            val home = launchHome()
            var row: View = waitFor { home.window.decorView.findViewsWithText("Board meeting").firstOrNull { it.isShown } }
            // Climbs from the matched subject text to the direct child of the RecyclerView, so the
            // star is looked up within that one row.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.findViewById<View>(R.id.favoriteIcon).performClick()
            // Polls the server, not the view: the star counts only once the inbox's message
            // carries the IMAP FLAGGED flag. single() also fails if the inbox holds more than one
            // mail.
            waitFor { true.takeIf { mailbox { inFolder(it, "INBOX") { it.messages.single().isSet(Flags.Flag.FLAGGED) } } } }
            val detail = openDetail(home, "Board meeting")
            // The detail is expected to draw the star drawable resource for a flagged mail.
            waitFor { true.takeIf { shadowOf(detail.findViewById<ImageView>(R.id.iv_favorite).drawable).createdFromResId == R.drawable.star } }
            detail.findViewById<View>(R.id.more).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.s) }.performClick()
            // Both counts are checked together, so the wait ends only when the mail has left the
            // inbox and arrived in the deleted folder, not while it is in between.
            waitFor { true.takeIf { mailbox { count(it, "INBOX") == 0 && count(it, DELETED) == 1 } } }
            assertEquals(listOf("Board meeting"), mailbox { subjects(it, DELETED) })
            detail.findViewById<View>(R.id.back).performClick()
            waitFor { true.takeIf { "Board meeting" !in Launcher.texts(home) } }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A mail of the deleted folder, deleted from its detail, is erased from that folder, not from the inbox. */
    @Test
    fun mailDeletedInDeletedFolderLeavesInbox() {
        Launcher.storeAccount(OTHER_ADDRESS, PASSWORD)
        Launcher.deliver(SENDER, OTHER_ADDRESS, "Old invoice", "Paid.")
        mailbox(OTHER_ADDRESS) { store ->
            store.getFolder(DELETED).create(Folder.HOLDS_MESSAGES)
            // Copies the inbox mail into the deleted folder and flags the inbox original DELETED;
            // closing the folder read-write expunges it, leaving Old invoice only in the deleted
            // folder.
            inFolder(store, "INBOX", Folder.READ_WRITE) { it.copyMessages(it.messages, store.getFolder(DELETED)); it.setFlags(it.messages, Flags(Flags.Flag.DELETED), true) }
        }
        // Keep me arrives after the expunge, so the inbox holds just this mail and the home list
        // has a row to wait for.
        Launcher.deliver(SENDER, OTHER_ADDRESS, "Keep me", "Still here.")
        try {
            val home = launchHome()
            waitFor { home.window.decorView.findViewsWithText("Keep me").firstOrNull { it.isShown } }
            home.findViewById<View>(R.id.layout_head).performClick()
            home.findViewById<View>(R.id.deleted_item).performClick()
            openDetail(home, "Old invoice").findViewById<View>(R.id.delete).performClick()
            // Only the deleted folder is expected to empty; the next assertion proves the inbox
            // mail was not touched.
            waitFor { true.takeIf { mailbox(OTHER_ADDRESS) { count(it, DELETED) == 0 } } }
            assertEquals(listOf("Keep me"), mailbox(OTHER_ADDRESS) { subjects(it, "INBOX") })
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The app from its start; the mail session an earlier test's background work may have left is dropped first. */
    private fun launchHome(): FragmentActivity {
        AccountStore.clearCache()
        return Launcher.launch() as FragmentActivity
    }

    /** Taps the listed mail [subject] and returns the detail's view once it shows that mail. */
    private fun openDetail(home: FragmentActivity, subject: String): View {
        var container: View = waitFor { home.window.decorView.findViewsWithText(subject).firstOrNull { it.isShown } }
        while (container.id != R.id.mail_container) container = container.parent as View
        container.performClick()
        val detail = waitFor { home.supportFragmentManager.findFragmentByTag("MailDetailFragment")?.view }
        waitFor { detail.findViewById<TextView>(R.id.tv_subject).takeIf { it.text.toString() == subject } }
        return detail
    }

    private fun <T> mailbox(address: String = ADDRESS, block: (Store) -> T): T {
        val store = Session.getInstance(Properties()).getStore("imap")
        // Each call opens its own IMAP connection with the shared PASSWORD and closes it in
        // finally, whatever the block does.
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, address, PASSWORD)
        try {
            return block(store)
        } finally {
            store.close()
        }
    }

    private fun <T> inFolder(store: Store, name: String, mode: Int = Folder.READ_ONLY, block: (Folder) -> T): T {
        val folder = store.getFolder(name).apply { open(mode) }
        try {
            return block(folder)
        } finally {
            // Passing true only for READ_WRITE expunges mails flagged DELETED on close; read-only
            // opens never expunge.
            folder.close(mode == Folder.READ_WRITE)
        }
    }

    private fun subjects(store: Store, name: String) = inFolder(store, name) { folder -> folder.messages.map { it.subject } }

    private fun count(store: Store, name: String) = inFolder(store, name) { it.messageCount }

    /** The first non-null [probe], waiting for the app's background work. */
    private fun <T> waitFor(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            Launcher.idle()
            probe()?.let { return it }
            // Once 15 s have passed without a non-null probe, check throws an
            // IllegalStateException carrying this message.
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }

    private fun View.findViewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private companion object {
        const val ADDRESS = "moe@mail.test"
        /** The second test's own mailbox: the app's connections to the first one may outlive its test. */
        const val OTHER_ADDRESS = "moe2@mail.test"
        const val PASSWORD = "secret10"
        const val SENDER = "max@mail.test"
        const val DELETED = "Deleted Messages"
    }
}
