package com.game.mail.models.notification.datetime

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.common.CloseableUtils
import app.mail.StringResources
import app.support.PreferenceStore

/**
 * Picks the days notifications may come on. The week is a bit set, Monday in bit 0 to Sunday in bit
 * 6, so 127 is every day; the dialog opens on the stored set and hands the new one to onConfirm.
 */
class NotificationWeekDialog(private val onConfirm: (Int) -> Unit) {
    fun show(activity: Activity) {
        val strings = StringResources.config
        val days = CloseableUtils.weekDays().toTypedArray()
        val week = PreferenceStore.getInstance().getInt("NOTIFICATION_WEEK", 127)
        val checked = BooleanArray(days.size) { week and (1 shl it) != 0 }
        AlertDialog.Builder(activity)
            .setTitle(strings.WeekStr)
            .setMultiChoiceItems(days, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setNegativeButton(strings.getCancelStr(), null)
            .setPositiveButton(strings.getCertainStr()) { _, _ ->
                onConfirm(checked.indices.filter { checked[it] }.sumOf { 1 shl it })
            }
            .show()
    }
}
