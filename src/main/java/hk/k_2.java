package hk;



import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's two-argument coroutine bodies: a suspend lambda whose create, invoke and
 * invokeSuspend steps are written as c, k and q.
 */
public abstract class k_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * arity is passed to SuspendLambda unchanged.
     */
    public k_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of the body bound to the receiver value and the completion. */
    public abstract Continuation c(Object value, Continuation completion);

    public abstract Object k(Object receiver, Object completion);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create starts a fresh run of the body. Subclasses copy their captured values in c.
        return c(value, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each Function2 call goes to k with the receiver and the completion.
        return k(receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // One step of the state machine: q returns the result or the suspended marker.
        return q(result);
    }
}
