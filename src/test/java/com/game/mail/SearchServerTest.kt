/*
 * Checks that the server search finds mails added to the account's IMAP INBOX after the app has
 * already synced it. The test first waits for one delivered mail to be listed on home, then
 * appends two mails with the same date straight to the INBOX. It searches "lantern", checks they
 * are not among the local results, and taps the "search the server" row. The helpers poll with
 * Launcher.idle and a 15-second deadline: waitForView walks the shown view tree for an id, and
 * waitFor reads texts from a supplier, which scrolledTexts can replace to reach rows beyond the
 * screen.
 */
package com.game.mail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
class SearchServerTest {
    /**
     * Mails on the server that the app has not fetched are found by the results' "search the server" row and
     * listed, the loading shown meanwhile is gone; two mails received in the same second are both listed.
     */
    @Test
    fun searchServerListsMailsNotFetchedYet() {
        // Clears any account left by an earlier test before storing this one.
        Launcher.forgetAccounts()
        Launcher.storeAccount("seek1@mail.example", "secret11")
        Launcher.deliver("pal-seek@outside.example", "seek1@mail.example", "Hello seeker", "Hi.")
        try {
            val home = Launcher.launch()
            // Waiting for this mail shows the first sync has finished, so the mails appended next
            // are absent from the local list.
            waitFor(home, "Hello seeker")
            appendToInbox("seek1@mail.example", "secret11", "lantern walk north", "lantern walk south")
            home.findViewById<View>(R.id.primaryAction).performClick()
            val search = Launcher.start(Launcher.nextStarted(home)!!)
            // IME_ACTION_SEARCH stands in for the keyboard's search key.
            search.findViewById<EditText>(R.id.et_search).apply { setText("lantern"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            val footer = waitForView(search, R.id.viewMore)
            // Fails with every text on screen, so a local match is visible in the message.
            assertFalse(Launcher.texts(search).toString(), "lantern walk north" in Launcher.texts(search))
            (footer.parent as View).performClick()
            // The result page is short: its rows are read while scrolling through the list.
            val list = footer.parent.parent as RecyclerView
            // The default supplier only sees the rows on screen, so each adapter position is
            // scrolled to in turn.
            waitFor(search, "lantern walk north") { scrolledTexts(search, list) }
            waitFor(search, "lantern walk south") { scrolledTexts(search, list) }
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Mails put straight into the server's INBOX over IMAP, all with one received date (whole seconds). */
    private fun appendToInbox(address: String, password: String, vararg subjects: String) {
        val session = Session.getInstance(Properties())
        // Truncates to whole seconds: 12345 ms becomes 12000 ms, so both mails carry exactly the
        // same sent date.
        val date = Date(System.currentTimeMillis() / 1000 * 1000)
        val store = session.getStore("imap")
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, address, password)
        try {
            store.getFolder("INBOX").appendMessages(subjects.map { subject ->
                MimeMessage(session).apply {
                    setFrom(InternetAddress("pal-seek@outside.example")); setRecipient(Message.RecipientType.TO, InternetAddress(address))
                    this.subject = subject; setText("Meet at the bridge."); sentDate = date
                }
            }.toTypedArray())
        } finally {
            // Closed even when the append throws.
            store.close()
        }
    }

    private fun waitForView(activity: Activity, id: Int): View {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            find(activity.window.decorView, id)?.let { return it }
            // Fails once the deadline has passed, listing the screen's texts.
            assertTrue("no view $id in ${Launcher.texts(activity)}", System.currentTimeMillis() < end)
            Launcher.idle(); Thread.sleep(50)
        }
    }

    private fun find(view: View, id: Int): View? {
        // A hidden view ends the search of its whole subtree, so an id that exists only under a
        // hidden parent is not found.
        if (!view.isShown) return null
        if (view.id == id) return view
        // Depth-first, returning the first shown match in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * With an empty or missing adapter this yields an empty list; a row seen at several positions
     * is listed more than once.
     */
    private fun scrolledTexts(activity: Activity, list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); Launcher.idle(); Launcher.texts(activity) }

    private fun waitFor(activity: Activity, text: String, texts: () -> List<String> = { Launcher.texts(activity) }) {
        val end = System.currentTimeMillis() + 15_000
        while (text !in texts() && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
        // Texts are read again after the loop, so a match that arrives right at the deadline still
        // passes.
        assertTrue(texts().toString(), text in texts())
    }
}
