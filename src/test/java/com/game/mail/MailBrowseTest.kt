/*
 * Exercises the home mail list and the mail detail against the backend. It covers inbox paging,
 * folder switching, the unread count, the sender blacklist, the welcome mail, inline images, and
 * taps on addresses and links. Mail reaches the server through javax.mail SMTP sends or IMAP
 * appends, and the list is read back from MainMailFragment's adapter rather than from views. Each
 * test calls forgetAccounts first, so accounts left by earlier tests don't reach this launch, and
 * calls it again at the end. waitFor polls after idling the main looper, optionally advancing its
 * clock so animations and loading can finish.
 */
package com.game.mail

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.mail.StringResources
import app.support.PreferenceStore
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.room.MailDatabase
import com.game.mail.widget.ContactView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.time.Duration
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Message
import javax.mail.Part
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import mail.home.MainMailFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MailBrowseTest {
    /**
     * The inbox lists its newest 20 mails and loading more lists the rest, with the unread count beside it; the
     * sent folder lists its own mail and an empty folder shows its notice over the list; mail from a sender on the
     * config's blacklist is not listed.
     */
    @Test
    fun listLoadsMoreSwitchesFolderCountsUnreadAndDropsBlacklisted() {
        Launcher.forgetAccounts()
        Launcher.storeAccount(BROWSE1, PASSWORD)
        // Twenty-five mails numbered with two digits, Note 01 to Note 25; the first page of 20
        // should then be Note 06 to Note 25.
        for (i in 1..25) Launcher.deliver(PAL, BROWSE1, "Note %02d".format(i), "Number $i.")
        // An IMAP append puts the mail straight into the sent folder without sending it, so the
        // inbox stays at 25.
        mailbox(BROWSE1) { store -> store.getFolder("Sent Messages").appendMessages(arrayOf(mail(BROWSE1, PAL, "Trip plan", "Train at nine."))) }
        // The sender blacklist as the app keeps it from its config.
        PreferenceStore.getInstance().put("BLACK_LIST", "[\"$SPAMMER\"]", false)
        try {
            val home = Launcher.launch() as FragmentActivity
            val list = home.supportFragmentManager.fragments.first { it is MainMailFragment } as MainMailFragment
            val unread = home.findViewById<TextView>(R.id.unread_count)
            // The first page holds 20 mails and, with all of them unread, the count beside the
            // list reads 20.
            waitFor { true.takeIf { listed(list).size == 20 && unread.text.toString() == "20" } }
            assertEquals((6..25).map { "Note %02d".format(it) }.toSet(), listed(list).toSet())

            // Pulled up at the end of the list, once the refresh before it has settled.
            val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            // The call is retried until autoLoadMore returns true. The looper's clock advances 50
            // ms each round, so the refresh before it can settle.
            waitFor(animate = true) { true.takeIf { refresh.autoLoadMore() } }
            // After the load, the remaining five mails, Note 01 to Note 05, join the list and the
            // unread count reaches 25.
            waitFor(animate = true) { true.takeIf { listed(list).size == 25 && unread.text.toString() == "25" } }
            assertTrue(unread.isShown)

            switchFolder(home, R.id.sent_item)
            waitFor { true.takeIf { listed(list) == listOf("Trip plan") } }
            // The unread count is not shown while the sent folder is listed.
            assertFalse(unread.isShown)
            // An empty folder's notice covers the rows of the folder before it.
            switchFolder(home, R.id.junk_item)
            val empty = home.findViewById<View>(R.id.fl_empty)
            waitFor { true.takeIf { empty.isShown } }
            // A background and clickability are checked because the notice lies over the earlier
            // folder's rows, which must neither show through nor take taps.
            assertTrue(empty.background != null && empty.isClickable)

            Launcher.deliver(SPAMMER, BROWSE1, "Cheap watches", "Buy now.")
            Launcher.deliver(PAL, BROWSE1, "Note 26", "Number 26.")
            switchFolder(home, R.id.inbox_item)
            // Once Note 26 is listed and the count reads 26, the spammer's mail, sent just before
            // it, is expected to be neither listed nor counted as unread.
            waitFor { true.takeIf { "Note 26" in listed(list) && unread.text.toString() == "26" } }
            assertFalse("Cheap watches" in listed(list))
        } finally {
            PreferenceStore.getInstance().preferences.edit().remove("BLACK_LIST").commit()
            Launcher.forgetAccounts()
        }
    }

    /**
     * The welcome mail of a new mailbox opens with its pictures; a mail's inline cid: image shows in its body; a
     * tapped sender address opens compose addressed to it and a tapped link opens in the web screen.
     */
    @Test
    fun welcomeMailInlineImageAddressAndLink() {
        Launcher.forgetAccounts()
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to "5550442"))
        backend.state.call("register/normal/v2", mapOf("mail_address" to BROWSE2, "password" to PASSWORD,
            "country_code" to "1", "mobile" to "5550442", "verify_code" to backend.lastSmsCode("5550442")!!))
        // The mailbox was made on the service's side: the sign-in in the app below is the user's first.
        backend.state.users.last().firstLogin = true
        try {
            val entry = Launcher.launch() as FragmentActivity
            entry.findViewById<View>(R.id.tv_login).performClick()
            Launcher.idle()
            val login = entry.supportFragmentManager.findFragmentByTag("LoginFragment")!!.requireView()
            // Only the part before @ is typed, so login by the mailbox name alone is exercised.
            login.findViewById<EditText>(R.id.input_address).setText(BROWSE2.substringBefore('@'))
            login.findViewById<EditText>(R.id.input_password).setText(PASSWORD)
            login.findViewById<View>(R.id.tv_login).performClick()
            // Follows the entry to its next activity, allowing 10 s for the login round trip, then
            // follows that activity on to home.
            val home = Launcher.start(Launcher.nextStarted(Launcher.start(Launcher.nextStarted(entry, 10_000)!!))!!) as FragmentActivity

            val welcomeSubject = StringResources.config.WelcomeMailSubjectStr
            var detail = openDetail(home, welcomeSubject)
            // Waits until the WebView's last loaded HTML mentions android_asset, which is the
            // welcome body with its pictures.
            val welcome = body(detail) { "android_asset" in it }
            val pictures = Regex("file:///android_asset/([^\"]+)").findAll(welcome).map { it.groupValues[1] }.toList()
            assertEquals(7, pictures.size)
            pictures.forEach { RuntimeEnvironment.getApplication().assets.open(it).close() }
            // The read flag on the account's row is set after the detail opens, so the Room row is
            // polled.
            waitFor { true.takeIf { MailDatabase.createDatabase().mailDao().getAccountViewByAccount(BROWSE2).mailAccountEntity!!.isReadWelcomeMail } }
            detail.findViewById<View>(R.id.back).performClick()

            // Bytes 0 to 255 pass through toByte, so each of the 256 byte values appears once and
            // the saved file can be compared exactly.
            val picture = ByteArray(256) { it.toByte() }
            deliverWithInlineImage(picture)
            switchFolder(home, R.id.inbox_item)
            detail = openDetail(home, "New logo")
            val html = body(detail) { "file://" in it }
            assertFalse(html, "cid:" in html)
            val saved = Regex("src=\"file://([^\"]+)\"").find(html)!!.groupValues[1]
            assertArrayEquals(picture, File(saved).readBytes())

            detail.findViewById<View>(R.id.tv_mail_address).performClick()
            // Tapping the address opens an item list dialog; its first row is picked, and the
            // started activity is expected to be compose.
            chooseFirst()
            val compose = Launcher.start(Launcher.nextStarted(home)!!)
            assertEquals(PosterActivity::class.java, compose.javaClass)
            // The compose screen's receivers are expected to be just the sender of the opened
            // mail.
            assertEquals(listOf(PAL), compose.findViewById<ContactView>(R.id.contract_layout).getReceivers())

            val web = detail.findViewById<WebView>(R.id.web_view)
            // Calls the detail's WebViewClient directly with a built request; true means the app
            // handles the link itself instead of the WebView loading it.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://news.example/today")))
            chooseFirst()
            val page = Launcher.nextStarted(home)!!
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            // The link reaches WebActivity unchanged through the url extra.
            assertEquals("https://news.example/today", page.getStringExtra("url"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /**
     * Builds a multipart/related mail whose HTML refers to the image by cid:, while the image part
     * carries the matching Content-ID in angle brackets with an inline disposition. The mail is
     * sent to BROWSE2 over SMTP.
     */
    private fun deliverWithInlineImage(picture: ByteArray) {
        val html = MimeBodyPart().apply {
            setContent("<p>Our new logo: <img src=\"cid:logo-browse@outside.example\"></p><p><a href=\"https://news.example/today\">News</a></p>", "text/html; charset=utf-8")
        }
        val image = MimeBodyPart().apply {
            dataHandler = DataHandler(ByteArrayDataSource(picture, "image/png"))
            setHeader("Content-ID", "<logo-browse@outside.example>")
            disposition = Part.INLINE
        }
        val smtp = Session.getInstance(Properties().apply { put("mail.smtp.host", Launcher.backend.host); put("mail.smtp.port", Launcher.backend.smtpPort.toString()) })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress(PAL)); setRecipient(Message.RecipientType.TO, InternetAddress(BROWSE2))
            subject = "New logo"
            setContent(MimeMultipart("related").apply { addBodyPart(html); addBodyPart(image) })
        })
    }

    /**
     * Picks [item] from the folder menu of the list's head, once the mail work already running has ended: the app's
     * refreshes share one open server folder, and one begun meanwhile can find it closed under it.
     */
    private fun switchFolder(home: FragmentActivity, item: Int) {
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s while any thread is inside com.sun.mail code, idling the main looper
        // meanwhile so its callbacks can finish.
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().values.any { stack -> stack.any { it.className.startsWith("com.sun.mail") } }) { Launcher.idle(); Thread.sleep(50) }
        home.findViewById<View>(R.id.layout_head).performClick()
        home.findViewById<View>(item).performClick()
    }

    /** The subjects the list shows. */
    private fun listed(list: MainMailFragment) = list.mailAdapter.getGroups().flatMap { it.details }.map { it.mailEntity.subject }

    /** Taps the listed mail [subject] and returns the detail's view once it shows that mail. */
    private fun openDetail(home: FragmentActivity, subject: String): View {
        var container: View = waitFor { ArrayList<View>().also { home.window.decorView.findViewsWithText(it, subject, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown } }
        // Climbs from the matched text to the row's mail_container, the view that takes the tap.
        while (container.id != R.id.mail_container) container = container.parent as View
        container.performClick()
        // Returns only when the detail fragment's view shows this subject, so a detail still
        // showing an earlier mail is not mistaken for it.
        return waitFor { home.supportFragmentManager.findFragmentByTag("MailDetailFragment")?.view?.takeIf { it.findViewById<TextView>(R.id.tv_subject).text.toString() == subject } }
    }

    /**
     * Polls the data last passed to loadDataWithBaseURL until ready accepts it, so the caller gets
     * the body in the form it waits for.
     */
    private fun body(detail: View, ready: (String) -> Boolean): String =
        waitFor { shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data?.takeIf(ready) }

    /** Picks the first action of the item list dialog shown. */
    private fun chooseFirst() = waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rl_item_list)?.getChildAt(0) }.performClick()

    /**
     * A main-frame GET request with a gesture and no headers, built for shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A mail built but never sent, for appending straight into a folder.
     */
    private fun mail(from: String, to: String, subject: String, text: String) = MimeMessage(Session.getInstance(Properties())).apply {
        setFrom(InternetAddress(from)); setRecipient(Message.RecipientType.TO, InternetAddress(to)); this.subject = subject; setText(text)
    }

    private fun <T> mailbox(address: String, block: (javax.mail.Store) -> T): T {
        val store = Session.getInstance(Properties()).getStore("imap")
        store.connect(Launcher.backend.host, Launcher.backend.imapPort, address, PASSWORD)
        try {
            return block(store)
        } finally {
            store.close()
        }
    }

    /** The first non-null [probe], waiting for the app's background work; [animate] lets animations run meanwhile. */
    private fun <T> waitFor(animate: Boolean = false, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // With animate, the main looper's clock advances 50 ms each round so delayed work and
            // animations run; otherwise only work already due runs.
            if (animate) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else Launcher.idle()
            probe()?.let { return it }
            // Throws an IllegalStateException once 15 s have passed without a non-null probe.
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }

    private companion object {
        const val BROWSE1 = "browse1@mail.example"
        const val BROWSE2 = "browse2@mail.example"
        const val PASSWORD = "secret-browse"
        const val PAL = "pal-browse@outside.example"
        const val SPAMMER = "spam-browse@outside.example"
    }
}
