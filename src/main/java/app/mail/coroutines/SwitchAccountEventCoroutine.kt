/*
 * Posts a SwitchAccountEvent carrying the given account view on the bus channel named
 * "SwitchAccountEvent".
 */
package app.mail.coroutines

import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent
import eventbus.EventBus

internal class SwitchAccountEventCoroutine(private val accountView: AccountView) {

    fun invokeSuspend() {
        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
    }
}
