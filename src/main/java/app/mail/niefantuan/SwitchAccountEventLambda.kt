/*
 * Posts a SwitchAccountEvent carrying the given account view on the bus channel named
 * SwitchAccountEvent.
 */
package app.mail.niefantuan

import eventbus.EventBus
import app.event.SwitchAccountEvent
import com.game.mail.room.entity.AccountView

class SwitchAccountEventLambda(private val accountView: AccountView) {

    fun post() {
        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
    }
}
