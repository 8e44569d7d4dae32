/*
 * Wraps the given account view in a SwitchAccountEvent and posts it on the SwitchAccountEvent
 * channel.
 */
package app.account

import eventbus.EventBus
import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent

suspend fun switchAccountCoroutine(mailAccountView:AccountView):Unit{
    EventBus.get("SwitchAccountEvent", SwitchAccountEvent::class.java).post(SwitchAccountEvent(mailAccountView))
}
