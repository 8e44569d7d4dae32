package com.game.mail.models.notification.datetime

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.mail.StringResources
import app.support.PreferenceStore
import app.ui.click.DialogFactory
import app.ui.click.LoopPickerClickListener
import app.ui.click.LoopTimeListener
import com.game.mail.R
import com.weigan.loopview.LoopView

/**
 * Bottom sheet of four wheels, start hour and minute then end hour and minute. The picked range,
 * "HH:mm-HH:mm", is stored as the notification time and handed to onPicked.
 */
class NotificationTimePickerDialog(private val onPicked: (String) -> Unit) {
    fun show(activity: Activity, time: String) {
        val strings = StringResources.config
        val dialog = AlertDialog.Builder(activity).setView(R.layout.pick_datetime_bottom_sheet).create()
        // Shown first so the views looked up below exist.
        dialog.show()
        DialogFactory.applyWindowLayout(dialog, Gravity.BOTTOM)
        // Hours 00 to 23; minutes step by 5, so a stored minute off that step selects nothing.
        val hourList = List(24) { String.format("%02d", it) }
        val minuteList = (0..59 step 5).map { String.format("%02d", it) }
        val hour1 = dialog.findViewById<LoopView>(R.id.hour1)
        val minute1 = dialog.findViewById<LoopView>(R.id.minute1)
        val hour2 = dialog.findViewById<LoopView>(R.id.hour2)
        val minute2 = dialog.findViewById<LoopView>(R.id.minute2)
        val range = time.split("-")
        val start = range[0].split(":")
        val end = range.getOrElse(1) { "23:59" }.split(":")
        for ((wheel, items, value) in listOf(
            Triple(hour1, hourList, start[0]), Triple(minute1, minuteList, start.getOrElse(1) { "00" }),
            Triple(hour2, hourList, end[0]), Triple(minute2, minuteList, end.getOrElse(1) { "59" })
        )) {
            wheel?.setItems(items)
            wheel?.setInitPosition(items.indexOf(value))
        }
        val loopListener = LoopTimeListener(minute2, hour1, hour2, minute1, minuteList)
        listOf(hour1, minute1, hour2, minute2).forEach { it?.setListener(loopListener) }
        dialog.findViewById<TextView>(R.id.tvContent)?.text = strings.getSelectTimeStr()
        dialog.findViewById<TextView>(R.id.tvConnector)?.text = strings.ZhiStr
        dialog.findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = strings.getSetStr()
            it.setOnClickListener(LoopPickerClickListener({ first: String, second: String, shown: AlertDialog ->
                val picked = "$first-$second"
                PreferenceStore.getInstance().put("NOTIFICATION_TIME", picked)
                onPicked(picked)
                shown.dismiss()
            }, hourList, hour1, minuteList, minute1, hour2, minute2, dialog))
        }
    }
}
