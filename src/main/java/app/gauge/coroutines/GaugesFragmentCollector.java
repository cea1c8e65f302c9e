/*
 * Coroutine body that takes a CoroutineScope and launches two child jobs against the same gauges
 * fragment: one collects the paged gauges data and one observes its load states. create builds a
 * fresh instance holding the scope. invoke builds an instance through create and runs its body at
 * once. invokeSuspend reads that scope, launches both jobs and returns without waiting on them.
 */
package app.gauge.coroutines;



import yi.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment;


import app.coroutine.intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
public final class GaugesFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GaugesFragment fragment;
    /**
     * Set only by create and read by invokeSuspend as the scope for both launches.
     */
    public Object scope;

    public GaugesFragmentCollector(GaugesFragment gaugesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = gaugesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GaugesFragmentCollector gaugesFragmentCollector = new GaugesFragmentCollector(this.fragment, continuation);
        gaugesFragmentCollector.scope = value;
        return gaugesFragmentCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GaugesFragmentCollector gaugesFragmentCollector = (GaugesFragmentCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned instead, so callers never see a
        // suspension marker from here.
        gaugesFragmentCollector.invokeSuspend(unit);
        return unit;
    }

    // Starts the paging and load-state collectors in the given scope
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.getCoroutineSuspended();
        Intrinsics.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GaugesFragment gaugesFragment = this.fragment;
        // Two separate launch calls on the same scope, one per collector, and both capture the
        // same fragment.
        CoroutineUtils.launch(coroutineScope, null, 0, (scope, continuation) -> GaugesPagingCollectorKt.collectGaugesPaging(gaugesFragment, (Continuation) continuation), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, (scope, continuation) -> GaugesLoadStateObserverKt.observeGaugesLoadStates(gaugesFragment, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
