package com.game.mail.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/** A round swatch of one avatar colour in the colour picker. */
class CheckColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    init {
        background = circle
    }

    fun setColor(color: Int) {
        circle.setColor(color)
    }
}
