package com.game.mail.models.account.setting

/** State the account settings hand to the screens they open. */
class CommonManager private constructor() {
    /** Whether the safe switch was on, so the opened screen asks for an SMS check first. */
    var isNeedValidSafe = false

    companion object {
        private val INSTANCE = CommonManager()

        fun instance() = INSTANCE
    }
}
