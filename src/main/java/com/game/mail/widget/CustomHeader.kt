/*
 * Lays out a refresh header whose only content is an indeterminate progress bar.
 */
package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Pull-down header of the conversation screen: a spinner while older messages load. */
class CustomHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshHeader {

    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // addRule works because these LayoutParams belong to RelativeLayout; the spinner keeps
            // its own size and sits centred.
            addRule(CENTER_IN_PARENT)
        })
    }
}
