/*
 * Drives the language screen from a started app with a stored IMAP account, and checks that the
 * texts served by StringResources switch to English and that the choice is saved. The account row
 * and the ACCOUNT_KEY and REAL_ACCOUNT_KEY preferences are written before launch, as
 * Launcher.storeAccount does, so the launch reaches home. The finally block empties the saved
 * language and applies a fresh LanguageStr, so later tests see the default texts again.
 */
package com.game.mail

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mail.AccountStore
import app.mail.LanguageUtils
import app.mail.StringResources
import app.support.PreferenceStore
import com.game.mail.core.LanguageStr
import com.game.mail.models.language.LanguageActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /** Picking English on the language screen loads the English pack from assets and saves the choice. */
    @Test
    fun pickedLanguageSwitchesTexts() {
        val backend = Launcher.backend
        backend.createMailUser("eve@mail.test", "secret4")
        val account = AccountEntity().apply {
            this.account = "eve@mail.test"; password = "secret4"; parentAccount = "eve@mail.test"; nickname = "Eve"; protocolType = "IMAP"
            host = backend.host; port = backend.imapPort; smtpHost = backend.host; smtpPort = backend.smtpPort
        }
        val database = MailDatabase.createDatabase()
        runBlocking { database.mailDao().insertAccount(account) }
        PreferenceStore.getInstance().put("ACCOUNT_KEY", account.parentAccount, false)
        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", account.account, false)
        try {
            val home = Launcher.launch()
            // Before the pick, the default pack's text for a failed operation is in force; this is
            // the baseline the switch must change.
            assertEquals("操作失败", StringResources.config.getOperatingFailStr())
            // As SettingActivity's language row opens it.
            val screen = Launcher.start(Intent(home, LanguageActivity::class.java))
            val list = screen.findViewById<RecyclerView>(R.id.language_list)
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            rows.first { row -> row.findViewById<TextView>(R.id.label).text == "English" }.performClick()
            val end = System.currentTimeMillis() + 5_000
            // The switch is awaited rather than assumed: the main looper is idled every 20 ms
            // until both the text and the saved code read English, for at most 5 s. The asserts
            // below then show which of the two did not change.
            while ((StringResources.config.getOperatingFailStr() != "Operating failed" || LanguageUtils.getSavedLanguage() != "en") && System.currentTimeMillis() < end) { Launcher.idle(); Thread.sleep(20) }
            assertEquals("Operating failed", StringResources.config.getOperatingFailStr())
            assertEquals("en", LanguageUtils.getSavedLanguage())
        } finally {
            database.clearAllTables()
            AccountStore.clearCache()
            PreferenceStore.getInstance().put("language", "", true)
            StringResources.applyLanguage(LanguageStr())
        }
    }
}
