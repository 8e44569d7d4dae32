/*
 * Draws each swiped row's actions in the gap its translation opens, and handles the touches that
 * move rows and hit actions. On a down, onInterceptTouchEvent picks the row to drag or handles a
 * touch outside the open row. It takes over a mostly horizontal move, and onTouchEvent then moves
 * the row and, on release, snaps it open or shut. openHolder is the one open row, so only it needs
 * to be closed or hit-tested. onDraw recomputes action bounds each frame with actionBounds, which
 * touch handling also uses.
 */
package app.swipe

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * Swiping an [ActionViewHolder] row sideways reveals its actions behind it; a tap on an action
 * goes to [Callback.onActionClick]. Rows slide left, or right when [swipeRight] is set.
 */
class SwipeHelper(private val swipeRight: Boolean, private val callback: Callback) : RecyclerView.ItemDecoration(),
    RecyclerView.OnItemTouchListener {

    /**
     * The owner decides which rows may swipe and reacts to taps and openings.
     */
    abstract class Callback {
        /** Non-zero lets the row be swiped. */
        abstract fun getSwipeFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int

        abstract fun onActionClick(helper: SwipeHelper, viewHolder: RecyclerView.ViewHolder, action: SwipeAction)

        abstract fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
    }

    /**
     * The list this helper is attached to, used for redraws after animations.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The row left open after a release, or null.
     */
    private var openHolder: ActionViewHolder? = null
    /**
     * The row chosen on the last down as swipeable, or null.
     */
    private var dragging: ActionViewHolder? = null
    private var downX = 0f
    private var downY = 0f
    /**
     * The row's translationX at the down, so a drag continues from an open position.
     */
    private var startTranslation = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Detaches from the previous list and closes its open row first, so the helper never serves
     * two lists.
     */
    fun attachToRecyclerView(view: RecyclerView?) {
        recyclerView?.let {
            it.removeItemDecoration(this)
            it.removeOnItemTouchListener(this)
        }
        closeOpenItem()
        recyclerView = view
        view?.addItemDecoration(this)
        view?.addOnItemTouchListener(this)
    }

    /** Slides the open row back over its actions. */
    fun closeOpenItem() {
        // The redraw at the end clears the action area that onDraw no longer paints once
        // translationX is 0.
        openHolder?.itemView?.animate()?.translationX(0f)?.withEndAction { recyclerView?.invalidate() }?.start()
        openHolder = null
    }

    /**
     * Width is the wider of text and icon plus padding on both sides. Mode 1 ignores text and mode
     * 0 ignores the icon. Example: text 60px, icon 48px, padding 16 gives 60 + 32 = 92.
     */
    private fun actionWidth(action: SwipeAction): Int {
        paint.textSize = action.textSize.toFloat()
        val textWidth = if (action.mode == 1) 0f else paint.measureText(action.text)
        val iconWidth = if (action.mode == 0) 0 else action.icon?.intrinsicWidth ?: 0
        return max(textWidth.toInt(), iconWidth) + action.padding * 2
    }

    /**
     * The total distance a row can slide open.
     */
    private fun actionsWidth(holder: ActionViewHolder) = holder.actions.sumOf { actionWidth(it) }

    /** The bounds of each revealed action, from the row's edge inwards. */
    private fun actionBounds(holder: ActionViewHolder): List<Pair<SwipeAction, Rect>> {
        val item = holder.itemView
        // Example for a left swipe with right edge 1080 and widths 92 and 100: the rects span
        // 988..1080, then 888..988.
        var edge = if (swipeRight) item.left else item.right
        return holder.actions.map { action ->
            val width = actionWidth(action)
            val rect = if (swipeRight) Rect(edge, item.top, edge + width, item.bottom) else Rect(edge - width, item.top, edge, item.bottom)
            edge = if (swipeRight) edge + width else edge - width
            action to rect
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val holder = parent.getChildViewHolder(parent.getChildAt(i)) as? ActionViewHolder ?: continue
            // A row at rest shows nothing behind it.
            if (holder.itemView.translationX == 0f) continue
            for ((action, rect) in actionBounds(holder)) {
                paint.color = action.backgroundColor
                c.drawRect(rect, paint)
                val icon = if (action.mode == 0) null else action.icon
                val textHeight = if (action.mode == 1) 0f else action.textSize.toFloat()
                val contentHeight = (icon?.intrinsicHeight ?: 0) + textHeight
                // Centres the icon plus text block. The text line is counted as textSize high, and
                // its baseline is lifted by the descent so it sits inside that line.
                var top = rect.centerY() - contentHeight / 2
                icon?.let {
                    val left = rect.centerX() - it.intrinsicWidth / 2
                    it.setBounds(left, top.toInt(), left + it.intrinsicWidth, top.toInt() + it.intrinsicHeight)
                    it.draw(c)
                    top += it.intrinsicHeight
                }
                if (action.mode != 1) {
                    paint.color = action.textColor
                    paint.textSize = action.textSize.toFloat()
                    paint.textAlign = Paint.Align.CENTER
                    c.drawText(action.text, rect.exactCenterX(), top + textHeight - paint.descent(), paint)
                }
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                val child = rv.findChildViewUnder(e.x, e.y)
                val open = openHolder
                // Any down while a row is open, except on that row itself, is handled here.
                if (open != null && child != open.itemView) {
                    // A touch outside the open row, or on its actions, is handled on its own.
                    val hit = actionBounds(open).firstOrNull { it.second.contains(e.x.toInt(), e.y.toInt()) }
                    if (hit != null) {
                        if (hit.first.closeOnAction) closeOpenItem()
                        callback.onActionClick(this, open, hit.first)
                    } else {
                        closeOpenItem()
                    }
                    // Consuming the down keeps the list from treating it as a tap or scroll.
                    return true
                }
                val holder = child?.let { rv.getChildViewHolder(it) as? ActionViewHolder }
                // Only rows with actions and non-zero swipe flags can be dragged.
                dragging = holder?.takeIf { it.actions.isNotEmpty() && callback.getSwipeFlags(rv, it) != 0 }
                startTranslation = dragging?.itemView?.translationX ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val slop = ViewConfiguration.get(rv.context).scaledTouchSlop
                // Takes over only a move that is past touch slop and more horizontal than
                // vertical. It also stops parents from stealing the rest of the gesture.
                if (dragging != null && abs(dx) > slop && abs(dx) > abs(e.y - downY)) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val holder = dragging ?: return
        val width = actionsWidth(holder).toFloat()
        // Clamped between closed and fully open. Example: a left swipe with width 192, start 0,
        // finger moved -250 gives -192.
        val translation = (startTranslation + e.x - downX).coerceIn(if (swipeRight) 0f else -width, if (swipeRight) width else 0f)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                holder.itemView.translationX = translation
                rv.invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half of the actions the row stays open, otherwise it slides back.
                val open = abs(translation) > width / 2
                holder.itemView.animate().translationX(if (!open) 0f else if (swipeRight) width else -width)
                    .setUpdateListener { rv.invalidate() }.start()
                if (open) {
                    openHolder = holder
                    // Called on every release past half, even when the row was already open.
                    callback.onItemSwiped(holder, if (swipeRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT)
                } else if (openHolder === holder) {
                    openHolder = null
                }
                // Later events are ignored until the next down picks a row.
                dragging = null
            }
        }
    }

    /**
     * Nothing to do; this listener keeps no state that depends on it.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
