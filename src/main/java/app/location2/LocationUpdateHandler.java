/*
 * Coroutine body, written as a two-argument Kotlin suspend lambda, that receives a Location and
 * records it on a GrievanceFragmentViewModel. invoke passes the location to create, which builds a
 * fresh handler sharing the same view model and keeps the location in result, then runs
 * invokeSuspend on that copy. The work completes without suspending and returns Unit.
 */
package app.location2;

import android.location.Location;
import android.util.Log;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import yi.Intrinsics;

public final class LocationUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the Location given to invoke; invokeSuspend reads it once.
     */
    public Object result;
    public final GrievanceFragmentViewModel viewModel;

    public LocationUpdateHandler(GrievanceFragmentViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LocationUpdateHandler handler = new LocationUpdateHandler(viewModel, completion);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object loc, Object completion) {
        return ((LocationUpdateHandler) create((Location) loc, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /* Logs each location update and stores it on the view model */
    @Override
    public final Object invokeSuspend(Object in) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried by the resume value before the stored location is touched.
        Intrinsics.throwOnFailure(in);
        Location loc = (Location) this.result;
        Log.d("devuser", "startLocationUpdates: " + loc.getLatitude() + " - " + loc.getLongitude());
        viewModel.location = loc;
        return Unit.INSTANCE;
    }
}
