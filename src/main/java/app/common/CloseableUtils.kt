package app.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.mail.StringResources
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

    /** Shows a notification with [text], with the default sound when [sound] is set. */
    @JvmStatic
    fun testRingTime(text: String, sound: Boolean) {
        val context = App.context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "nie_fan_tuan"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(text)
            .setSmallIcon(R.drawable.ic_email_transparency)
            .setAutoCancel(true)
        if (sound) builder.setDefaults(NotificationCompat.DEFAULT_SOUND)
        // The id of the push notifications, so the test replaces one that is shown.
        manager.notify(999, builder.build())
    }
}
