/*
 * setChecked stores the flag, requests a new drawable state and then notifies the listener;
 * onCreateDrawableState adds state_checked while the flag is set.
 */
package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import app.ui.check.CheckListener

/**
 * An image with a checked state, drawn through the state_checked drawable state. The listener
 * hears every change of the state.
 */
class CheckedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), Checkable {
    /**
     * Writing this field directly, as from Java, skips the redraw and the listener.
     */
    @JvmField
    var checked = false
    var onCheckedChangeListener: CheckListener? = null

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the same value again returns here, so there is no redraw and no callback.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        onCheckedChangeListener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        // Goes through setChecked so the listener hears toggles too.
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot leaves room for state_checked; without it the merge could overflow the
        // array.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
