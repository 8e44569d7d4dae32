package crash

import android.util.Log

/**
 * Logs an uncaught exception with its thread, then hands it to the handler that was the default
 * before the app set this one, so the process ends as it would without it.
 */
object CrashHandler {

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    @JvmField
    val handler = Thread.UncaughtExceptionHandler { thread, throwable ->
        Log.e("CrashHandler", "Uncaught exception in thread " + thread.name, throwable)
        previous?.uncaughtException(thread, throwable)
    }
}
