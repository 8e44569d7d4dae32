package com.game.mail

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.imlist.ImListFragment
import app.ui.AttachmentDialogFragment
import com.game.mail.models.contract.setting.ContractSettingActivity
import com.game.mail.models.im.detail.ElveRenActivity
import app.mail.FolderConstants
import com.game.mail.room.MailDatabase
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Properties
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Session

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * The IM list shows the conversation with a contact who wrote, headed by the newest mail; swiping the row and
     * tapping delete takes it out; the head's mode switch goes back to the mail list.
     */
    @Test
    fun imListShowsAndDeletesConversation() {
        Launcher.storeAccount("eli@mail.test", "secret13")
        Launcher.deliver("Eve <eve@mail.test>", "Eli <eli@mail.test>", "Picnic", "Bring apples.")
        try {
            val (home, list) = openImList()
            waitFor(home) { shows(home, "Eve") && shows(home, "Bring apples.") }
            // A newer mail of the contact, once its body is read, heads the conversation's row.
            Launcher.deliver("Eve <eve@mail.test>", "Eli <eli@mail.test>", "Pears", "Pears too.")
            list.viewModel2.refresh()
            waitFor(home) { shows(home, "Pears too.") }
            settle { list.conversations.toList() }
            val rows = list.requireView().findViewById<RecyclerView>(R.id.conversations)
            val row = conversationRow(rows, "Eve")
            touch(rows, MotionEvent.ACTION_DOWN, row.right - 10f, row)
            touch(rows, MotionEvent.ACTION_MOVE, row.right - 60f, row)
            touch(rows, MotionEvent.ACTION_MOVE, row.left + 10f, row)
            touch(rows, MotionEvent.ACTION_UP, row.left + 10f, row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            touch(rows, MotionEvent.ACTION_DOWN, row.right - 5f, row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitFor(home) { !shows(home, "Eve") }
            // Loaded again, the list still leaves the contact out.
            list.refreshData()
            Thread.sleep(500)
            Launcher.idle()
            assertFalse(Launcher.texts(home).toString(), shows(home, "Eve"))
            // The head's mode switch brings the mail list back into the home's container.
            list.requireView().findViewById<View>(R.id.im_mode_item).performClick()
            Launcher.idle()
            assertEquals(home.findViewById<View>(R.id.body_main_layout), (home.supportFragmentManager.findFragmentByTag("MainFragment") as MainMailFragment).requireView().parent)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /**
     * A conversation shows the contact's mails as chat rows; a quick reply, sendable once typed, reaches the
     * contact's inbox and shows in the conversation; the row's long press stars the mail, or deletes it.
     */
    @Test
    fun conversationShowsMailsAndSendsQuickReply() {
        Launcher.storeAccount("eli@mail.test", "secret13")
        Launcher.backend.createMailUser("eve@mail.test", "secret14")
        Launcher.deliver("Eve <eve@mail.test>", "Eli <eli@mail.test>", "Picnic", "Bring apples.")
        try {
            val (home, list) = openImList()
            waitFor(home) { "Bring apples." in Launcher.texts(home) }
            conversationRow(list.requireView().findViewById(R.id.conversations), "Eve").performClick()
            val chat = Launcher.start(Launcher.nextStarted(home)!!) as ElveRenActivity
            waitFor(chat) { "Bring apples." in Launcher.texts(chat) && chat.binding.colorHeaderView.getAddress() == "eve@mail.test" }
            assertEquals(1, chat.binding.messageList.adapter!!.itemCount)
            assertFalse(chat.binding.sendButton.isEnabled)
            chat.binding.etContent.setText("Apples packed.")
            chat.binding.sendButton.performClick()
            assertEquals("", chat.binding.etContent.text.toString())
            assertTrue(inboxOf("eve@mail.test", "secret14") { mails -> mails.any { body(it).startsWith("Apples packed.") } })
            // The server files the reply in eli's Sent; the conversation's refresh lists that copy and shows the reply.
            Launcher.mailQuiet()
            chat.refreshAttachments()
            waitFor(chat) {
                Launcher.texts(chat).any { it.startsWith("Apples packed.") } &&
                    MailDatabase.createDatabase().mailDao().getMailsInFolder(FolderConstants.defaultFolders[1], "eli@mail.test").any { "Apples packed." in it.mailEntity.content }
            }
            // Long press on the mail, then star: the row shows it starred.
            settle { chat.adapter.currentList.toList() }
            mailRows(chat, "Bring apples.").first().findViewById<View>(R.id.fl_content).performLongClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_star).performClick()
            waitFor(chat) { mailRows(chat, "Bring apples.").any { it.findViewById<View>(R.id.iv_star).isSelected } }
            // Long press on the reply, then delete: its row goes, and the other mail's row stays.
            settle { chat.adapter.currentList.toList() }
            val reply = chat.binding.messageList.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) } }
                .first { it.findViewById<TextView>(R.id.tv_content).text.startsWith("Apples packed.") }
            reply.findViewById<View>(R.id.fl_content).performLongClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_delete).performClick()
            waitFor(chat) { chat.adapter.itemCount == 1 && Launcher.texts(chat).none { it.startsWith("Apples packed.") } }
            settle { chat.adapter.currentList.toList() }
            assertEquals(1, mailRows(chat, "Bring apples.").size)
            // The head's button opens the contact's settings; the attachment button, the attachment picker.
            chat.binding.backImage.performClick()
            assertEquals(ContractSettingActivity::class.java.name, Launcher.nextStarted(chat)!!.component?.className)
            chat.binding.draftImage.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertTrue(chat.supportFragmentManager.fragments.any { it is AttachmentDialogFragment })
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Home, then its switch to the conversation list. */
    private fun openImList(): Pair<FragmentActivity, ImListFragment> {
        val home = Launcher.launch() as FragmentActivity
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(R.id.im_mode_item).performClick()
        Launcher.idle()
        return home to home.supportFragmentManager.findFragmentByTag("ImListFragment") as ImListFragment
    }

    private fun conversationRow(rows: RecyclerView, name: String): View =
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text.trim() == name }

    private fun mailRows(chat: ElveRenActivity, text: String): List<View> = chat.binding.messageList.let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tv_content).text == text }
    }

    private fun shows(activity: Activity, text: String) = Launcher.texts(activity).any { it.trim() == text }

    private fun waitFor(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
        assertTrue(Launcher.texts(activity).toString(), done())
    }

    /** Waits for the app's mail work with the server to end and for [items] to stay the same objects a while, so rows stay put. */
    private fun settle(items: () -> List<Any?>) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().values.any { stack -> stack.any { it.className.startsWith("com.sun.mail") } }) Thread.sleep(50)
        var last = items()
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() - since < 1_500 && System.currentTimeMillis() < end) {
            Launcher.idle()
            Thread.sleep(50)
            val now = items()
            if (now.size != last.size || now.indices.any { now[it] !== last[it] }) { last = now; since = System.currentTimeMillis() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun touch(list: RecyclerView, action: Int, x: Float, row: View) {
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, row.top + row.height / 2f, 0))
        Launcher.idle()
    }

    private fun body(mail: Message) = ((mail.content as? Multipart)?.getBodyPart(0)?.content ?: mail.content).toString()

    /** Whether the INBOX of [user] comes to satisfy [done], waiting for the app's background mail work. */
    private fun inboxOf(user: String, password: String, done: (List<Message>) -> Boolean): Boolean {
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, user, password)
        try {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                val inbox = store.getFolder("INBOX").apply { open(Folder.READ_ONLY) }
                val result = done(inbox.messages.toList())
                inbox.close(false)
                if (result || System.currentTimeMillis() > end) return result
                Launcher.idle()
                Thread.sleep(50)
            }
        } finally {
            store.close()
        }
    }
}
