package app.account.observers

import androidx.lifecycle.Observer
import app.imlist.ImListFragment

/** Repaints the conversation list header when a new theme colour was saved. */
class ColorObserver(private val fragment: ImListFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.applyThemeColor()
    }
}
