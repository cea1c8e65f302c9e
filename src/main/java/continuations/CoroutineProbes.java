package continuations;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Debug-probe hooks of the coroutine runtime. */
public final class CoroutineProbes {
    private CoroutineProbes() {
    }

    /** Reports a new coroutine; returns the completion to use (the same one unless a debugger wraps it). */
    public static <T> Continuation<T> probeCreated(Continuation<? super T> completion) {
        // Callers must go on with the returned completion, not the one passed in.
        return DebugProbesKt.probeCoroutineCreated(completion);
    }
}
