package com.game.mail.net.response

import com.google.gson.annotations.SerializedName

/**
 * "package" is a Kotlin keyword, so SerializedName maps that key onto packageData.
 */
data class MailConfigBean(
    val payment: List<PaymentBean>,
    @field:SerializedName("package") val packageData: VersionBean
) {
    val list get() = payment
    /** Where the service's own mailboxes are served (imap/pop3/smtp host and port, ssl); kept as "MAIL_SERVER". */
    @SerializedName("mail_server") val mailServer: com.google.gson.JsonObject? = null
}
