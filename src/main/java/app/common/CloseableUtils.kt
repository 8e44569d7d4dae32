package app.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.mail.StringResources
import app.support.PreferenceStore
import com.game.mail.App
import com.game.mail.R

/** Texts and the test notification of the notification settings. */
object CloseableUtils {

    /** The day names, Monday first, in the order of the week's bits 0 to 6. */
    @JvmStatic
    fun weekDays(): List<String> {
        val strings = StringResources.config
        return listOf(
            strings.MondayStr, strings.TuesdayStr, strings.WednesdayStr, strings.ThursdayStr,
            strings.getFridayStr(), strings.getSaturdayStr(), strings.SundayStr
        )
    }

    /**
     * The week's days as text: Monday to Friday together read as working days, so 127 gives
     * "working days, Saturday, Sunday"; no day gives "none".
     */
    @JvmStatic
    fun formatWeek(week: Int): String {
        val strings = StringResources.config
        val days = weekDays()
        val names = mutableListOf<String>()
        val workingDays = week and 0x1F == 0x1F
        if (workingDays) names += strings.WorkingDaysStr
        for (i in (if (workingDays) 5 else 0)..6) {
            if (week and (1 shl i) != 0) names += days[i]
        }
        return if (names.isEmpty()) strings.WuStr else names.joinToString("、")
    }

    /**
     * The channel of the app's notifications, whose sound is the voice they ring with. A channel's
     * sound is fixed once it is made, so a chosen voice has a channel of its own.
     */
    @JvmStatic
    fun channelId(): String {
        val voice = PreferenceStore.getInstance().getString("NOTIFICATION_VOICE")
        return if (voice.isEmpty()) "nie_fan_tuan" else "nie_fan_tuan_" + Uri.parse(voice).lastPathSegment
    }

    /**
     * Keeps the chosen voice, the tone at [position] of VoiceCatalog or the device's default sound
     * for -1, and makes the notifications' channel that rings with it.
     */
    @JvmStatic
    fun keepVoice(position: Int) {
        val sound = if (position < 0) null else tones().run { cursor.use { getRingtoneUri(position) } }
        PreferenceStore.getInstance().put("NOTIFICATION_VOICE", sound?.toString().orEmpty())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId(), "nie_fan_tuan", NotificationManager.IMPORTANCE_HIGH).apply {
            if (sound != null) setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
        })
    }

    /** The position in VoiceCatalog of the kept voice, or -1 for the default. */
    @JvmStatic
    fun keptVoice(): Int {
        val voice = PreferenceStore.getInstance().getString("NOTIFICATION_VOICE")
        return if (voice.isEmpty()) -1 else tones().run { cursor.use { getRingtonePosition(Uri.parse(voice)) } }
    }

    /** The device's notification tones, listed as VoiceCatalog lists them. */
    private fun tones() = RingtoneManager(App.context).apply { setType(RingtoneManager.TYPE_NOTIFICATION); getCursor() }

    /** Shows a notification with [text], with the default sound when [sound] is set. */
    @JvmStatic
    fun testRingTime(text: String, sound: Boolean) {
        val context = App.context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = channelId()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(text)
            .setSmallIcon(R.drawable.ic_email_transparency)
            .setAutoCancel(true)
        if (sound) builder.setDefaults(NotificationCompat.DEFAULT_SOUND) else builder.setSilent(true)
        // The id of the push notifications, so the test replaces one that is shown.
        manager.notify(999, builder.build())
    }
}
