package app.account

import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent

/**
 * Posts a SwitchAccountEvent for the next account's view.
 */
suspend fun hasNextAccountCoroutine(mailAccountView:AccountView):Unit{
    w6.a_2.a("SwitchAccountEvent").a(SwitchAccountEvent(mailAccountView))
}
