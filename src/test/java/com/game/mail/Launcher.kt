package com.game.mail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.mail.AccountStore
import app.support.ActivityTracker
import app.support.PreferenceStore
import backend.Backend
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Does the host's part of a start under Robolectric: the stand-in backend (HTTP + mail server) first, then the
 * manifest's launcher, following each activity the app itself starts.
 */
object Launcher {
    private val started: Backend by lazy { Backend.start() }

    /**
     * This sandbox's backend. A test class under another Robolectric configuration starts its own backend, so each use
     * points the app's settings back at this one.
     */
    val backend: Backend
        get() = started.also { System.setProperty("mail.api.base", it.baseUrl); System.setProperty("qiniu.upload.url", it.uploadUrl) }

    /** The launcher activity, then every activity started from the one before, until none is started. */
    fun launch(): Activity {
        backend
        val app = RuntimeEnvironment.getApplication()
        // The host's start-up providers do not run here: WorkManager is set up as androidx.startup would.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) activity = start(nextStarted(activity) ?: return activity)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        idle()
        return controller.get()
    }

    /** The activity the app starts from [activity], waiting up to [millis] for its background work (Room, HTTP). */
    fun nextStarted(activity: Activity, millis: Long = 5_000): Intent? {
        val end = System.currentTimeMillis() + millis
        do {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until [condition] holds, for at most 15 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            idle()
            Thread.sleep(20)
        }
    }

    /** The mail work that screens start ends first, as it does before a user's next step. */
    fun mailQuiet() {
        var quietSince = System.currentTimeMillis()
        waitUntil {
            if (Thread.getAllStackTraces().values.any { stack -> stack.any { it.className.startsWith("com.sun.mail") } }) quietSince = System.currentTimeMillis()
            System.currentTimeMillis() - quietSince > 500
        }
    }

    /** The screens of a test end, so that none of them answers the events of the next one. */
    fun closeScreens() {
        ActivityTracker.activities.toList().forEach { runCatching { ActivityController.of(it).pause().stop().destroy() } }
        idle()
    }

    /** Whether all of [view] shows in its window once its scrolling parent has brought it into view, as a user reaches it. */
    fun reach(view: View): Boolean {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val shown = Rect()
        return view.height > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.height
    }

    /** Visible texts of the activity, then of a dialog shown over it. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        for (root in roots(activity)) collect(root, out)
        return out
    }

    private fun roots(activity: Activity) = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** A PNG of the activity with a shown dialog drawn over it, centred. */
    fun screenshot(activity: Activity, file: File) {
        val width = 1080
        val height = 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots(activity)) {
            val full = root === activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, if (full) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            canvas.save()
            if (!full) canvas.translate(0f, ((height - root.measuredHeight) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [address] as the app's stored, current IMAP (or POP3) account on the mail server, as adding an account leaves it. */
    fun storeAccount(address: String, password: String, protocol: String = "IMAP"): AccountEntity {
        backend.createMailUser(address, password)
        val account = AccountEntity().apply {
            this.account = address; this.password = password; parentAccount = address; nickname = address.substringBefore('@'); protocolType = protocol
            host = backend.host; port = if (protocol == "POP3") backend.pop3Port else backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        runBlocking { MailDatabase.createDatabase().mailDao().insertAccount(account) }
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        return account
    }

    /** A mail from [from] to [to] through the mail server's SMTP. */
    fun deliver(from: String, to: String, subject: String, text: String) {
        val smtp = Session.getInstance(Properties().apply { put("mail.smtp.host", backend.host); put("mail.smtp.port", backend.smtpPort.toString()) })
        Transport.send(MimeMessage(smtp).apply {
            setFrom(InternetAddress(from)); setRecipient(Message.RecipientType.TO, InternetAddress(to))
            this.subject = subject; setText(text)
        })
    }

    /** Forgets the stored accounts and mails, and the cached current account, for the next test. */
    fun forgetAccounts() {
        // The app's mail work of the finished test runs on shared background threads: it ends first, so it can't act on
        // the next test's account.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().values.any { stack -> stack.any { it.className.startsWith("com.sun.mail") } }) Thread.sleep(50)
        MailDatabase.createDatabase().clearAllTables()
        AccountStore.clearCache()
    }
}
