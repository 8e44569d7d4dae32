package app.mail.observers

import androidx.lifecycle.Observer
import app.mail.coroutines.MessageFailureState
import app.support.AppUtils
import app.ui.account2.NewPasswordFragment

/**
 * Shows the failures a view model reports through its UI state; kind selects the screen (8: the
 * new password screen, whose loading is dismissed first).
 */
class MessageObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is MessageFailureState) return
        when (kind) {
            8 -> (target as NewPasswordFragment).dismissLoading()
        }
        AppUtils.showToast(value.message ?: "")
    }
}
