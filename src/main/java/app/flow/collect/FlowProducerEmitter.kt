/*
 * Forwards to the producer's emitTo with the given channel producer scope.
 */
package app.flow.collect

import channels.ChannelProducerScope

private suspend fun FlowProducer.FlowProducerEmitter(producerScope: ChannelProducerScope) {
    emitTo(producerScope)
}
