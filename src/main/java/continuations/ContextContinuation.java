package continuations;





import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A state-machine continuation running in a context; intercepted() gives its dispatched form. */
public abstract class ContextContinuation extends ContinuationImpl {
    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        // This context is the one the continuation reports, in place of the completion's context.
        super(completion, context);
    }
}
