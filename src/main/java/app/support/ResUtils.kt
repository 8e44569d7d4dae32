package app.support

import android.content.Context

/** Looks up the app's resources by name. */
object ResUtils {

    /** The id of the resource [name] of [type] ("drawable", "raw", ...), or 0 when there is none. */
    @JvmStatic
    @JvmOverloads
    fun getResourceId(context: Context, name: String, type: String = "drawable"): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
