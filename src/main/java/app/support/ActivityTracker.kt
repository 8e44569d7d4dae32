/*
 * Keeps a list of live activities, ordered by most recent creation or resume, and counts started
 * activities to find when the app enters or leaves the foreground. A stop caused by a
 * configuration change is counted in configCount instead of startedCount. The restart that follows
 * it cancels that count, so a rotation raises neither event. Listeners are called on a copy of the
 * list.
 */
package app.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the app's live activities, the most recently shown first, and tells the listeners when
 * the app moves to the foreground or the background. A configuration change does not count as
 * either.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    @JvmField
    val activities = LinkedList<Activity>()

    @JvmField
    val listeners = ArrayList<ActivityVisibilityListener>()

    @JvmField
    var isBackground = true

    /**
     * Started activities, leaving out those stopped only for a configuration change.
     */
    private var startedCount = 0
    /**
     * Zero or negative: minus the number of configuration-change stops still waiting for their
     * restart.
     */
    private var configCount = 0

    private fun moveToFront(activity: Activity) {
        // Removing first keeps each activity in the list only once.
        activities.remove(activity)
        activities.addFirst(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToFront(activity)

    override fun onActivityStarted(activity: Activity) {
        // Rotation example: the stop takes configCount to -1 and leaves startedCount at 1, then
        // the new activity's start takes configCount back to 0, so onForeground is not called.
        if (configCount < 0) {
            configCount++
        } else if (startedCount++ == 0) {
            isBackground = false
            // The copy lets a listener add or remove listeners while being called.
            listeners.toList().forEach { it.onForeground(activity) }
        }
    }

    override fun onActivityResumed(activity: Activity) = moveToFront(activity)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            configCount--
        } else if (--startedCount == 0) {
            isBackground = true
            listeners.toList().forEach { it.onBackground(activity) }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
