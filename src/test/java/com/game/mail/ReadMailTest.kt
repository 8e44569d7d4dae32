/*
 * The test sends a two-part mail to the backend over SMTP, launches home and finds the mail's row
 * by its subject. It climbs to the clickable container and opens MailDetailFragment. It then
 * checks the subject, the WebView body, the separate attachment row, text zoom, card expansion and
 * the reply's recipients and quote. waitFor polls each step while idling the main looper, and the
 * file-level findViewsWithText helper returns matches as a list.
 */
package com.game.mail

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.mail.AccountStore
import app.support.PreferenceStore
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import com.game.mail.widget.ASeekBar
import com.game.mail.widget.ContactView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ns.yc.yccustomtextlib.web.WebViewRichEditor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Properties
import javax.mail.Message
import javax.mail.Part
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

@RunWith(RobolectricTestRunner::class)
class ReadMailTest {
    /** A tap on a listed mail opens MailDetailFragment, which shows its subject, body and text attachment, zooms it and replies to it. */
    @Test
    fun tappedMailShowsSubjectAndBody() {
        // Clears any account left by an earlier test before this one is stored.
        Launcher.forgetAccounts()
        val account = Launcher.storeAccount("gil@mail.test", "secret5")
        // A text file rides along as an attachment: it stays one and the body stays the mail's own text.
        val smtp = Session.getInstance(Properties().apply { put("mail.smtp.host", Launcher.backend.host); put("mail.smtp.port", Launcher.backend.smtpPort.toString()) })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress("fay@mail.test")); setRecipient(Message.RecipientType.TO, InternetAddress("gil@mail.test")); subject = "Garden party"
            // Only the second part has a file name and an ATTACHMENT disposition; a body
            // containing "Chairs" would mean it was read as text.
            setContent(MimeMultipart(MimeBodyPart().apply { setText("Bring a hat.") }, MimeBodyPart().apply { setText("Chairs: 12"); fileName = "list.txt"; disposition = Part.ATTACHMENT }))
        })
        try {
            val home = Launcher.launch() as FragmentActivity
            // The search can also match hidden views, so only one that is shown is used.
            val row = waitFor { home.window.decorView.findViewsWithText("Garden party").firstOrNull { it.isShown } }
            var container: View = row
            // Climbs parents until the container's id is found; if none has it, the root's
            // non-View parent fails the cast.
            while (container.id != R.id.mail_container) container = container.parent as View
            container.performClick()
            // Waits until the fragment under this tag has created its view.
            val detail = waitFor { home.supportFragmentManager.findFragmentByTag("MailDetailFragment")?.view }
            waitFor { detail.findViewById<TextView>(R.id.tv_subject).takeIf { it.isShown && it.text.toString() == "Garden party" } }
            // The shadow records the last loadDataWithBaseURL call; polling goes on until its HTML
            // holds the body text.
            val body = waitFor { shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL?.data?.takeIf { "Bring a hat." in it } }
            // The body is the failure message, so a failing run prints the loaded HTML.
            assertTrue(body, "Bring a hat." in body && "Chairs" !in body)
            waitFor { detail.findViewById<View>(R.id.card_recycler_view).findViewsWithText("list.txt").firstOrNull { it.isShown } }

            // The text-size control's seek bar zooms the body a stall up; the sender card's arrow expands the card.
            detail.findViewById<View>(R.id.text_size).performClick()
            // The text-size click shows a popup, and the bar is taken from the latest popup's
            // content view.
            val bar = shadowOf(home.application).latestPopupWindow.contentView.findViewById<ASeekBar>(0x7f09006d)
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            // WebSettings starts at 100, so one right step is expected to add 10.
            assertEquals(110, detail.findViewById<WebView>(R.id.web_view).settings.textZoom)
            val card = detail.findViewById<View>(R.id.expand_layout)
            // The visibility is read before the click so both states can be compared.
            val folded = card.visibility
            detail.findViewById<View>(R.id.iv_expand_arrow).performClick()
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(folded, card.visibility))

            // Reply answers the sender alone, not everyone on the mail.
            detail.findViewById<View>(R.id.reply).performClick()
            // Reply starts a new activity, which Launcher.start runs from the queued intent.
            val reply = Launcher.start(Launcher.nextStarted(home)!!)
            assertEquals(listOf("fay@mail.test"), reply.findViewById<ContactView>(R.id.contract_layout).getReceivers())
            // Its quote names the sender by address.
            Launcher.waitUntil { "&lt;fay@mail.test&gt;" in reply.findViewById<WebViewRichEditor>(R.id.rich_editor).html.toString() }
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The first non-null [probe], waiting for the app's background work. */
    private fun <T> waitFor(probe: () -> T?): T {
        // Each round idles first, so posted background work runs before the probe is read.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            Launcher.idle()
            probe()?.let { return it }
            // The probe runs at least once. After 15 seconds check throws IllegalStateException
            // with this message.
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }
}

/**
 * Uses Android's text search, which matches views whose text contains the string, ignoring case.
 */
private fun View.findViewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
