/*
 * Turns the producer into a channel within scope, then emits everything received into the
 * collector.
 */
package app.flow.collect

import flowutil.SuspendFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowProducer.FlowToChannelForwarder(flow: FlowCollector<Any?>, scope: CoroutineScope) {
    val received = produceIn(scope)
    SuspendFunctions.emitAll(flow, received, true)
}
