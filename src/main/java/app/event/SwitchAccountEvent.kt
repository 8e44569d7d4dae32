package app.event

import com.game.mail.room.entity.AccountView

/** Posted on the "SwitchAccountEvent" channel when the current account changes. */
data class SwitchAccountEvent(@JvmField val accountView: AccountView)
