/*
 * Walks from home through the user screen into the settings hub, About and the theme screen,
 * checking the Intents that taps start. tap clicks a view and returns the next Intent the activity
 * started, so a test can either inspect that Intent or pass it to Launcher.start to open the
 * screen for real. openSettings chains the home fragment's user entry, the user screen and its
 * manage-account row. Each test stores the same account first and forgets all accounts in its
 * finally block.
 */
package com.game.mail

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.imlist.ImListFragment
import app.mail.StringResources
import app.support.PreferenceStore
import com.game.mail.models.aboutus.AboutUsActivity
import com.game.mail.models.account.AccountManagerActivity
import com.game.mail.models.language.LanguageActivity
import com.game.mail.models.poster.PosterActivity
import com.game.mail.models.sign.SignManagerActivity
import com.game.mail.models.theme.ThemeActivity
import com.game.mail.models.web.WebActivity
import com.game.mail.widget.ContactView
import com.game.mail.widget.ToolbarWithStatus
import mail.home.MainMailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Each row of the settings hub opens its screen; feedback opens a mail to the support address. */
    @Test
    fun settingsRowsOpenTheirScreens() {
        Launcher.storeAccount("sol@mail.test", "secret45")
        try {
            val settings = openSettings()
            // These rows are checked only by the target class name, so none of these screens is
            // actually started.
            val screens = mapOf(R.id.t to AccountManagerActivity::class.java, R.id.y to SignManagerActivity::class.java,
                R.id.w to LanguageActivity::class.java, R.id.s to AboutUsActivity::class.java)
            for ((row, screen) in screens) assertEquals(screen.name, tap(settings, row).component?.className)
            // Rate opens a market URI for the app's own package.
            assertEquals("market://details?id=com.game.mail", tap(settings, R.id.x).dataString)
            // Help is checked only by its url extra, whatever screen it targets.
            assertEquals("https://support.example/question?lang=en-US", tap(settings, R.id.v).getStringExtra("url"))
            // Feedback is started for real so the receivers of its mail form can be read.
            val poster = Launcher.start(tap(settings, R.id.u)) as PosterActivity
            assertEquals(listOf("support@mailservice.example"), poster.findViewById<ContactView>(R.id.contract_layout).getReceivers())
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** About opens the privacy policy page, and a tap on the version asks the server for a newer one. */
    @Test
    fun aboutOpensPrivacyPolicyAndChecksVersion() {
        Launcher.storeAccount("sol@mail.test", "secret45")
        try {
            val about = Launcher.start(tap(openSettings(), R.id.s))
            // The privacy row opens a screen which, once started, itself starts the web page; its
            // Intent is the one checked.
            val web = Launcher.nextStarted(Launcher.start(tap(about, R.id.privacy_policy_item)))!!
            assertEquals(WebActivity::class.java.name, web.component?.className)
            assertEquals("https://vip.mailapp.example/privacy_en.html", web.getStringExtra("url"))
            // The page's title text is found only after the web screen is launched.
            assertTrue(StringResources.config.getAboutPrivacyPolicyStr() in Launcher.texts(Launcher.start(web)))
            about.findViewById<View>(R.id.version_text).performClick()
            val end = System.currentTimeMillis() + 15_000
            // Polls for up to 15 seconds, since the version check answers after a server round
            // trip.
            while (ShadowToast.getTextOfLatestToast() != StringResources.config.LatestVersionStr && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(50) }
            assertEquals(StringResources.config.LatestVersionStr, ShadowToast.getTextOfLatestToast())
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** A colour chosen on the theme screen is saved for the account and repaints the conversation list. */
    @Test
    fun chosenThemeColourIsSavedAndRepaintsTheList() {
        Launcher.storeAccount("sol@mail.test", "secret45")
        try {
            val home = Launcher.launch() as FragmentActivity
            // first throws if no MainMailFragment is attached, which fails the test.
            val mails = home.supportFragmentManager.fragments.first { it is MainMailFragment }
            mails.requireView().findViewById<View>(R.id.im_mode_item).performClick()
            // Lets the fragment transaction commit so the tag lookup below finds the list.
            Launcher.idle()
            val list = home.supportFragmentManager.findFragmentByTag("ImListFragment") as ImListFragment
            list.requireView().findViewById<View>(R.id.user_image).performClick()
            val user = Launcher.start(Launcher.nextStarted(home)!!)
            // The user screen's add-account row opens a screen whose cancel-account row opens
            // ThemeActivity.
            val theme = Launcher.start(tap(Launcher.start(tap(user, R.id.tv_add_account)), R.id.cancel_account_item)) as ThemeActivity
            theme.findViewById<View>(R.id.vColor4FB051).performClick()
            // The toolbar's subtitle saves the choice; the !! fails if the toolbar has none.
            theme.findViewById<ToolbarWithStatus>(R.id.v).subTitleText!!.performClick()
            Launcher.idle()
            // The key joins "ThemeColor_" to the account address, and the value is the hex colour
            // without alpha.
            assertEquals("4FB051", PreferenceStore.getInstance().getString("ThemeColor_sol@mail.test", ""))
            // 0xFF4FB051.toInt() is the opaque ARGB colour as a signed Int, read from the list
            // fragment still held from before.
            assertEquals(0xFF4FB051.toInt(), (list.requireView().findViewById<View>(R.id.header_view).background as ColorDrawable).color)
            assertTrue(theme.isFinishing)
        } finally {
            Launcher.forgetAccounts()
        }
    }

    /** Home's account entry, then UserActivity's row that opens the settings hub. */
    private fun openSettings(): Activity {
        val home = Launcher.launch() as FragmentActivity
        val mails = home.supportFragmentManager.fragments.first { it is MainMailFragment }
        mails.requireView().findViewById<View>(R.id.user_item).performClick()
        val user = Launcher.start(Launcher.nextStarted(home)!!)
        return Launcher.start(tap(user, R.id.tv_manage_account))
    }

    /** Taps the view [id] of [activity] and returns the Intent the app starts from it. */
    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // The !! fails the test when the click started no activity.
        return Launcher.nextStarted(activity)!!
    }
}
