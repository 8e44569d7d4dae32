/*
 * A flow wrapper that runs transform on each upstream value before passing that same value
 * downstream; collection wraps the downstream in OnEachCollector, so a throwing transform stops
 * emission.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (Any?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        upstream.collect(OnEachCollector(downstream, transform))
    }

    class OnEachCollector(
        val downstream: FlowCollector<Any?>,
        val transform: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            transform(value)
            downstream.emit(value)
        }
    }
}
