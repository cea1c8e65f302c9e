/*
 * Suspend lambda whose body only passes the resume value through throwOnFailure and returns Unit.
 * create ignores its value argument. invoke builds a fresh instance on the given continuation,
 * runs it, and returns Unit.
 */
package app.workorder.progress;


import kotlin.Unit;
import checks.RuntimeChecks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Coroutine body that does nothing.
 */
public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine(final Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new EmptyCoroutine(completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final EmptyCoroutine created = new EmptyCoroutine((Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        // The result of the body is discarded.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        return Unit.INSTANCE;
    }
}
