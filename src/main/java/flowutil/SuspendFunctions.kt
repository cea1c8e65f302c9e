package flowutil

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Suspending flow helpers. */
object SuspendFunctions {
    /** Emits every element of the channel; with consume the channel is cancelled when this ends. */
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        // emitAll cancels the channel when it ends or fails; the loop leaves it open for other
        // receivers.
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) {
                collector.emit(element)
            }
        }
    }
}
