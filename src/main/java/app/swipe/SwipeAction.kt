package app.swipe

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * One action button that a swiped row reveals; [mode] 0 shows the text, 1 the icon, 2 the icon
 * above the text.
 */
class SwipeAction private constructor(builder: Builder) {
    val text = builder.text
    val textSize = builder.textSize
    val textColor = builder.textColor
    val padding = builder.padding
    val backgroundColor = builder.backgroundColor
    val icon = builder.icon
    val mode = builder.mode
    val closeOnAction = builder.closeOnAction

    class Builder {
        @JvmField var text = ""
        @JvmField var textSize = 0
        @JvmField var textColor = Color.WHITE
        @JvmField var padding = 0
        @JvmField var backgroundColor = Color.RED
        @JvmField var icon: Drawable? = null
        @JvmField var mode = 0
        @JvmField var closeOnAction = true

        fun setIcon(drawable: Drawable?) = apply { icon = drawable }

        fun build() = SwipeAction(this)
    }
}
