package com.game.mail

import com.game.mail.models.mail.MainActivity
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    /** J2: with a stored IMAP account, the launcher opens home (MainActivity) for it. */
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
            assertEquals(MainActivity::class.java, Launcher.launch().javaClass)
        } finally {
            database.clearAllTables()
            app.mail.AccountStore.clearCache()
        }
    }
}
