package app.ui.chat

import androidx.lifecycle.Observer

/**
 * Keeps a contract's pin request active until it has run. The new pinned state reaches the
 * screens through the contract's own Room query, so the result itself needs no answer here.
 */
object ResultObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}
