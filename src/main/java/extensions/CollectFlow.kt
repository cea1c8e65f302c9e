package extensions

import kotlinx.coroutines.flow.Flow

/** Hands every value of the flow to action, one after another. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) {
    // The next value is collected only after action returns for the previous one.
    collect { action(it) }
}
