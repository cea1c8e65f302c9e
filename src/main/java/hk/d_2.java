/*
 * Lets a continuation body throw checked exceptions: invokeSuspend calls q and lets whatever it
 * throws escape unchanged.
 */
package hk;



import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended function call; q resumes the function with the result. */
public abstract class d_2 extends ContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            // The cast to T is erased at run time, so the original checked exception is thrown
            // unwrapped; rethrow never returns, and the throw here only satisfies the compiler.
            throw d_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
