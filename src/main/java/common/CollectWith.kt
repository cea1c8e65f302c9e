package common


import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/** Hands every value of the flow to handler, a compiled suspend lambda taking the value. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectWith(handler: Any) {
    val action = handler as suspend (T) -> Unit
    // Values reach handler one by one, in order, until the flow completes.
    collect { action(it) }
}
