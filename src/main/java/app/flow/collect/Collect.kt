package app.flow.collect

import kotlinx.coroutines.flow.Flow

/** Hands every value of the flow to action, one after another. */
suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
    // Suspends until the flow completes; an exception from action ends the collection.
    flow.collect { action(it) }
}

/** The text shown for a failed load. */
fun Throwable.getErrorMessage(): String = errors.FlowUtils.toError(this)
