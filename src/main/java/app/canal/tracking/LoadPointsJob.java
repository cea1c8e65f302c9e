package app.canal.tracking;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import java.util.List;

import kotlinx.coroutines.j0_2;

import scopes.CoroutineUtils;

import checks.Checks;
import coroutine.ContinuationImpl2;
import functions.TwoArgFunction;
import lifecycle.LifecycleScopeKt;
import results.UnitValue;
import resume.Completion;
import suspension.CoroutineSuspended;

/**
 * Receives each new list of tracked points and schedules drawing them on the main dispatcher.
 */
public final class LoadPointsJob extends ContinuationImpl2 implements TwoArgFunction {
    public Object points;
    public final GalveLinActivity activity;

    public LoadPointsJob(GalveLinActivity activity, Completion completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        LoadPointsJob job = new LoadPointsJob(activity, completion);
        // The emitted point list is kept on the job, so invokeSuspend can read it.
        job.points = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadPointsJob job = (LoadPointsJob) create((List) value, (Completion) completion);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        List data = (List) points;
        GalveLinActivity trackingActivity = activity;
        // Updates that arrive before the map is ready are dropped, not queued.
        if (trackingActivity.googleMap != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.scope(trackingActivity);
            // This default dispatcher is read but not used. Drawing goes to the main dispatcher
            // below, because map calls must run on the UI thread.
            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = j0_2.a;
            CoroutineUtils.launch(scope, kotlinx.coroutines.internal.n_2.a, 0, new PolylineDrawer(data, trackingActivity, null), 2);
        }

        return UnitValue.INSTANCE;
    }
}
