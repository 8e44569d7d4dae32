/*
 * Reads the generated DataBinderMapperImpl's private layout lookup by reflection and inflates
 * every layout it maps, under the app theme. Each failure is kept as "name: reason" instead of
 * stopping the loop, and the joined list is compared with an empty string, so one run reports
 * every broken layout.
 */
package com.game.mail

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /** Every layout the binding mapper knows inflates through DataBindingUtil into its binding. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // A private static field, hence setAccessible and get(null); the keys are layout resource
        // ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Themed attributes in the layouts resolve only through AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failed = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { layout ->
            val name = context.resources.getResourceEntryName(layout)
            try {
                // The FrameLayout supplies layout parameters; false keeps the view unattached.
                val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                // A null binding counts as a failure, the same as an exception.
                if (binding == null) "$name: no binding" else null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
