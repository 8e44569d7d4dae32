/*
 * Registers a user on the backend through its SMS-code and registration calls, then logs in
 * through the app's registration entry and follows the activities it starts. It also checks that
 * the login page's Register closes the LoginFragment. It then checks that backing out of a
 * re-login page for the only stored mailbox empties ACCOUNT_KEY and starts EmptyFragmentActivity
 * again. Tables and the account cache are cleared in finally, whatever the outcome.
 */
package com.game.mail

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import app.support.PreferenceStore
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.models.empty.TaskBottomActivity
import com.game.mail.models.mail.MainActivity
import com.game.mail.room.MailDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A registered mailbox logs in from the registration entry by its whole address; the account is stored and the
     * app goes on home. The login page's Register goes back to the entry.
     */
    @Test
    fun loginStoresAccountAndGoesOn() {
        val backend = Launcher.backend
        backend.state.call("user/mobile/code", mapOf("country_code" to "1", "mobile" to "5550125"))
        // The code is read back from the backend after the request; the !! fails the test if no
        // SMS was recorded for this number.
        val code = backend.lastSmsCode("5550125")!!
        backend.state.call("register/normal/v2", mapOf("mail_address" to "bob25@mail.example", "password" to "secret25",
            "country_code" to "1", "mobile" to "5550125", "verify_code" to code))
        try {
            val entry = Launcher.launch() as FragmentActivity
            entry.findViewById<android.view.View>(R.id.tv_login).performClick()
            Launcher.idle()
            entry.supportFragmentManager.findFragmentByTag("LoginFragment")!!.requireView().findViewById<android.view.View>(R.id.tv_register).performClick()
            Launcher.idle()
            // Register removes the login fragment, so the tag lookup returns null; the entry's own
            // login button is then tapped again to open a fresh one.
            assertEquals(null, entry.supportFragmentManager.findFragmentByTag("LoginFragment"))
            entry.findViewById<android.view.View>(R.id.tv_login).performClick()
            Launcher.idle()
            val login = entry.supportFragmentManager.findFragmentByTag("LoginFragment")!!.requireView()
            login.findViewById<EditText>(R.id.input_address).setText("bob25@mail.example")
            login.findViewById<EditText>(R.id.input_password).setText("secret25")
            login.findViewById<android.view.View>(R.id.tv_login).performClick()
            // Login involves HTTP and Room work, so up to 10 s are allowed for the next activity.
            // TaskBottomActivity comes first, and starting it must in turn start MainActivity.
            val next = Launcher.nextStarted(entry, 10_000)
            assertEquals(TaskBottomActivity::class.java.name, next?.component?.className)
            assertEquals(MainActivity::class.java.name, Launcher.nextStarted(Launcher.start(next!!))?.component?.className)
            // The stored account is looked up by its whole address, the same text typed into the
            // login page.
            assertNotNull(MailDatabase.createDatabase().mailDao().getAccountViewByAccount("bob25@mail.example"))

            // Back on the re-login page of the stored mailbox deletes its local copy; with none left the keys go and the
            // login page opens anew.
            val relogin = Launcher.start(EmptyFragmentActivity.createIntent(entry, "LoginFragment", Bundle().apply { putString("account", "bob25@mail.example") })) as FragmentActivity
            relogin.onBackPressedDispatcher.onBackPressed()
            assertEquals(EmptyFragmentActivity::class.java.name, Launcher.nextStarted(relogin, 10_000)?.component?.className)
            assertEquals("", PreferenceStore.getInstance().getString("ACCOUNT_KEY"))
        } finally {
            MailDatabase.createDatabase().clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }
}
