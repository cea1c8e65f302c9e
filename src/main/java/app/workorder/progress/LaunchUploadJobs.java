/*
 * Suspend lambda that starts two child jobs. create keeps the CoroutineScope it is given in scope.
 * invokeSuspend launches ObserveViewModelState for the fragment and then an EmptyCoroutine in that
 * scope, passing null, 0 and 3 to CoroutineUtils.launch both times. The body returns Unit and does
 * not wait for either job.
 */
package app.workorder.progress;


import kotlin.Unit;
import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Starts the view model observer and an empty job in the given scope.
 */
public final class LaunchUploadJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver scope stored by create; invokeSuspend casts it back and uses it as the parent
     * of both launches.
     */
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
        CoroutineUtils.launch(scope, null, 0, new EmptyCoroutine(null), 3);
        return Unit.INSTANCE;
    }
}
