/*
 * Robolectric tests that walk from the home screen through the account screens into the mail
 * settings and the pull-more-mail screen, then check the texts shown, the stored preferences, the
 * local database and the fake backend's user. Each test first stores an account or registers and
 * signs in a backend user, and always calls Launcher.forgetAccounts in finally. Navigation goes
 * through tap and Launcher.nextStarted, which return the Intent a click started, and
 * Launcher.start, which opens it. Background work such as HTTP or Room is awaited with waitFor,
 * which idles the main looper until a value appears.
 */
package com.game.mail

import accountui.LoginGameMailTask
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.common.CloseableUtils
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import backend.User
import com.game.mail.models.mail.pullmore.PullMoreMailActivity
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity
import com.game.mail.models.notification.voice.VoiceManagerActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.room.MailDatabase
import com.weigan.loopview.LoopView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MailSettingTest {
    /**
     * A getter, so each assertion reads whatever StringResources.config holds at that moment.
     */
    private val strings get() = StringResources.config

    /** The mail settings open the notification-time screen and the theme screen. */
    @Test
    fun mailSettingsOpenNotificationTimeAndTheme() {
        Launcher.storeAccount("tune2@mail.example", "secret19")
        try {
            val settings = openMailSettings()
            // The test checks only the class each row's Intent names; the activities themselves
            // are not opened here.
            assertEquals(NotificationDatetimeActivity::class.java.name, tap(settings, R.id.clear_item).component?.className)
            assertEquals(ThemeActivity::class.java.name, tap(settings, R.id.cancel_account_item).component?.className)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** The switch hides the week and time rows; Monday taken off and a new range are kept; the voice row opens the voices. */
    @Test
    fun notificationSwitchWeekAndTimeAreKept() {
        Launcher.storeAccount("tune2@mail.example", "secret19")
        // Registers TonesProvider under the media store's authority, so the voice screen's tone
        // query gets its two rows.
        Robolectric.setupContentProvider(TonesProvider::class.java, MediaStore.AUTHORITY)
        try {
            val screen = Launcher.start(tap(openMailSettings(), R.id.clear_item))
            val weekRow = screen.findViewById<View>(R.id.r)
            // The defaults before any change: all three day groups and 08:00-18:00.
            assertEquals(listOf("${strings.WorkingDaysStr}、${strings.getSaturdayStr()}、${strings.SundayStr}", "08:00-18:00"),
                listOf(text(screen, R.id.x), text(screen, R.id.y)))
            // Switching off hides both rows and stores false under NOTIFICATION_OPEN; read with a
            // default of true, so a missing key would fail the check.
            screen.findViewById<CheckBox>(R.id.u).performClick()
            assertFalse(weekRow.isShown || screen.findViewById<View>(R.id.t).isShown)
            assertFalse(PreferenceStore.getInstance().preferences.getBoolean("NOTIFICATION_OPEN", true))
            screen.findViewById<CheckBox>(R.id.u).performClick()
            assertTrue(weekRow.isShown)

            weekRow.performClick()
            Launcher.idle()
            val week = ShadowDialog.getLatestDialog() as AlertDialog
            // Item 0 is checked on open; clicking it unchecks it, which is why the reopened screen
            // shows weekDays() without its first day.
            assertTrue(week.listView.isItemChecked(0))
            week.listView.performItemClick(null, 0, 0)
            week.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Launcher.idle()
            screen.findViewById<View>(R.id.t).performClick()
            val time = ShadowDialog.getLatestDialog() as AlertDialog
            // The hour wheel's value 8 matches 08:00. The reopen check below shows that hour
            // positions 9 and 17 become hours 09 and 17, while minute positions 6 and 9 become 30
            // and 45, i.e. five minutes a step.
            assertEquals(8, time.findViewById<LoopView>(R.id.hour1)!!.value)
            for ((wheel, position) in listOf(R.id.hour1 to 9, R.id.minute1 to 6, R.id.hour2 to 17, R.id.minute2 to 9)) time.findViewById<LoopView>(wheel)!!.value = position
            // Tapping the title confirms the range and closes the dialog.
            time.findViewById<View>(R.id.tvTitle)!!.performClick()
            assertFalse(time.isShowing)

            // A fresh activity reads the stored values, so this proves they were saved, not just
            // shown.
            val reopened = Launcher.start(Intent(screen, NotificationDatetimeActivity::class.java))
            assertEquals(listOf(CloseableUtils.weekDays().drop(1).joinToString("、"), "09:30-17:45"),
                listOf(text(reopened, R.id.x), text(reopened, R.id.y)))

            val voices = Launcher.start(tap(reopened, R.id.w))
            assertTrue(voices is VoiceManagerActivity)
            assertTrue(strings.WuStr in Launcher.texts(voices))
            assertTrue(voices.findViewById<View>(R.id.layout_default).findViewById<View>(R.id.iv_image).isShown)
            // A tone picked becomes the sound of the notifications' channel and is checked when the voices open again.
            val list = voices.findViewById<RecyclerView>(R.id.s)
            // The rows load in the background; two rows match the provider's Chime and Bell.
            Launcher.waitUntil { list.childCount == 2 }
            // Row 1 is Bell, id 2, hence the channel sound's last path segment "2".
            list.getChildAt(1).performClick()
            val channel = { voices.getSystemService(NotificationManager::class.java).getNotificationChannel(CloseableUtils.channelId()) }
            assertEquals("2", channel().sound.lastPathSegment)
            val again = Launcher.start(Intent(voices, VoiceManagerActivity::class.java))
            val rows = again.findViewById<RecyclerView>(R.id.s)
            Launcher.waitUntil { rows.childCount == 2 }
            // Only the picked tone's row shows its check mark.
            assertEquals(listOf(false, true), rows.children.map { it.findViewById<View>(R.id.iv_check).isShown }.toList())
            again.findViewById<View>(R.id.layout_default).performClick()
            // The default row sets the channel back to the system default notification sound.
            assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, channel().sound)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A VIP applies for pulling more mail from the account settings; the server and the stored account hold it. */
    @Test
    fun vipAppliesForPullingMoreMail() {
        // vipExpireAt is in seconds: now in ms / 1000 plus 365 × 86,400 s, one year ahead.
        val user = serviceUser("tune1", "13800000191").apply { vipId = 1; vipExpireAt = System.currentTimeMillis() / 1000 + 365 * 86_400 }
        try {
            signIn("tune1@mail.example")
            val pull = openPullMoreMail()
            assertEquals(strings.getApplyNowStr(), text(pull, R.id.tv_apply))
            pull.findViewById<View>(R.id.tv_apply).performClick()
            // waitFor needs null to keep polling, so takeIf turns false into null.
            waitFor { (text(pull, R.id.tv_apply) == strings.getAppliedStr()).takeIf { it } }
            assertEquals(strings.getApplyedTipStr(), text(pull, R.id.tv_tip))
            // The backend user holds the applied switch.
            assertEquals(1, user.longSwitch)
            // The stored account holds it too.
            assertEquals(1, MailDatabase.createDatabase().mailDao().getAccountViewByAccount("tune1@mail.example").mailAccountEntity!!.longSwitch)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A user without VIP gets the app's upgrade tip instead, and nothing reaches the server. */
    @Test
    fun nonVipIsToldToUpgrade() {
        // No VIP fields are set, so this user has no VIP.
        val user = serviceUser("tune2", "13800000192")
        try {
            signIn("tune2@mail.example")
            val pull = openPullMoreMail()
            pull.findViewById<View>(R.id.tv_apply).performClick()
            Launcher.idle()
            assertTrue(strings.getApplyUpdateVipTipStr() in Launcher.texts(pull))
            // longSwitch still 0 shows nothing reached the server.
            assertEquals(0, user.longSwitch)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** [name]@mail.example of the service, registered once with a verified phone as the app's registration leaves it. */
    private fun serviceUser(name: String, mobile: String): User {
        val state = Launcher.backend.state
        // Registers only when the address is missing, so repeated calls reuse one user. The code
        // request must come first, since registration sends lastSmsCode for that mobile.
        if (state.users.none { it.address == "$name@mail.example" }) {
            state.call("user/mobile/code", mapOf("country_code" to "86", "mobile" to mobile))
            state.call("register/normal/v2", mapOf("mail_address" to name, "password" to "secret19",
                "country_code" to "86", "mobile" to mobile, "verify_code" to Launcher.backend.lastSmsCode(mobile)!!))
        }
        // The backend's own User object is returned; tests change and read its fields to see what
        // the server holds.
        return state.users.first { it.address == "$name@mail.example" }
    }

    /** The registration entry loads the service's mail settings; then [address] logs in as the login screen does. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun signIn(address: String) {
        Launcher.launch()
        // Waits until the launched entry has stored a non-empty MAIL_SERVER.
        waitFor { PreferenceStore.getInstance().getString("MAIL_SERVER", "").takeIf { it.isNotEmpty() } }
        val dao = MailDatabase.createDatabase().mailDao()
        // The login task is invoked with the coroutine's scope on the IO dispatcher; waitFor keeps
        // the main looper running meanwhile.
        val login = CoroutineScope(Dispatchers.IO).async { LoginGameMailTask(dao, address, MailApiProxy.instance, "secret19", "")(this) }
        waitFor { login.isCompleted.takeIf { it } }
        // 100 is the code this test treats as a successful login.
        assertEquals(100, login.getCompleted().code)
    }

    /** Home's account entry, UserActivity's account settings, then their pull-more-mail row. */
    private fun openPullMoreMail(): Activity {
        // The Intent started from home opens the user screen, whose account-settings row then
        // opens the screen holding the pull-more-mail row.
        val user = Launcher.start(Launcher.nextStarted(home(R.id.user_item))!!)
        return Launcher.start(tap(Launcher.start(tap(user, R.id.tv_account_setting)), R.id.pull_more_mail_item)).also {
            assertTrue(it is PullMoreMailActivity)
        }
    }

    /** Home's account entry, then UserActivity's row that opens the mail settings. */
    private fun openMailSettings(): Activity {
        val user = Launcher.start(Launcher.nextStarted(home(R.id.user_item))!!)
        return Launcher.start(tap(user, R.id.tv_add_account))
    }

    private fun home(click: Int): Activity {
        val home = Launcher.launch() as FragmentActivity
        // The click goes to the view of the first MainMailFragment in the home activity.
        home.supportFragmentManager.fragments.first { it is MainMailFragment }.requireView().findViewById<View>(click).performClick()
        return home
    }

    /** The device's notification tones, as the media store lists them: Chime and Bell. */
    class TonesProvider : ContentProvider() {
        /**
         * Returns true so the provider counts as created.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection!!).apply {
                // Only the internal audio URI gets rows; any other query gets an empty cursor with
                // the requested columns.
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
                    // Each row puts the id under _ID and the title in every other requested
                    // column.
                    for ((id, title) in listOf(1L to "Chime", 2L to "Bell")) addRow(projection.map { if (it == MediaStore.Audio.Media._ID) id else title })
            }
        /**
         * Writes and type lookups are not served: null or 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Taps the view [id] of [activity] and returns the Intent the app starts from it. */
    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // !! fails the test when the tap started no activity.
        return Launcher.nextStarted(activity)!!
    }

    /**
     * Polls for up to 15 s and returns the first non-null value; after that it throws
     * AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            // Idling runs queued main-thread work; the sleep gives background threads time to
            // finish.
            Launcher.idle()
            Thread.sleep(20)
        }
    }
}
