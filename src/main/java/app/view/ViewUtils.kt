@file:JvmName("ViewUtils")

package app.view

import android.view.View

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
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val params = layoutParams ?: return
    params.height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    layoutParams = params
}
