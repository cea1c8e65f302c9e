/*
 * A hand-written Kotlin suspend lambda: create copies it with a new continuation, invoke runs that
 * copy, and invokeSuspend is a two-state machine driven by label.
 */
package app.tracking;

import android.location.Location;

import com.jalviro.ino.officer.service.GalveLinService;

import galvelin.BrireLixLocationsCoroutineKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores a batch of accepted tracking fixes as points of the canal being tracked. */
public final class LocationUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalveLinService service;
    public final List<Location> locations;
    /**
     * label holds how far the body has run: 0 before the call, 1 once the call has been started.
     */
    public int label;

    public LocationUpdateJob(GalveLinService service, List<Location> locations, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.locations = locations;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LocationUpdateJob(service, locations, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocationUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of starting the call again.
                label = 1;
                // When the call suspends, the marker is passed up and this method is entered again
                // on resume; when it returns directly, execution falls through to return Unit.
                if (BrireLixLocationsCoroutineKt.brireLixLocationsCoroutine(service, locations, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
