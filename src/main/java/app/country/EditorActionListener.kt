package app.country

import android.view.KeyEvent
import android.widget.TextView
import app.support.ActivityUtils
import com.game.mail.models.local.LocalActivity

/**
 * The list is already filtered while typing, so the search key only closes the keyboard.
 */
class EditorActionListener(activity: LocalActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        ActivityUtils.hideSoftInput(view)
        view.clearFocus()
        return true
    }
}
