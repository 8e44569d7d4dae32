package app.mail

import app.support.PreferenceStore
import org.json.JSONObject

/**
 * The mail providers an account can be added for; [company] is the address domain shown after
 * the typed name.
 */
enum class LoginType(val company: String?, private val servers: () -> MailConfig) {
    GMAIL("@gmail.com", { MailConfig("imap.gmail.com", 993, "pop.gmail.com", "smtp.gmail.com", 465) }),
    SINA_163("@163.com", { MailConfig("imap.163.com", 993, "pop.163.com", "smtp.163.com", 465) }),
    OUTLOOK("@outlook.com", { MailConfig("outlook.office365.com", 993, "outlook.office365.com", "smtp.office365.com", 587, smtpSsl = false) }),
    QQ("@qq.com", { MailConfig("imap.qq.com", 993, "pop.qq.com", "smtp.qq.com", 465) }),
    QQ_EXMAIL(null, { MailConfig("imap.exmail.qq.com", 993, "pop.exmail.qq.com", "smtp.exmail.qq.com", 465) }),
    YAHOO("@yahoo.com", { MailConfig("imap.mail.yahoo.com", 993, "pop.mail.yahoo.com", "smtp.mail.yahoo.com", 465) }),
    NONE(null, { MailConfig() }),

    /** The app's own mail service: its servers are the `mail_server` setting the backend hands out. */
    GAME(null, {
        val server = JSONObject(PreferenceStore.getInstance().getString("MAIL_SERVER", "{}"))
        MailConfig(
            server.optString("imap_host"), server.optInt("imap_port"), server.optString("pop3_host"),
            server.optString("smtp_host"), server.optInt("smtp_port"), server.optBoolean("ssl")
        )
    });

    /** A fresh config on each read, so a typed address never carries over. */
    val config: MailConfig get() = servers()

    companion object {
        /** Providers whose addresses have no fixed domain. */
        val companyHiddenTypes = setOf(QQ_EXMAIL, NONE, GAME)
    }
}
