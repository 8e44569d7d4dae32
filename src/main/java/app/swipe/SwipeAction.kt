package app.swipe

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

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
    val icon = builder.icon?.let { d ->
        if (builder.iconTint != 0) d.mutate().setTint(builder.iconTint)
        if (builder.iconSize > 0) LayerDrawable(arrayOf(d)).apply { setLayerSize(0, builder.iconSize, builder.iconSize) } else d
    }
    val mode = builder.mode
    val closeOnAction = builder.closeOnAction
    /** A value carried along with the action for its owner. */
    @JvmField
    val extra = builder.header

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

        /** The icon's side in px (0 keeps its own size) and its tint (0 keeps its colours). */
        @JvmField var iconSize = 0
        @JvmField var iconTint = 0
        /** Whether a line parts this action from the next one. */
        @JvmField var showDivider = true
        @JvmField var header: Any? = null
    }
}
