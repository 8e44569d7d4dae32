/*
 * Opens the phone-binding fragment, follows its country-code tap into the country picker, and
 * drives the picker by its letter index and its search field. The picker's result is fed back to
 * the phone screen by hand, because Robolectric does not return activity results on its own.
 * Layout-dependent checks use waitFor, which advances the main looper until a condition holds.
 */
package com.game.mail

import account.BindPhoneFragment
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.local.LocalActivity
import com.game.widget.CharIndexView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountryPickerTest {
    /** The phone screen's country code opens the picker; index bar and search find a country, whose code comes back. */
    @Test
    fun pickedCountryCodeReturnsToPhoneScreen() {
        val args = BindPhoneFragment.createArguments("ivy@mail.test", false)
        // The fragment is hosted by tag, which is how it is found on the next line.
        val bind = Launcher.start(EmptyFragmentActivity.createIntent(RuntimeEnvironment.getApplication(), "BindingPhoneFragment", args)) as FragmentActivity
        val phone = bind.supportFragmentManager.findFragmentByTag("BindingPhoneFragment") as BindPhoneFragment
        phone.binding.tvCountryCode.performClick()
        // Holds both the picker intent and the request it was started for, and the same intent is
        // reused when the result is delivered.
        val asked = shadowOf(bind).nextStartedActivityForResult
        assertEquals(LocalActivity::class.java.name, asked.intent.component?.className)

        val picker = Launcher.start(asked.intent)
        val list = picker.findViewById<RecyclerView>(R.id.country_recycler)
        waitFor { names(list).isNotEmpty() }
        assertEquals("Argentina", names(list).first())

        val index = picker.findViewById<CharIndexView>(R.id.char_index)
        // Aims at the middle of M's slot, taking the bar as 26 equal slots: 12.5 / 26 of its
        // height, so a 520 px bar gives y = 250.
        val y = index.height * ('M' - 'A' + 0.5f) / 26
        index.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, y, 0))
        // The jump is complete once the list has scrolled past its first row.
        waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 }
        assertEquals("Macao", names(list).first())

        picker.findViewById<EditText>(R.id.et_search).setText("kingdom")
        // Filtering is case-insensitive here: "kingdom" must leave only the United Kingdom row.
        waitFor { names(list) == listOf("United Kingdom") }
        val row = list.getChildAt(0)
        assertEquals("+44", row.findViewById<TextView>(R.id.tv_country_code).text.toString())
        row.performClick()

        // Tapping a row both sets the result and finishes the picker.
        assertEquals(true, picker.isFinishing)
        shadowOf(bind).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        Launcher.idle()
        assertEquals("+44", phone.binding.tvCountryCode.text.toString())
    }

    /** Names of the rows laid out, top first. */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_country_name).text.toString() }

    /** Lets frames run (layout after the list changes) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // idleFor advances the looper clock by 20 ms, so layout passes and delayed posts run
            // before each check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // Fails after 15 seconds instead of looping forever.
            if (System.currentTimeMillis() > end) throw AssertionError("not shown in time")
            Thread.sleep(20)
        }
    }
}
