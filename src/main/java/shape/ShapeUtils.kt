package shape

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Solid-colour shape backgrounds: a view's shape state is its GradientDrawable background, made on
 * first use.
 */
object ShapeUtils {
    @JvmStatic
    fun refresh(view: View, state: GradientDrawable) {
        view.background = state
        view.invalidate()
    }
}

val View.shapeState: GradientDrawable
    get() = (background?.mutate() as? GradientDrawable) ?: GradientDrawable().also { background = it }

fun View.setSolidColor(color: Int) = shapeState.setColor(color)
