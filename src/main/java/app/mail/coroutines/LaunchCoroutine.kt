/*
 * Runs a suspend block while driving the view model's UI state: loading first, then empty on
 * success, or a failure message on any exception, with IOException shown as a configured
 * network-error string.
 */
package app.mail.coroutines

import app.mail.StringResources
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * 统一处理加载状态
 */
suspend fun CoroutineScope.launchCoroutine(model:BaseViewModel, block:suspend CoroutineScope.()->Unit) {
    try {
        model.uiStateLiveData.value = LoadingState.INSTANCE
        block()
        model.uiStateLiveData.value = EmptyState.INSTANCE
    } catch (e: Exception) {
       e.message
        model.uiStateLiveData.value =
            MessageFailureState(if(e is IOException) StringResources.config.NetErrorTipStr else e.message)
    }

}
