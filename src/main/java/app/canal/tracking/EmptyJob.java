package app.canal.tracking;

import kotlinx.coroutines.a0_2;

import checks.Checks;
import coroutine.ContinuationImpl2;
import functions.TwoArgFunction;
import results.UnitValue;
import resume.Completion;
import suspension.CoroutineSuspended;

/**
 * Coroutine body that does nothing and completes with Unit.
 */
public final class EmptyJob extends ContinuationImpl2 implements TwoArgFunction {
    public EmptyJob(Completion completion) {
        super(2, completion);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new EmptyJob(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        a0_2 scope = (a0_2) value;
        Completion continuation = (Completion) completion;
        EmptyJob job = new EmptyJob(continuation);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
