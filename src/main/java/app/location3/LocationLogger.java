/*
 * Coroutine body that receives a Location, records it on the owning LocationViewModel and logs its
 * latitude and longitude under the tag LocTrace. create builds a fresh instance for each value
 * with the location stored in L$0, and invokeSuspend then reads it back, so create must run before
 * invokeSuspend.
 */
package app.location3;




import kotlin.Unit;
import yi.Intrinsics;
import kotlin.coroutines.Continuation;
import android.location.Location;
import android.util.Log;

import app.coroutine.intrinsics.CoroutineSuspended;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.SuspendFunction;


public final class LocationLogger extends SuspendLambda implements SuspendFunction {
    /**
     * Holds the Location given to create until invokeSuspend casts it back.
     */
    public Object L$0;
    public final LocationViewModel owner;

    public LocationLogger(LocationViewModel locationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = locationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LocationLogger locationLogger = new LocationLogger(this.owner, continuation);
        locationLogger.L$0 = value;
        return locationLogger;
    }

    @Override
    public final Object invoke(Object location, Object continuation) {
        return ((LocationLogger) create((Location) location, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);


        Location location = (Location) this.L$0;
        // Overwrites the view model's last known location with the newest one.
        this.owner.location = location;
        Log.d("LocTrace", "startLocationUpdates: " + location.getLatitude() + " " + location.getLongitude());

        return Unit.INSTANCE;
    }
}
