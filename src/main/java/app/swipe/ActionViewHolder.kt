package app.swipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row that reveals its [actions] when swiped. */
open class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val actions = mutableListOf<SwipeAction>()

    fun addAction(action: SwipeAction) {
        actions.add(action)
    }
}
