package app.account

import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent

/**
 * Posts a SwitchAccountEvent wrapping the given account view.
 */
suspend fun switchAccountCoroutine(mailAccountView:AccountView):Unit{
    w6.a_2.a("SwitchAccountEvent").a(SwitchAccountEvent(mailAccountView))
}
