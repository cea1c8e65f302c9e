/*
 * A coroutine body that receives a list of canal points and, when the activity's map field is set,
 * launches a PolylineDrawer on the activity's lifecycle scope to draw them. create stores the
 * received value in points, and invoke casts that value to a List, builds a job with it and runs
 * invokeSuspend directly.
 */
package app.canal.tracking;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import java.util.List;

import kotlinx.coroutines.j0_2;

import app.coroutines.CoroutineUtils;
import checks.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lifecycle.LifecycleScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
public final class LoadPointsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the list the job was invoked with; invokeSuspend casts it back to List.
     */
    public Object points;
    public final GalveLinActivity activity;

    public LoadPointsJob(GalveLinActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadPointsJob job = new LoadPointsJob(activity, completion);
        job.points = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadPointsJob job = (LoadPointsJob) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        List data = (List) points;
        GalveLinActivity trackingActivity = activity;
        // With no map yet the points are simply not drawn, and nothing here keeps them for a later
        // attempt.
        if (trackingActivity.googleMap != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.scope(trackingActivity);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j0_2.a;
            // Drawing runs as its own coroutine tied to the activity's lifecycle and works on the
            // same list and activity.
            CoroutineUtils.launch(scope, kotlinx.coroutines.internal.n_2.a, 0, new PolylineDrawer(data, trackingActivity, null), 2);
        }

        return Unit.INSTANCE;
    }
}
