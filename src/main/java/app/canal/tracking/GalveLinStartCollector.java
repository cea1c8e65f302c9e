/*
 * Coroutine body that starts three child jobs in the scope it is given: a status collector, an
 * empty job and a polyline collector. Each child is launched and left running, and the body
 * returns without waiting for any of them. Because the children run concurrently in the same
 * scope, the order of the launch calls does not fix the order in which they do their work.
 */
package app.canal.tracking;

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import checks.Intrinsics;

public final class GalveLinStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope. create sets it, and invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object value;
    public final GalveLinActivity activity;

    public GalveLinStartCollector(GalveLinActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GalveLinStartCollector collector = new GalveLinStartCollector(activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A non-CoroutineScope argument fails this cast before any child starts.
        GalveLinStartCollector collector = (GalveLinStartCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) value;
        GalveLinActivity activity;
        // Starts the three collectors side by side in the given scope
        CoroutineUtils.launch(scope, null, 0, new GalveLinStatusCollector(activity = this.activity, null), 3);
        // Being launched in the same scope, this job is treated like the others when that scope
        // completes or is cancelled.
        CoroutineUtils.launch(scope, null, 0, new EmptyJob(null), 3);
        CoroutineUtils.launch(scope, null, 0, new GalveLinPolylineCollector(activity, null), 3);
        return Unit.INSTANCE;
    }
}
