package app.workorder.progress;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import continuations.Continuation;

import coroutines.CoroutineUtils;

import functions.SuspendFunction;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ContinuationImpl2;

import lang.Unit;

import suspension.CoroutineSuspended;

/**
 * Starts the view model observer and an empty job in the given scope.
 */
public final class LaunchUploadJobs extends ContinuationImpl2 implements SuspendFunction {
    public Object scope;

    public final WorkOrderProgressUpdateFragment fragment;

    public LaunchUploadJobs(
            final WorkOrderProgressUpdateFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final LaunchUploadJobs created = new LaunchUploadJobs(fragment, completion);
        // The receiving scope is kept so both jobs become children of it and are cancelled along
        // with it.
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final LaunchUploadJobs created =
                (LaunchUploadJobs)
                        create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineUtils.launch(
                scope, null, 0, new ObserveViewModelState(fragment, null), 3);
        // The second job does nothing and finishes at once; only the observer does real work.
        CoroutineUtils.launch(scope, null, 0, new EmptyCoroutine(null), 3);
        return Unit.INSTANCE;
    }
}
