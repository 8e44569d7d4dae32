/*
 * One Robolectric test sends a mail with a PNG attachment to the mail server over SMTP, then
 * starts the app on the recipient's account and follows the mail row to its detail screen, the
 * attachment card and the preview. It checks that the downloaded file matches the sent bytes and
 * lies under the app's GameMail download folder. It also checks the view intent and share chooser
 * that point at that file, and the home's media list. itemOf climbs to clickable list rows, and
 * waitFor idles the app until each asynchronous step is visible.
 */
package com.game.mail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.mail.models.attachment.preview.AttachmentPreviewActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AttachmentEntity
import kotlinx.coroutines.runBlocking
import mail.attachment.MediaListFragment
import mail.home.MainMailFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource

@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    /**
     * The attachment bytes, compared byte for byte with the file the app saves.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")

    /**
     * The attachment of a mail shows on its detail screen; a tap opens the preview, which downloads it into the
     * app's attachment folder, opens it in another app and shares it; the home's attachment list shows it too.
     */
    @Test
    fun tappedAttachmentIsDownloadedPreviewedOpenedAndListed() {
        // Mail work that an earlier test left running ends first, so it can't connect the app to its own mailbox.
        Launcher.forgetAccounts()
        Launcher.storeAccount("una@mail.test", "secret6")
        // Delivered before launch, so the mail is on the server when the app first syncs.
        deliverWithAttachment("amy@mail.test", "una@mail.test", "Holiday photo", "dot.png")
        try {
            val home = Launcher.launch() as FragmentActivity
            // isShown skips views that carry the subject text but are not visible.
            val row = waitFor { home.window.decorView.findViewsWithText("Holiday photo").firstOrNull { it.isShown } }
            var container: View = row
            // Climbs to the row container; if no ancestor has that id, casting a non-View parent
            // throws.
            while (container.id != R.id.mail_container) container = container.parent as View
            container.performClick()
            val detail = waitFor { home.supportFragmentManager.findFragmentByTag("MailDetailFragment")?.view }
            val card = waitFor { detail.findViewById<View>(R.id.card_recycler_view).findViewsWithText("dot.png").firstOrNull { it.isShown } }
            itemOf(card).performClick()

            val previewIntent = Launcher.nextStarted(home)!!
            assertEquals(AttachmentPreviewActivity::class.java.name, previewIntent.component!!.className)
            val preview = Launcher.start(previewIntent)
            waitFor { Launcher.texts(preview).takeIf { "dot.png" in it } }
            // single() fails unless the preview received exactly one attachment.
            val attachment = previewIntent.getParcelableArrayListExtra<AttachmentEntity>("attachments")!!.single()
            val saved = waitFor {
                // filePath stays empty until the download finishes, which maps to null and keeps
                // waitFor polling.
                runBlocking { MailDatabase.createDatabase().mailDao().getAttachmentById(attachment.attachmentId) }?.filePath?.takeIf { it.isNotEmpty() }?.let(::File)
            }
            // File.startsWith compares whole path components, not characters.
            assertTrue(saved.path, saved.startsWith(File(preview.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "GameMail")))
            assertArrayEquals(png, saved.readBytes())

            // "Open with another app" hands the file to a viewer that the device has.
            val viewer = ComponentName("org.viewer", "org.viewer.ImageActivity")
            shadowOf(preview.packageManager).apply {
                addActivityIfNotPresent(viewer)
                addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
            }
            preview.findViewById<View>(R.id.tv_open).performClick()
            val open = Launcher.nextStarted(preview)!!
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals("image/*", open.type)
            // The file must be handed out as a content URI from the app's FileProvider authority,
            // not as a file path.
            assertEquals(FileProvider.getUriForFile(preview, "com.game.mail.provider", saved), open.data)

            // The menu's share entry sends the file through the chooser.
            preview.findViewById<View>(R.id.save_button).performClick()
            Launcher.idle()
            // The label is read from the app's current language strings, so the click follows
            // whatever language is active.
            val share = (preview as AttachmentPreviewActivity).getAppViewModel().languageStr.value!!.getShareStr()
            itemOf(ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(share).first()).performClick()
            val chooser = Launcher.nextStarted(preview)!!
            // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; its stream must be
            // the same URI the viewer got.
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals(open.data, sent.getParcelableExtra(Intent.EXTRA_STREAM))

            // Home's attachment item lists the downloaded image; a tap previews it.
            val main = home.supportFragmentManager.findFragmentByTag("MainFragment") as MainMailFragment
            main.binding.selectMailsLayout.attachmentItem.performClick()
            val media = waitFor {
                (main.childFragmentManager.fragments.firstOrNull { it is MediaListFragment })?.view
                    ?.findViewById<View>(R.id.attachment_media_image)?.takeIf { it.isShown }
            }
            media.performClick()
            // The tapped media item must pass a list holding only the downloaded image.
            val listed = Launcher.nextStarted(home)!!.getParcelableArrayListExtra<AttachmentEntity>("attachments")!!
            assertEquals(listOf("dot.png"), listed.map { it.fileName })
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A mail from [from] to [to] with a short text and the PNG attached as [fileName], through the mail server's SMTP. */
    private fun deliverWithAttachment(from: String, to: String, subject: String, fileName: String) {
        // Only host and port are set, so the mail is sent without authentication.
        val smtp = Session.getInstance(Properties().apply {
            put("mail.smtp.host", Launcher.backend.host); put("mail.smtp.port", Launcher.backend.smtpPort.toString())
        })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress(from)); setRecipient(Message.RecipientType.TO, InternetAddress(to))
            this.subject = subject
            setContent(MimeMultipart().apply {
                addBodyPart(MimeBodyPart().apply { setText("The photo is attached.") })
                addBodyPart(MimeBodyPart().apply {
                    // The ATTACHMENT disposition and file name mark this part as an attachment
                    // rather than body text.
                    dataHandler = DataHandler(ByteArrayDataSource(png, "image/png")); this.fileName = fileName; disposition = MimeBodyPart.ATTACHMENT
                })
            })
        })
    }

    /** The list row (a direct child of its RecyclerView) that holds [view]. */
    private fun itemOf(view: View): View {
        var item = view
        // Throws a cast exception if no RecyclerView is above the view.
        while (item.parent !is RecyclerView) item = item.parent as View
        return item
    }

    /** The first non-null [probe], waiting for the app's background work. */
    private fun <T> waitFor(probe: () -> T?): T {
        // Unlike AccountManageTest's version, this idles before the first probe, fails through
        // check and sleeps 50 ms.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            Launcher.idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "not shown in time" }
            Thread.sleep(50)
        }
    }
}

/**
 * Collects descendants whose text contains the given string, ignoring case, into a new list.
 */
private fun View.findViewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
