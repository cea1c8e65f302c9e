/*
 * Starts the grievance screen's background work inside a given coroutine scope. `create` keeps the
 * scope passed to `invoke` on the new instance. `invokeSuspend` then launches two child coroutines
 * in that scope: first the state observer, then the detail refresh. Each launch returns at once,
 * so both children run independently and this body finishes without suspending.
 */
package app.nav.grievance;


import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;


import kotlin.coroutines.Continuation;
import function.Function2;

import intrinsics.CoroutineSuspended;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

import app.coroutines.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class LaunchGrievanceTasksCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by `create`, so `invokeSuspend` must run on an instance made through `create` or
     * the scope read below is null.
     */
    public Object scope;

    public final GrievanceFragment fragment;

    public LaunchGrievanceTasksCoroutine(GrievanceFragment grievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchGrievanceTasksCoroutine coroutine = (LaunchGrievanceTasksCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchGrievanceTasksCoroutine launchGrievanceTasksCoroutine = new LaunchGrievanceTasksCoroutine(this.fragment, continuation);
        // Keeps the receiver scope so the child coroutines become children of it and are cancelled
        // along with it.
        launchGrievanceTasksCoroutine.scope = obj;
        return launchGrievanceTasksCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GrievanceFragment grievanceFragment = this.fragment;
        // The observer is launched before the refresh; neither launch waits for the other to
        // finish.
        CoroutineUtils.launch(coroutineScope, null, 0, new ObserveGrievanceStateCoroutine(grievanceFragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new RefreshGrievanceCoroutine(grievanceFragment, null), 3);
        return Unit.INSTANCE;
    }
}
