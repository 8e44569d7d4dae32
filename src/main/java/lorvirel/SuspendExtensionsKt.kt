/*
 * Throws this exception from a suspend function only after actually suspending. A task on
 * Dispatchers.Default resumes the intercepted continuation with the exception.
 */
package lorvirel

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun Exception.suspendAndThrow(): Nothing {
    return suspendCoroutineUninterceptedOrReturn {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(this)
        }
        COROUTINE_SUSPENDED
    }
}
