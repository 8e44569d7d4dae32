package app.notification

import androidx.appcompat.app.AlertDialog
import app.support.PreferenceStore
import com.game.mail.models.notification.datetime.NotificationDatetimeActivity

/** Stores the start and end picked on the time wheels as the notification time and shows it on the screen. */
class NotificationTimeCallback(private val activity: NotificationDatetimeActivity) : (String, String, AlertDialog) -> Unit {
    override fun invoke(start: String, end: String, dialog: AlertDialog) {
        val time = "$start-$end"
        PreferenceStore.getInstance().put("NOTIFICATION_TIME", time)
        activity.binding.y.text = time
        dialog.dismiss()
    }
}
