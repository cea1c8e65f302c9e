package app.workorder.progress;

import checks.RuntimeChecks;

import continuations.Continuation;

import functions.SuspendFunction;

import lambdas.ContinuationImpl2;

import lang.Unit;

import suspension.CoroutineSuspended;

/**
 * Coroutine body that does nothing.
 */
public final class EmptyCoroutine extends ContinuationImpl2 implements SuspendFunction {
    public EmptyCoroutine(final Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new EmptyCoroutine(completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Builds the instance directly and ignores the scope, since this body has no state to
        // carry.
        final EmptyCoroutine created = new EmptyCoroutine((Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        // Completes at once with Unit and touches no shared state.
        return Unit.INSTANCE;
    }
}
