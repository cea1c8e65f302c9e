package channels

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope of a channel flow, carrying values of any type. */
typealias ChannelProducerScope = ProducerScope<Any?>
