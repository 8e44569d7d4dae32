/*
 * Covers the Room layer and the mail API without any screen. The first test builds a mail with one
 * attachment and one sender link, then reads the folder the way the mail list does. The second
 * test calls the config endpoint through MailApiProxy.
 */
package com.game.mail

import app.mail.api.MailApiProxy
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AttachmentEntity
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.MailContractCrossEntity
import com.game.mail.room.entity.MailEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /** A mail stored with its attachment and sender comes back whole from its folder, as the mail list reads it. */
    @Test
    fun mailComesBackWithAttachmentsAndContacts() {
        val database = MailDatabase.createDatabase()
        val dao = database.mailDao()
        try {
            // insertMails returns the new row ids; the first one keys the attachment and the cross
            // link.
            val mailId = dao.insertMails(MailEntity(subject = "Hello", account = "ann@mail.test", folderName = "INBOX"))[0]
            dao.insertAttachments(listOf(AttachmentEntity(mailId = mailId, fileName = "a.pdf", account = "ann@mail.test")))
            val contractId = dao.insertContract(ContractEntity(mailAddress = "bob@mail.test", account = "ann@mail.test"))
            dao.insertMailContractCrosses(MailContractCrossEntity(mailId = mailId, contractId = contractId, type = 0))

            // single() fails unless exactly one mail is in the folder for this account.
            val mail = dao.getMailsInFolder("INBOX", "ann@mail.test").single()
            assertEquals("Hello", mail.mailEntity.subject)
            assertEquals(listOf("a.pdf"), mail.attachments.map { it.fileName })
            assertEquals(listOf("bob@mail.test"), mail.contracts.map { it.contractEntity?.mailAddress })
        } finally {
            // Empties every table even on failure, so these rows are gone afterwards.
            database.clearAllTables()
        }
    }

    /** MailApi through ApiClient reaches the backend named by the base-URL setting. */
    @Test
    fun mailConfigComesFromTheBackend() {
        // The value is discarded; it is read only so that the backend is set up before the call.
        Launcher.backend
        val response = runBlocking { MailApiProxy.instance.delegate.getMailConfig() }
        assertTrue(response.isSuc)
        assertTrue(response.data!!.payment.isNotEmpty())
    }
}
