package grievance;

import bk.Unit;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.GrievancesFragment;

import fk.Continuation;

import gk.CoroutineSuspended;

import hk.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import mk.Function2;

import n8.CoroutineUtils;

import yi.c_2;

/**
 * Coroutine body that starts the paging collector and the load-state observer.
 */
public final class GrievancesLoadContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final GrievancesFragment fragment;

    public GrievancesLoadContinuation(GrievancesFragment grievancesFragment, Continuation continuation) {
        this.fragment = grievancesFragment;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GrievancesLoadContinuation grievancesLoadContinuation = new GrievancesLoadContinuation(this.fragment, continuation);
        // The receiver scope is kept so invokeSuspend can launch children into it.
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
        // Throws if the resume value carries a failure, before any work starts.
        c_2.d0(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GrievancesFragment fragment = this.fragment;
        // Both children launch side by side in the same scope and are cancelled with it; neither
        // waits for the other.
        CoroutineUtils.launch(coroutineScope, null, 0, new GrievancesPagingCollector(fragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new LoadStateObserver(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
