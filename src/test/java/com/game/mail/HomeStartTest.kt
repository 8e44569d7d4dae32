/*
 * Checks that a start with an IMAP account already in the Room database lands on MainActivity, and
 * that the first-run guide there takes three taps to dismiss. The account is stored before
 * Launcher.launch, so the chain of started activities ends at home. The finally block clears the
 * tables and the AccountStore cache so later tests start without an account.
 */
package com.game.mail

import android.widget.ImageView
import android.widget.TextView
import app.support.PreferenceStore
import com.game.mail.models.mail.MainActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    /** With a stored IMAP account, the launcher opens home (MainActivity) for it, and a first home steps through its guide. */
    @Test
    fun storedAccountOpensHome() {
        val backend = Launcher.backend
        backend.createMailUser("ann@mail.test", "secret1")
        val account = AccountEntity().apply {
            this.account = "ann@mail.test"; password = "secret1"; nickname = "Ann"; protocolType = "IMAP"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        runBlocking { database.mailDao().insertAccount(account) }
        try {
            val home = Launcher.launch() as MainActivity
            val guide = home.findViewById<ImageView>(R.id.iv_guide)
            val next = home.findViewById<TextView>(R.id.tv_guide)
            // Each of the three taps must still find the guide picture showing with a drawable;
            // after the third tap, the picture and its button are expected to be gone.
            repeat(3) {
                assertTrue(guide.isShown && guide.drawable != null)
                next.performClick()
            }
            assertFalse(guide.isShown || next.isShown)
            // The guide's progress is kept under GUIDE_SHOW, which reads 0 if the key was never
            // written; the test expects 15 once every step has been passed.
            assertEquals(15, PreferenceStore.getInstance().preferences.getInt("GUIDE_SHOW", 0))
        } finally {
            database.clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }
}
