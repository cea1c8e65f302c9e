package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow

/** A flow whose values are sent through a channel (the core of channelFlow and buffer). */
class FlowProducer(private val source: Flow<Any?>) {
    /** Sends every value of the source into the producer scope. */
    suspend fun emitTo(scope: ProducerScope<Any?>) {
        // send suspends while the channel is full, slowing the source; produce closes the channel
        // once this returns.
        source.collect { scope.send(it) }
    }

    /** Starts producing the values into a new channel of the scope. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { emitTo(this) }
}
