package app.mail.coroutines

import com.game.mail.room.entity.AccountView
import app.account.event.SwitchAccountEvent
import app.event.EventBus

internal class SwitchAccountEventCoroutine(private val accountView: AccountView) {

    /**
     * Posts on the calling thread; the account check calls this on Main.
     */
    fun invokeSuspend() {
        EventBus.get("SwitchAccountEvent").post(SwitchAccountEvent(accountView))
    }
}
