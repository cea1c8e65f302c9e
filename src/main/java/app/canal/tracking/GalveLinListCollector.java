/*
 * Coroutine body that runs once for each list emitted to the tracking activity. invoke builds a
 * fresh copy holding the list in value and then runs its body. The body hands the list to a
 * polyline drawer launched on the main dispatcher in the activity's lifecycle scope, and does so
 * only while the activity's map field is set.
 */
package app.canal.tracking;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import lifecycle.LifecycleScopeKt;

import checks.Intrinsics;

public final class GalveLinListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted list. create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final GalveLinActivity activity;

    public GalveLinListCollector(GalveLinActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each emission gets its own copy, so lists from separate calls never share the value
        // field.
        GalveLinListCollector collector = new GalveLinListCollector(activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast means a non-List argument fails here, before any drawing work starts.
        GalveLinListCollector collector = (GalveLinListCollector) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);
        List list = (List) value;
        GalveLinActivity activity = this.activity;
        // The list is drawn on the main dispatcher, and only when the map is set
        if (activity.googleMap != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.getLifecycleScope(activity);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Launching rather than drawing inline lets this body return Unit at once. The drawing
            // itself runs as a separate job in the lifecycle scope.
            CoroutineUtils.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, 0, new PolylineDrawer(list, activity, null), 2);
        }
        return Unit.INSTANCE;
    }
}
