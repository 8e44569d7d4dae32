/*
 * A toolbar that inflates its own layout and sizes a status-bar view to the status bar height, so
 * the bar's content starts below it. XML attributes choose the status-bar colour, a back or close
 * icon, and an optional title and subtitle, each shown only when non-empty. Child views are found
 * lazily by id on first use, after the constructor's inflate has added them.
 */
package com.game.mail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.mail.R
import app.view.applyStatusBarHeight
import app.view.setVisible

/**
 * @Describe 带有状态栏高度的Toolbar
 */
class ToolbarWithStatus : LinearLayout {

    val backIcon: ImageView? by lazy { findViewById<ImageView>(R.id.backIcon) }
    val titleText: TextView by lazy { findViewById<TextView>(R.id.titleText) }
    private val statusBar: View? by lazy { findViewById<View>(R.id.statusBar) }
    val subTitleText: TextView? by lazy { findViewById<TextView>(R.id.subTitleText) }
    val toolbarGroup: ConstraintLayout? by lazy { findViewById<ConstraintLayout>(R.id.toolbarGroup) }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes, 0) {
        inflate(context, R.layout.view_toolbar_with_status, this)
        statusBar?.applyStatusBarHeight()
        // Without attributes, only the status-bar height is applied and every child keeps its
        // layout defaults.
        attributes?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ToolbarWithStatus)
            // Index 3 is the colour, which defaults to 0, a fully transparent colour.
            statusBar?.setBackgroundColor(typedArray.getColor(3, 0))
            backIcon?.run {
                //icon显示
                val iconPosition = typedArray.getInt(0, 0)
                // Index 0 picks the icon: 0 or an unset value gives the back arrow, and any other
                // number, such as 1, gives the close cross.
                val imageResourceId = if (iconPosition == 0) R.drawable.ic_back_black else R.drawable.ic_close_black
                setImageResource(imageResourceId)
            }

            // 标题显示
            val title = typedArray.getString(2) ?: ""
            if (title.isNotEmpty()) {
                titleText?.text = title
                titleText?.visibility = View.VISIBLE
            }

            //子标题显示
            val subTitle = typedArray.getString(1) ?: ""
            if (subTitle.isNotEmpty()) {
                subTitleText?.text = subTitle
                subTitleText?.visibility = View.VISIBLE
            }
            typedArray.recycle()
        }
    }

    fun setOnBackClickListener(listener: View.OnClickListener) {
        backIcon?.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        titleText?.run {
            text = title
            // Unlike the constructor, this also hides the title again when given an empty string.
            setVisible(title.isNotEmpty())
        }
    }

    /** The two action icons at the end of the bar, hidden until a screen shows them. */
    val primaryAction: ImageView by lazy { findViewById<ImageView>(R.id.primaryAction) }
    val secondaryAction: ImageView by lazy { findViewById<ImageView>(R.id.secondaryAction) }
}
