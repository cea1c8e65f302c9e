package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a repository call in another coroutine context for the upload and fetch services. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Suspends like withContext: the block's result, or the suspension marker. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Callers must return this value as it is: the suspension marker means the result arrives
        // later through continuation.
        return BuildersKt.withContext(context, block, continuation);
    }
}
