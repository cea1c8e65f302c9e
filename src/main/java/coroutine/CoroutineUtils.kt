package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Launching coroutines from Java, and running a block on another dispatcher. */
object CoroutineUtils {

    /**
     * Launches block in scope. Bit 1 of defaults drops the context, bit 2 the start mode (then
     * started at once); otherwise start is the CoroutineStart ordinal.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job {
        // A null context also falls back to EmptyCoroutineContext, even when bit 1 is clear.
        val launchContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        // With bit 2 clear, start must be 0 to 3 (DEFAULT, LAZY, ATOMIC, UNDISPATCHED). Any other
        // value throws ArrayIndexOutOfBoundsException.
        val startMode = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        // The cast holds because a suspend lambda with a receiver is a Function2 of the receiver
        // and a continuation.
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, startMode, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Same as launch, under a second name.
     */
    @JvmStatic
    fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job = launch(scope, context, start, block, defaults)

    /** Runs block in context and returns its result. */
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {
        // Same cast as in launch. The block's result becomes the result of runOn.
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> T)
    }
}
