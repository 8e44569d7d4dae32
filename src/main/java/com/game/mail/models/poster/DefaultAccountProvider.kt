/*
 * Supplies the saved mail account string whenever invoked, used as a lazy initializer.
 */
package com.game.mail.models.poster

import app.mail.AccountStore

object DefaultAccountProvider : Function0<String> {
    override fun invoke(): String {
        return AccountStore.getSavedAccount()
    }
}
