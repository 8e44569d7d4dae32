package com.game.mail.core

import app.mail.AccountStore

/**
 * The uid of the signed-in user of the app's own mail service; 0 when the current account has none.
 */
object UidConstant {
    @JvmStatic
    fun getUid(): Long = AccountStore.getAccount2().mailAccountEntity?.uid ?: 0L
}
