package app.account

import com.game.mail.room.entity.AccountView
import d1.SwitchAccountEvent
import w6.EventBus

/**
 * The view may be null. The event then carries no account.
 */
class LastAccountSwitchEvent(private val lastAccountView: AccountView?) {

    fun post() {
        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(lastAccountView))
    }
}
