/*
 * Coroutine body that starts the two collectors behind the grievances list in the scope it was
 * created with. One child coroutine collects paging data through GrievancesPagingCollector. The
 * other follows load state through LoadStateObserver. The two run side by side, so neither has to
 * finish before the other starts, and the body returns right after launching them.
 */
package grievance;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import yi.c_2;

public final class GrievancesLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GrievancesFragment fragment;

    public GrievancesLoadContinuation(GrievancesFragment grievancesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievancesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GrievancesLoadContinuation grievancesLoadContinuation = new GrievancesLoadContinuation(this.fragment, continuation);
        // The scope passed to create is kept here for invokeSuspend, which launches both children
        // in it.
        grievancesLoadContinuation.scope = obj;
        return grievancesLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GrievancesLoadContinuation grievancesLoadContinuation = (GrievancesLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        grievancesLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        c_2.d0(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GrievancesFragment fragment = this.fragment;
        // Each launch builds its own collector around the same fragment; the child lambdas ignore
        // their scope argument.
        CoroutineUtils.launch(coroutineScope, null, 0, (childScope, childContinuation) -> new GrievancesPagingCollector(fragment).collect((Continuation) childContinuation), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, (childScope, childContinuation) -> new LoadStateObserver(fragment).observe((Continuation) childContinuation), 3);
        return Unit.INSTANCE;
    }
}
