package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders in the form the compiled callers use (a default mask for skipped arguments). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Launches block in scope; mask bit 1 drops context, bit 2 keeps the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 or a null context falls back to EmptyCoroutineContext, so only the scope's context
        // applies.
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start indexes CoroutineStart.values(): 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. Out
        // of range throws.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * Returns the result, or the suspend marker, which callers must pass on.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
