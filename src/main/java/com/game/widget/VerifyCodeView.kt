/*
 * Replaces an EditText's normal look with a row of maxLength boxes, one character per box, plus
 * its own blinking cursor bar. updateBoxBounds computes each box's rectangle, and both onDraw and
 * the cursor use it, while onMeasure sizes the view to fit the row. A text watcher reports the
 * current code and whether it fills every box. The real focus listener, installed once in init,
 * forwards to focusListener and starts or stops CursorBlink, which flips cursorOn every 500 ms and
 * invalidates. Attach, detach and screen on/off also start or stop the blink.
 */
package com.game.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.ceil

/**
 * Styled through the AppCompat editTextStyle theme attribute as its default style.
 */
class VerifyCodeView(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs, R.attr.editTextStyle) {

    var verifyCodeWatch: VerifyCodeWatch? = null
    /**
     * The listener installed in init calls this first, before handling the blink.
     */
    @JvmField var focusListener: OnFocusChangeListener? = null
    /**
     * Focused lookups match the second entry (white); defaultColor is the first color (light
     * grey).
     */
    private val defaultColors by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_selected)
            ), intArrayOf(
                0xFFCCCCCC.toInt(), 0xFFFFFFFF.toInt(), 0xFF000000.toInt()
            )
        )
    }
    /**
     * Despite the name, the cursor bar is drawn only while this is false; CursorBlink toggles it.
     */
    var cursorOn = false
    private val blinkTask by lazy {
        CursorBlink()
    }
    private var cursorColor: Int
    private var cursorWidth = 0f
    private var fillColors: ColorStateList
    private val boxPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val boxPath by lazy {
        Path()
    }
    private val boxBounds by lazy {
        RectF()
    }
    private val textBounds by lazy {
        Rect()
    }
    /**
     * Taken from the first LengthFilter, else 1; lazy, so it is read once and later filter changes
     * are ignored.
     */
    private val maxLength by lazy {
        filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 1
    }

    private var boxWidth: Float = 0f
    private var boxHeight: Float = 0f
    private var strokeWidth: Float = 0f
    private var strokeColors: ColorStateList
    private var cornerRadius: Float = 0f
    private var fixedItemSpace: Float = 0f
    /**
     * With a negative fixedItemSpace the leftover width is spread over the gaps, e.g. width 400,
     * no padding, box 60, stroke 2, 4 boxes: (400 - 64*4) / 3 = 48.
     */
    private val itemSpace: Float
        get() = (if (fixedItemSpace >= 0f) fixedItemSpace else ((width - paddingLeft - paddingRight - (boxWidth + strokeWidth * 2) * maxLength) / (maxLength - 1)))

    init {
        fillColors = defaultColors
        strokeColors = defaultColors
        cursorColor = Color.WHITE
        // Attributes are read by index within the VerifyCodeView styleable.
        val array = context.obtainStyledAttributes(attrs, com.game.mail.R.styleable.VerifyCodeView, R.attr.editTextStyle, 0)
        try {
            // Defaults to -1 when absent; wrap_content and match_parent are also negative, and any
            // negative value switches itemSpace to automatic spacing.
            fixedItemSpace = array.getLayoutDimension(
                6, -1
            ).toFloat()
            // 32 dp default for both box dimensions, rounded to pixels by dpToPx.
            val size = dpToPx(32f)
            boxWidth = array.getDimensionPixelSize(
                3, size
            ).toFloat()
            boxHeight = array.getDimensionPixelSize(
                2, size
            ).toFloat()
            fillColors = array.getColorStateList(1) ?: defaultColors
            cornerRadius = array.getDimensionPixelSize(
                7, 0
            ).toFloat()
            strokeColors = array.getColorStateList(
                8
            ) ?: defaultColors
            strokeWidth = array.getDimensionPixelSize(
                9, 0
            ).toFloat()
            // Falls back to the default text color.
            cursorColor = array.getColor(
                4, textColors.defaultColor
            )
            cursorWidth = array.getDimensionPixelSize(
                5, dpToPx(2f)
            ).toFloat()
            // A missing drawable becomes transparent, so background is non-null from here on.
            background = array.getDrawable(0)
                ?: ColorDrawable(Color.TRANSPARENT)
        } finally {
            array.recycle()
        }

        if (background == null) {
            setBackgroundColor(Color.TRANSPARENT)
        }

        includeFontPadding = false
        // The native cursor is hidden; onDraw paints its own.
        isCursorVisible = false

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                // For example, with maxLength 6, "1234" reports false and "123456" reports true.
                verifyCodeWatch?.onCodeChanged(code, code.length == maxLength)
            }
        })
        // Calls super directly because this class's own setOnFocusChangeListener only stores the
        // listener.
        super.setOnFocusChangeListener { v, hasFocus ->
            focusListener?.onFocusChange(v, hasFocus)
            if (hasFocus) {
                startCursorBlink()
            } else {
                stopCursorBlink()
            }
        }
    }

    /**
     * Removing pending callbacks first keeps a single tick queued; the first tick is posted only
     * while focused.
     */
    fun startCursorBlink() {
        blinkTask.paused = false
        removeCallbacks(blinkTask)
        if (isFocused) {
            postDelayed(blinkTask, 500L)
        }
    }

    fun stopCursorBlink() {
        val task = blinkTask
        // A second stop is skipped once the task is already paused.
        if (!task.paused) {
            removeCallbacks(task)
            task.paused = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        val textMetrics = paint.fontMetrics
        val textHeight = textMetrics.bottom - textMetrics.top
        // For example, box height 96, text height 40, metrics bottom 10 and no top padding give a
        // baseline of 96 - 28 - 10 = 58.
        val baseLineY =
            boxHeight - (boxHeight - textHeight) / 2 - textMetrics.bottom + paddingTop
        for (index in 0 until maxLength) {
            val actualIndex = index + 1
            boxPaint.reset()
            // Only the box where the next character goes is highlighted, e.g. code "12" highlights
            // index 2.
            boxPaint.color = if (isFocused && code.length == index) {
                fillColors.getColorForState(
                    intArrayOf(android.R.attr.state_focused),
                    fillColors.defaultColor
                )
            } else {
                fillColors.defaultColor
            }
            boxPaint.style = Paint.Style.FILL
            buildBoxPath(index)
            canvas.drawPath(boxPath, boxPaint)
            // A second pass over the same path draws the outline when a stroke width is set.
            if (strokeWidth > 0) {
                boxPaint.reset()
                boxPaint.color = if (isFocused && code.length == index) {
                    strokeColors.getColorForState(
                        intArrayOf(android.R.attr.state_focused),
                        strokeColors.defaultColor
                    )
                } else {
                    strokeColors.defaultColor
                }
                boxPaint.strokeWidth = strokeWidth
                boxPaint.style = Paint.Style.STROKE
                buildBoxPath(index)
                canvas.drawPath(boxPath, boxPaint)
            }
            // Only filled boxes get a character, drawn from the single-character range
            // index..index+1.
            if (index < code.length) {
                paint.getTextBounds(code, index, actualIndex, textBounds)
                updateBoxBounds(index)
                // Centres the glyph horizontally using its measured bounds.
                val baseT =
                    boxBounds.left + boxWidth / 2 - textBounds.width() / 2
                canvas.drawText(
                    code, index, actualIndex, baseT, baseLineY, paint
                )
            }
        }

        // No cursor once every box is filled; otherwise it shows in box code.length during the
        // phases when cursorOn is false.
        if (isFocused && code.length < maxLength && !cursorOn) {
            updateBoxBounds(code.length)
            boxPaint.reset()
            boxPaint.color = cursorColor
            boxPaint.strokeWidth = cursorWidth
            boxPaint.style = Paint.Style.FILL
            val centerY = boxBounds.centerY()
            val centerX = boxBounds.centerX()
            // The bar is cursorWidth wide and textHeight tall, centred on the box.
            canvas.drawRect(
                centerX - cursorWidth / 2f, centerY - textHeight / 2f, centerX + cursorWidth / 2f, centerY + textHeight / 2f, boxPaint
            )
        }
    }

    fun dpToPx(dp: Float): Int {
        // Adding 0.5 rounds, e.g. 32 dp at density 2.75 gives 88.5, truncated to 88.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun updateBoxBounds(index: Int) {
        // For example, no padding, stroke 2, box 60 and itemSpace 48 put index 2 at 2 + (60 + 48 +
        // 4) * 2 = 226.
        val offsetX =
            paddingLeft + strokeWidth + (boxWidth + itemSpace + strokeWidth * 2) * index
        val offsetY = paddingTop + strokeWidth
        boxBounds.set(
            offsetX, offsetY, offsetX + boxWidth, offsetY + boxHeight
        )
    }

    fun buildBoxPath(
        index: Int
    ) {
        // Reset so the path holds only the current box.
        boxPath.reset()
        updateBoxBounds(index)
        boxPath.addRoundRect(boxBounds, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    /**
     * Returns the stored listener, not the internal one installed in init.
     */
    override fun getOnFocusChangeListener(): OnFocusChangeListener? {
        return focusListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCursorBlink()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCursorBlink()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var finalHeight = heightMeasureSpec
        val calcHeight = (paddingTop + boxHeight + paddingBottom + (strokeWidth * 2)).toInt()
        // Height changes only when unspecified or when the AT_MOST limit exceeds the need; EXACTLY
        // keeps the incoming value.
        if (heightMode == MeasureSpec.UNSPECIFIED || (heightMode == MeasureSpec.AT_MOST && calcHeight < heightSize)) {
            finalHeight = resolveSize(calcHeight, heightMeasureSpec)
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var finalWidth = widthMeasureSpec
        // Uses only a non-negative fixed spacing, e.g. 4 boxes of 60 with stroke 2, spacing 10 and
        // no padding need 256 + 30 = 286.
        val calcWidth = ceil(
            ((paddingLeft + paddingRight + (boxWidth + strokeWidth * 2) * maxLength + fixedItemSpace.coerceAtLeast(
                0f
            ) * (maxLength - 1))).toDouble()
        ).toInt()
        // Width is recalculated only under AT_MOST with room to spare.
        if (widthMode == MeasureSpec.AT_MOST && calcWidth < widthSize) {
            finalWidth = resolveSize(calcWidth, widthMeasureSpec)
        }
        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * Stops the blink while the screen is off and restarts it when the screen turns on.
     */
    override fun onScreenStateChanged(screenState: Int) {
        when (screenState) {
            View.SCREEN_STATE_ON -> {
                startCursorBlink()
            }
            View.SCREEN_STATE_OFF -> {
                stopCursorBlink()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Only stores the listener; the internal one from init stays installed on the superclass.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        focusListener = onFocusChangeListener
    }

    /**
     * Each tick flips cursorOn and reschedules itself while focused; losing focus ends the chain,
     * and a paused task returns immediately.
     */
    inner class CursorBlink : Runnable {
        var paused = false
        override fun run() {
            if (paused) return
            removeCallbacks(this)
            if (isFocused) {
                // Before the first layout the toggle is skipped, but ticking continues.
                if (layout != null) {
                    cursorOn = !cursorOn
                    invalidate()
                }
                postDelayed(this, 500L)
            }
        }

    }

    /**
     * Callback receiving the full code after every edit and whether it fills all maxLength boxes.
     */
    interface VerifyCodeWatch {

        fun onCodeChanged(code: String, complete: Boolean)
    }

}
