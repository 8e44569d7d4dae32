package app.account

import com.game.mail.room.entity.AccountView
import app.event.SwitchAccountEvent

/**
 * Posts a SwitchAccountEvent carrying the given account view.
 */
suspend fun switchAccountEventCoroutine(mailAccountView:AccountView):Unit{
        w6.a_2.a("SwitchAccountEvent").a(SwitchAccountEvent(mailAccountView))
    }
