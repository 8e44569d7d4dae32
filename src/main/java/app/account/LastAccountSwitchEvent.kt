/*
 * Holds an account view and, on post(), sends it as a SwitchAccountEvent on the
 * "SwitchAccountEvent" bus.
 */
package app.account

import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent
import eventbus.EventBus

class LastAccountSwitchEvent(private val lastAccountView: AccountView) {

    fun post() {
        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(lastAccountView))
    }
}
