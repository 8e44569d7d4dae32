package com.game.mail.models.account.setting

/** State the account settings hand to the screens they open. */
class CommonManager private constructor() {
    /** Whether the safe switch was on when the settings opened a security screen. */
    var isNeedValidSafe = false

    companion object {
        private val INSTANCE = CommonManager()

        fun instance() = INSTANCE
    }
}
