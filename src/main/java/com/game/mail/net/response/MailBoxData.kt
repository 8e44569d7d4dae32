/*
 * Holds one mailbox record; only system_rand can change after construction, and it defaults to 1.
 */
package com.game.mail.net.response

data class MailBoxData(
    val uid: Long,
    val mail_address: String,
    val mail_type: Int,
    var system_rand: Int = 1,
    val memo: String,
    val created_at: Long
)
