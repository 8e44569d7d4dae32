package app.mail

import com.game.mail.room.entity.AccountEntity
import java.io.Serializable

/**
 * The servers of one mail provider, and the address and password typed for it.
 */
class MailConfig(
    private val imapHost: String = "",
    private val imapPort: Int = 993,
    private val popHost: String = "",
    private val smtpHost: String = "",
    private val smtpPort: Int = 465,
    private val ssl: Boolean = true,
    private val smtpSsl: Boolean = ssl
) : Serializable {
    private var mailAddress = ""
    private var mailPassword = ""

    fun address() = mailAddress

    fun password() = mailPassword

    fun setAddress(address: String) {
        mailAddress = address
    }

    fun setPassword(password: String) {
        mailPassword = password
    }

    fun imapServer() = imapHost

    fun popServer() = popHost

    fun server2() = smtpHost

    /** A new IMAP account on these servers with the typed address and password. */
    fun getAccountEntity() = AccountEntity().also {
        it.account = mailAddress
        it.password = mailPassword
        it.protocolType = "IMAP"
        it.host = imapHost
        it.port = imapPort
        it.isSSL = ssl
        it.smtpHost = smtpHost
        it.smtpPort = smtpPort
        it.smtpIsSSL = smtpSsl
    }
}
