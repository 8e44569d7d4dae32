package com.game.mail

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.sending.SendingActivity
import com.game.mail.room.MailDatabase
import com.game.mail.widget.ContactView
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor
import kotlinx.coroutines.runBlocking
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import javax.mail.Folder
import javax.mail.Session
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DraftOutboxTest {
    /**
     * A written mail left by back and saved reaches the server's Drafts folder; home's drafts folder lists it, and a
     * tap opens it in the editor with its text.
     */
    @Test
    fun savedDraftReachesDraftsAndReopens() {
        Launcher.storeAccount("dot@mail.test", "secret8")
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, "dot@mail.test", "secret8")
        // The mail server holds a Drafts folder.
        val drafts = store.getFolder("Drafts").apply { create(Folder.HOLDS_MESSAGES) }
        try {
            val home = Launcher.launch() as FragmentActivity
            val poster = compose(home, "Plan", "Half written")
            poster.onBackPressed()
            // The first row of the save dialog is "save".
            waitFor { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rl_item_list).getChildAt(0) }.performClick()
            val subjects = waitFor { drafts.open(Folder.READ_ONLY); drafts.messages.map { it.subject }.also { drafts.close(false) }.ifEmpty { null } }
            assertEquals(listOf("Plan"), subjects)

            val main = mainFragment(home)
            main.binding.layoutHead.root.performClick()
            main.binding.selectMailsLayout.draftsItem.performClick()
            var row: View = waitFor { home.window.decorView.findViewsWithText("Plan").firstOrNull { it.isShown } }
            // The draft's text is fetched from the server after it is listed.
            waitFor { MailDatabase.createDatabase().mailDao().getMailsInFolder("Drafts", "dot@mail.test").firstOrNull { "Half written" in it.mailEntity.content } }
            while (row.id != R.id.mail_container) row = row.parent as View
            row.performClick()
            val reopened = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
            waitFor { reopened.findViewById<TextView>(R.id.subject_edit).text.toString().takeIf { it == "Plan" } }
            assertTrue("Half written" in reopened.findViewById<WebViewRichEditor>(R.id.rich_editor).html)
        } finally {
            store.close()
            Launcher.forgetAccounts()
        }
    }

    /**
     * A mail whose send waits on an SMTP server that doesn't answer is in the outbox that home's sending bar opens;
     * once the server has refused it, a tap opens it in the editor, and a swipe deletes it. On a phone-size screen the
     * folder menu with the sending bar scrolls to its last rows, clear of the send-state card.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun outboxListsOpensAndDeletesWaitingMail() {
        val account = Launcher.storeAccount("dot@mail.test", "secret9")
        // An SMTP server that takes connections and never greets, so a send waits.
        val smtp = ServerSocket(0)
        val clients = CopyOnWriteArrayList<Socket>()
        thread(isDaemon = true) { try { while (true) clients += smtp.accept() } catch (e: IOException) { } }
        val dao = MailDatabase.createDatabase().mailDao()
        runBlocking { dao.insertAccount(account.apply { smtpPort = smtp.localPort }) }
        try {
            val first = Launcher.launch() as FragmentActivity
            compose(first, "Report", "Figures attached later").findViewById<View>(R.id.send_button).performClick()
            waitFor { first.findViewById<View>(R.id.pb_send_state).takeIf { it.isShown } }

            // The app started again while the mail waits: home's folder menu shows the sending bar.
            val home = Launcher.launch() as FragmentActivity
            val main = mainFragment(home)
            main.binding.layoutHead.root.performClick()
            val menu = main.binding.selectMailsLayout
            waitFor { menu.sendingLayout.takeIf { it.isShown } }
            assertTrue(Launcher.reach(menu.imModeItem) && Launcher.reach(menu.userItem))
            // Scrolled to its end, the menu's last row stands clear of the send-state card over the screen's bottom.
            menu.root.scrollTo(0, Int.MAX_VALUE)
            val card = Rect().also { home.findViewById<View>(R.id.ll_send_state).getGlobalVisibleRect(it) }
            assertTrue(Rect().also { menu.userItem.getGlobalVisibleRect(it) }.bottom <= card.top)
            menu.sendingLayout.performClick()
            val outbox = Launcher.start(Launcher.nextStarted(home)!!) as SendingActivity
            val list = outbox.binding.recyclerView
            waitFor { outbox.window.decorView.findViewsWithText("Report").firstOrNull { it.isShown } }

            // The server goes away: the send fails and the mail stays in the outbox, where a tap opens it.
            smtp.close()
            clients.forEach { it.close() }
            val intent = waitFor { list.getChildAt(0)?.performClick(); shadowOf(outbox).nextStartedActivity }
            val reopened = Launcher.start(intent) as PosterActivity
            waitFor { reopened.findViewById<TextView>(R.id.subject_edit).text.toString().takeIf { it == "Report" } }

            swipeAndTapAction(list, list.getChildAt(0))
            waitFor { runBlocking { dao.getSendingMails("dot@mail.test") }.takeIf { it.isEmpty() } }
            waitFor { (list.adapter!!.itemCount == 0).takeIf { it } }
        } finally {
            smtp.close()
            clients.forEach { it.close() }
            Launcher.forgetAccounts()
        }
    }

    private fun mainFragment(home: FragmentActivity) = home.supportFragmentManager.fragments.first { it is MainMailFragment } as MainMailFragment

    /** PosterActivity opened by home's compose button, with a mail to dex written in it. */
    private fun compose(home: FragmentActivity, subject: String, text: String): PosterActivity {
        mainFragment(home).requireView().findViewById<View>(R.id.secondaryAction).performClick()
        val poster = Launcher.start(Launcher.nextStarted(home)!!) as PosterActivity
        poster.findViewById<ContactView>(R.id.contract_layout).etReceiver.setText("dex@mail.test ")
        poster.findViewById<TextView>(R.id.subject_edit).text = subject
        poster.findViewById<WebViewRichEditor>(R.id.rich_editor).setHtml(text)
        return poster
    }

    /** Slides [row] of [list] to the left to reveal its actions, then taps the one at the row's end. */
    private fun swipeAndTapAction(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val end = row.right - 2f
        var down = 0L
        fun touch(action: Int, x: Float) {
            if (action == MotionEvent.ACTION_DOWN) down = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        touch(MotionEvent.ACTION_DOWN, end)
        touch(MotionEvent.ACTION_MOVE, end - 60)
        touch(MotionEvent.ACTION_MOVE, 1f)
        touch(MotionEvent.ACTION_UP, 1f)
        touch(MotionEvent.ACTION_DOWN, end)
        touch(MotionEvent.ACTION_UP, end)
        Launcher.idle()
    }

    /** The first non-null [probe], waiting for the app's background work. */
    private fun <T> waitFor(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            Launcher.idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }
}

private fun View.findViewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
