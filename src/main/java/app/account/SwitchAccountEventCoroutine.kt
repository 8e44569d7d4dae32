/*
 * Posts a SwitchAccountEvent for the given account view on the bus channel named
 * SwitchAccountEvent.
 */
package app.account

import eventbus.EventBus
import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent

suspend fun switchAccountEventCoroutine(mailAccountView:AccountView):Unit{
        EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(mailAccountView))
    }
