package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Coroutine launching, context switching and undelivered-element handling. */
public final class z0_2 {

    private z0_2() {
    }

    /**
     * Launches block in scope. Bit 1 of defaults drops the context, bit 2 the start mode (then
     * started at once); otherwise start is the CoroutineStart ordinal.
     */
    public static Job B(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // A null context is treated like the default, so launch never receives null.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With defaults 2, start is ignored. With defaults 0 and start 1, the second constant
        // (LAZY) is used. A start outside the enum's range throws.
        CoroutineStart startMode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, startMode, block);
    }

    /** Runs block in context and suspends until it finishes. */
    public static Object Y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Calls the handler for an element that was never delivered; a failure in it is returned. */
    public static RuntimeException g(Function1 onUndeliveredElement, Object element, RuntimeException previous) {
        // The previous exception is passed in so that a failure of the handler is added to it
        // rather than lost. previous must be an UndeliveredElementException or null, or the cast
        // throws.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                (kotlinx.coroutines.internal.UndeliveredElementException) previous);
    }
}
