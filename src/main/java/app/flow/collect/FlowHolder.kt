package app.flow.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An upstream flow with the transform run for each of its values (the core of transformLatest). */
class FlowHolder(
    val upstream: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
) {
    /** Runs the transform for one value, emitting into the collector. */
    suspend fun sender(collector: FlowCollector<Any?>, value: Any?) {
        // The collector is the receiver, so emit inside the transform goes straight to it.
        collector.transform(value)
    }
}
