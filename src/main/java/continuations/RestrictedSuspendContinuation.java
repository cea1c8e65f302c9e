package continuations;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** A state-machine continuation for the empty context, which needs no interception. */
public abstract class RestrictedSuspendContinuation extends RestrictedContinuationImpl {
    public RestrictedSuspendContinuation(Continuation<Object> completion) {
        // completion, when given, must have EmptyCoroutineContext, or construction fails.
        super(completion);
    }
}
