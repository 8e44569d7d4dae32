package app.support

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
object TaskDispatcher {

    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
