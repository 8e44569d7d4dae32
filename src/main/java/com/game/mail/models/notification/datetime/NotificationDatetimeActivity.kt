/*
 * Shows and edits the notification settings that PreferenceStore keeps: an on/off switch, a
 * weekday set and a time range. The switch shows or hides rows r and t, and each change is saved
 * under NOTIFICATION_OPEN. Row r opens a weekday dialog whose result is saved and formatted into
 * x. Row t opens a time picker that starts from the range shown in y and writes the chosen range
 * back to y.
 */
package com.game.mail.models.notification.datetime

import android.os.Bundle
import app.common.CloseableUtils
import app.support.PreferenceStore
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityNotificationDatetimeBinding
import app.view.setVisible
import app.ui.ClickDispatcher

class NotificationDatetimeActivity : BaseActivity2<ActivityNotificationDatetimeBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int =
        R.layout.activity_notification_datetime

    override fun initView(savedInstanceState: Bundle?) {
        val preferenceStore = PreferenceStore.getInstance()
        val open = preferenceStore.preferences.getBoolean(
            "NOTIFICATION_OPEN",
            true
        )
        // Rows r and t are visible only while notifications are on, and they count as on when the
        // key was never written.
        binding.r.setVisible(open)
        binding.t.setVisible(open)
        binding.u.isChecked = open
        binding.u.setOnCheckedChangeListener { _, isChecked ->
            binding.r.setVisible(isChecked)
            binding.t.setVisible(isChecked)
            preferenceStore.preferences.edit().putBoolean("NOTIFICATION_OPEN", isChecked).apply()
        }
        val week = preferenceStore.preferences.getInt(
            "NOTIFICATION_WEEK",
            127
        )
        binding.v.setOnBackClickListener {
            finish()
        }
        binding.x.text = CloseableUtils.formatWeek(week)
        binding.y.text = preferenceStore.preferences.getString(
            "NOTIFICATION_TIME",
            "08:00-18:00"
        )
        binding.r.setOnClickListener {
            NotificationWeekDialog {
                // The weekday value is stored through put, while the switch edits the preferences
                // directly.
                preferenceStore.put("NOTIFICATION_WEEK", it)
                binding.x.text = CloseableUtils.formatWeek(it)
            }.show(
                this@NotificationDatetimeActivity
            )
        }
        binding.t.setOnClickListener {
            NotificationTimePickerDialog {
                // The picker is given y's current text, so a range picked earlier in this session
                // is its starting point.
                binding.y.text = it
            }.show(
                this@NotificationDatetimeActivity,
                binding.y.text.toString()
            )
        }
        binding.s.setOnClickListener {
            // Plays a test ring labelled with the notification_test string.
            CloseableUtils.testRingTime(getString(R.string.notification_test), true)
        }
        binding.w.setOnClickListener(ClickDispatcher(this, 11))
    }

}
