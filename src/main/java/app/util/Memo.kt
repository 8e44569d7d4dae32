package app.util

import crypto.decryptPassword

/**
 * The mailbox password held in a mail_boxes memo, opened with the session secret.
 */
fun getMemo(memo: String, secret: String): String = decryptPassword(memo, secret)
