package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts coroutines with launch's defaults passed as flags. */
object CoroutineLauncher {
    /**
     * Bit 1 of defaults means no context (empty), bit 2 the default start. start is the
     * CoroutineStart position counted from 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job {
        // A null context counts as none, so the job gets only the scope's own context.
        val coroutineContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Start 0 also gives DEFAULT; otherwise start 2 picks entries[1], LAZY. Any value below 0
        // or above 4 throws.
        val coroutineStart = if (defaults and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(coroutineContext, coroutineStart, block)
    }
}
