/*
 * Splits its height into 26 equal rows for A to Z and draws each letter centred in its row. A
 * touch's y position is mapped to a row, and selectedIndex remembers the last reported row until
 * the finger lifts.
 */
package com.game.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * Letter index bar beside a list: touching or sliding over a letter reports it.
 */
class CharIndexView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnCharIndexChangedListener {
        /**
         * Called together with onTextSelected for each new letter; both receive the same letter.
         */
        fun onCharSelected(char: Char)

        fun onTextSelected(text: String)
    }

    private val chars = ('A'..'Z').toList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#888888")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    private var listener: OnCharIndexChangedListener? = null
    /**
     * -1 means no row reported yet in this gesture.
     */
    private var selectedIndex = -1

    fun setOnCharIndexChangedListener(listener: OnCharIndexChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With height 260 each row is 10 px, so letter i has its baseline at 10·i + (10 +
        // textSize)/2, which is half the text size below the row centre.
        val rowHeight = height.toFloat() / chars.size
        chars.forEachIndexed { index, char ->
            canvas.drawText(char.toString(), width / 2f, rowHeight * index + (rowHeight + paint.textSize) / 2f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // For y 135 of height 260, 135/260·26 gives 13.5, which truncates to 13, 'N'; touches
            // outside the view are clamped to A or Z.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A slide reports each letter once, when the finger reaches it.
                val index = (event.y / height * chars.size).toInt().coerceIn(0, chars.size - 1)
                if (index != selectedIndex) {
                    selectedIndex = index
                    listener?.onCharSelected(chars[index])
                    listener?.onTextSelected(chars[index].toString())
                }
            }
            // Resetting lets the next touch report even the letter just reported.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> selectedIndex = -1
        }
        // Claiming every event keeps MOVE and UP events coming to this view.
        return true
    }
}
