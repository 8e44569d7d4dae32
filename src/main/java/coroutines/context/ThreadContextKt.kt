/*
 * Saves and restores ThreadContextElement values around a coroutine's run on a thread.
 * prepareThreadContext counts the elements and returns one of three things: a sentinel when there
 * are none, the single element's old value when there is one, or a ThreadState holding every old
 * value when there are several. restoreThreadContext must get that same result back to undo the
 * changes.
 */
package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

// Counts the thread context elements, or yields the element itself when there is exactly one
@JvmField
internal val elementCounter = { o: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // With two elements the fold starts at 0 and the first element yields itself. The second
        // sees a non-Int, treats it as 1 and gives 2.
        val i = o as? Int ?: 1
        if (i == 0) element else i + 1
    } else {
        o
    }
}

@JvmField
internal val elementFinder =
    { o: ThreadContextElement<*>?, element: CoroutineContext.Element -> o ?: element as? ThreadContextElement<*> }

@JvmField
internal val elementCollector = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val old = element.updateThreadContext(state.context)
        state.values[state.index] = old
        state.elements[state.index] = element as ThreadContextElement<Any?>
        state.index++
    }
    state
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // Restoring runs in the reverse of the order in which the collector applied the updates.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i].restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // A single element is never stored, so the fold finds it again in the context.
        val element = context.fold(
            null,
            elementFinder
        ) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, elementCounter)!!

internal fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: threadContextElements(context)
    return when {
        state === 0 -> noThreadElements
        state is Int -> {
            context.fold(ThreadState(context, state), elementCollector)
        }
        else -> {
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
