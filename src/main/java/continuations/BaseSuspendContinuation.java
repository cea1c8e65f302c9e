package continuations;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** A compiled suspend body that can build its own continuation through create(receiver, completion). */
public abstract class BaseSuspendContinuation extends BaseContinuationImpl {
    public BaseSuspendContinuation(Continuation<Object> completion) {
        // completion receives the result when the body finishes. Subclasses supply invokeSuspend.
        super(completion);
    }
}
