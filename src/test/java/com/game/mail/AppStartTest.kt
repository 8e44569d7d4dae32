package com.game.mail

import android.widget.TextView
import com.game.mail.models.register.RegisterFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** A new user goes from the launcher to the registration entry, with the privacy consent dialog over it. */
    @Test
    fun newUserReachesRegistrationWithPrivacyDialog() {
        val screen = Launcher.launch()
        assertEquals(RegisterFragmentActivity::class.java, screen.javaClass)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_agree).text.isNotBlank())
    }
}
