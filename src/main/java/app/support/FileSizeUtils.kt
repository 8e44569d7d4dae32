package app.support

import java.util.Locale

/** Byte counts as text for the attachment lists. */
object FileSizeUtils {

    /** For example 1536 as "1.50 KB". */
    @JvmStatic
    fun formatSize(size: Long): String = format(size, 2, " ", listOf("B", "KB", "MB", "GB"))

    /** For example 1536 with one decimal as "1.5K". */
    @JvmStatic
    fun formatShortSize(size: Long, decimals: Int): String = format(size, decimals, "", listOf("B", "K", "M", "G"))

    private fun format(size: Long, decimals: Int, separator: String, units: List<String>): String {
        if (size < 1024) return "$size$separator${units[0]}"
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.${decimals}f", value) + separator + units[unit]
    }
}
