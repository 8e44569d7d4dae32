package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the settings rows, reporting changes through its own listener type. With the
 * effect turned off, a change shows at once instead of sliding the thumb.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean)
    }

    private var enableEffect = true

    fun setEnableEffect(enable: Boolean) {
        enableEffect = enable
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        if (!enableEffect) jumpDrawablesToCurrentState()
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(
            if (listener == null) null
            else CompoundButton.OnCheckedChangeListener { _, isChecked -> listener.onCheckedChanged(this, isChecked) }
        )
    }
}
