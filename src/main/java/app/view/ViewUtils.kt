@file:JvmName("ViewUtils")

package app.view

import android.view.View
import app.support.AppUtils

/** Shows the view, or hides it so that it takes no room (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view, or hides it while it keeps its room (INVISIBLE). */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Gives a status-bar placeholder view the height of the system status bar. */
fun View.applyStatusBarHeight() {
    val params = layoutParams ?: return
    params.height = AppUtils.getStatusBarHeight()
    layoutParams = params
}
