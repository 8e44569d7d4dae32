package account

import androidx.lifecycle.Observer

/** Hands each value to [success]; a failure while handling it goes to [exception]. */
fun <T> DispatchingObserver(success: (T) -> Unit, exception: (Throwable) -> Unit) = Observer<T> {
    runCatching { success(it) }.onFailure(exception)
}
