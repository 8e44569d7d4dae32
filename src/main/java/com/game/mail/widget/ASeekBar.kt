/*
 * Forwards only user-made changes to a single listener, so setStall moves the thumb silently.
 */
package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar that stops only on its four stalls, 0 to 3; the listener hears the stall the user
 * moves to.
 */
class ASeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    interface OnLevelChangeListener {
        fun setTextZoomLevel(level: Int)
    }

    private var listener: OnLevelChangeListener? = null

    init {
        max = 3
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The fromUser check keeps setStall from calling back into the listener.
                if (fromUser) listener?.setTextZoomLevel(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Only one listener is kept; a new call replaces the old one.
     */
    fun setOnASeekBarListener(listener: OnLevelChangeListener) {
        this.listener = listener
    }

    fun setStall(stall: Int) {
        // ProgressBar clamps progress to 0..max, so setStall(5) shows stall 3.
        progress = stall
    }
}
