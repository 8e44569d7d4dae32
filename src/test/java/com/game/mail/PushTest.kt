/*
 * The test registers a user through backend calls and signs in with LoginGameMailTask on the IO
 * dispatcher. It then calls MyFirebaseMessagingService's callbacks directly instead of through
 * Firebase. It checks that a new token reaches the backend's user record, that each message type
 * posts its title under notification id 999 with a tap target of WelcomeActivity, and that the
 * reward notification's intent leads through the launcher to MainActivity carrying the uid. Since
 * every notification uses id 999, reading that id always gives the one posted last.
 */
package com.game.mail

import accountui.LoginGameMailTask
import android.app.Notification
import android.app.NotificationManager
import app.mail.AccountStore
import app.mail.StringResources
import app.mail.api.MailApiProxy
import app.support.PreferenceStore
import com.game.mail.fcmlib.MyFirebaseMessagingService
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.mail.MainActivity
import com.game.mail.models.welcome.WelcomeActivity
import com.game.mail.room.MailDatabase
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /** A new push token reaches the backend for the signed-in user; each message type shows its notification, which opens the app. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun tokenIsUploadedAndMessagesOpenTheApp() {
        val backend = Launcher.backend
        val app = RuntimeEnvironment.getApplication()
        // The code request must come first, because lastSmsCode reads the code the backend keeps
        // for that mobile; the !! fails if none was sent.
        backend.state.call("user/mobile/code", mapOf("country_code" to "86", "mobile" to "13800000016"))
        backend.state.call("register/normal/v2", mapOf("mail_address" to "pam", "password" to "secret16",
            "country_code" to "86", "mobile" to "13800000016", "verify_code" to backend.lastSmsCode("13800000016")!!))
        // Registration took the bare name, so the address is the name plus the backend's domain.
        val user = backend.state.users.first { it.address == "pam@${backend.state.domain}" }
        try {
            Launcher.launch()
            // Login is started only after the launch has stored a non-empty MAIL_SERVER
            // preference.
            Launcher.waitUntil { PreferenceStore.getInstance().getString("MAIL_SERVER", "").isNotEmpty() }
            // The task is invoked with the coroutine's own scope. The test thread polls
            // isCompleted while Launcher idles, and getCompleted, which needs the opt-in, would
            // throw if the task had not finished.
            val login = CoroutineScope(Dispatchers.IO).async {
                LoginGameMailTask(MailDatabase.createDatabase().mailDao(), "pam", MailApiProxy.instance, "secret16", "")(this)
            }
            Launcher.waitUntil { login.isCompleted }
            assertEquals(100, login.getCompleted().code)
            // The screen the login opens, which listens for new tokens.
            Launcher.start(TaskBottomActivity.createIntent(app, restart = true))
            // create() runs only the service's onCreate; the callbacks below are called by hand.
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

            service.onNewToken("push-token-16")
            // The token upload is asynchronous, so the test waits on the backend's stored user.
            Launcher.waitUntil { user.pushToken == "push-token-16" }

            val uid = AccountStore.getAccount2().mailAccountEntity!!.uid.toString()
            // mapOf keeps insertion order, so the types are sent as 1, 2, 3 and then an empty
            // type, which expects the message's own title.
            val titles = mapOf("1" to StringResources.config.getNotificationNewFanTuanStr(), "2" to StringResources.config.getNotificationChuoYiChuoStr(),
                "3" to StringResources.config.getNotificationReceiveStr(), "" to "Hello")
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            for ((type, title) in titles) {
                // Only the type differs between messages, so a difference in the title can come
                // from the type alone.
                service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf("type" to type, "uid" to uid, "count" to "12345.67", "title" to "Hello")).build())
                val notification = notifications.getNotification(999)
                assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
                assertEquals(WelcomeActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
            }
            // The reward notification opens the launcher, which passes the uid on to home.
            service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf("type" to "3", "uid" to uid)).build())
            val welcome = Launcher.start(shadowOf(notifications.getNotification(999).contentIntent).savedIntent)
            // Started activities queue app-wide: the login screen's own start of home may come first.
            val home = generateSequence { Launcher.nextStarted(welcome) }.first { it.hasExtra("uid") }
            assertEquals(MainActivity::class.java.name, home.component!!.className)
            assertEquals(uid, home.getStringExtra("uid"))
        } finally {
            Launcher.forgetAccounts()
        }
    }

}
