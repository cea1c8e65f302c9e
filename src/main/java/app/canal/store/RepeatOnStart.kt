package app.canal.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs block each time the lifecycle reaches state and cancels it when the lifecycle drops below
 * it. block is a compiled suspend lambda (a SuspendLambda taking the scope).
 */
@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.repeatOnStart(state: Lifecycle.State, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    // The cast only retypes the function; the same object runs as the block. Code after this call
    // runs once the lifecycle is destroyed.
    repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}

/** Runs block each time the lifecycle reaches state and cancels it when it drops below. */
suspend fun Lifecycle.collectWithLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // state must not be INITIALIZED, or repeatOnLifecycle throws.
    repeatOnLifecycle(state, block)
}
