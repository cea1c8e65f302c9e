package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected straight into a collector (the core of a channel flow operator). */
class FlowSource(private val flow: Flow<Any?>) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Suspends until the flow completes, running in the caller's context.
        flow.collect(collector)
    }
}
