package com.game.mail.models.notification.datetime

import app.ui.ButtonClickListener

/**
 * The notification time picker: the four-wheel bottom sheet of ButtonClickListener branch 13. It opens on the range
 * the screen shows, and Set stores the picked "HH:mm-HH:mm" and shows it (NotificationTimeCallback).
 */
class NotificationTimePickerDialog(@Suppress("UNUSED_PARAMETER") onPicked: (String) -> Unit) {
    fun show(activity: NotificationDatetimeActivity, @Suppress("UNUSED_PARAMETER") time: String) =
        ButtonClickListener(activity, 13).onClick(activity.binding.t)
}
