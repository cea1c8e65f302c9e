/*
 * Emits the receiver value into the given collector as one suspend step.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

private suspend fun Any?.FlowEmitCoroutine(flow: FlowCollector<Any?>) {
    flow.emit(this)
}
