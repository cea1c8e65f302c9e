/*
 * One-shot coroutine body, launched by `LaunchGrievanceTasksCoroutine`, that asks the fragment to
 * load the grievance details. `invoke` makes a fresh instance through `create`, which drops the
 * scope argument, and runs it at once without suspending.
 */
package app.nav.grievance;


import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;


import kotlin.coroutines.Continuation;
import function.Function2;

import intrinsics.CoroutineSuspended;

import kotlinx.coroutines.CoroutineScope;

import runtime.Checks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class RefreshGrievanceCoroutine extends SuspendLambda implements Function2 {
    public final GrievanceFragment fragment;

    public RefreshGrievanceCoroutine(GrievanceFragment grievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshGrievanceCoroutine coroutine = (RefreshGrievanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshGrievanceCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value, so the load is skipped in that case.
        Checks.throwOnFailure(obj);
        int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
        // Runs on whatever dispatcher the launching scope uses; any result comes back through the
        // state that the renderer handles.
        this.fragment.loadGrievanceDetails();
        return Unit.INSTANCE;
    }
}
