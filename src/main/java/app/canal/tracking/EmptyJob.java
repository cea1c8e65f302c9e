/*
 * A coroutine body that does no work beyond passing its resume result to Checks.throwOnFailure and
 * completing with Unit.
 */
package app.canal.tracking;

import kotlinx.coroutines.CoroutineScope;
import checks.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
public final class EmptyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptyJob(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // A fresh instance bound to the given continuation runs invokeSuspend directly with Unit,
        // so the body finishes inside this call and invoke returns Unit.
        EmptyJob job = new EmptyJob(continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
