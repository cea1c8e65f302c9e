/*
 * Turns a suspending lambda with a receiver into a continuation that starts it, with no
 * interceptor applied. The completion first passes through CoroutineProbes.probeCreated. A lambda
 * that already is a BaseSuspendContinuation creates its own continuation. Any other lambda is
 * wrapped in a two-step object, a RestrictedSuspendContinuation for EmptyCoroutineContext or a
 * ContextContinuation otherwise. intercepted() lets a ContextContinuation supply its intercepted
 * form and returns any other continuation as it is.
 */
package app.coroutine.intrinsics

import continuations.BaseSuspendContinuation
import continuations.ContextContinuation
import continuations.CoroutineProbes
import continuations.RestrictedSuspendContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> {
    val probeCompletion = CoroutineProbes.probeCreated(completion)
    return if (this is BaseSuspendContinuation) {
        create(receiver, probeCompletion)
    } else {
        val context = probeCompletion.context
        // An empty context needs no context-aware continuation
        if (context === EmptyCoroutineContext) {
            object : RestrictedSuspendContinuation(probeCompletion as Continuation<Any?>) {
                /**
                 * Label 0 means not started, 1 means the block was invoked and may have suspended,
                 * and 2 means finished, so a third resume reaches error.
                 */
                private var label = 0

                // First call starts the block, the second delivers its suspended result
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // A failure passed to the first resume is rethrown before the block
                            // runs.
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                .invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            // The block suspended earlier, so the value or failure it is resumed
                            // with becomes this coroutine's result.
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }
        } else {
            object : ContextContinuation(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                // First call starts the block, the second delivers its suspended result
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                .invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }
        }
    }
}

/**
 * If intercepted() on a ContextContinuation returns null, the continuation itself is returned.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContextContinuation)?.intercepted() ?: this
