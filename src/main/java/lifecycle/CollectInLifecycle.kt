package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block each time the lifecycle reaches state and cancels it when the lifecycle drops below
 * it. block is a compiled suspend lambda taking the scope.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Lifecycle.collectInLifecycle(state: Lifecycle.State, block: Any) {
    // The cast throws unless block is a suspend scope lambda. This call returns only once the
    // lifecycle is destroyed.
    repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
