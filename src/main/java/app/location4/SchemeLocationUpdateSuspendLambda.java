/*
 * Coroutine body that requests one current location at high accuracy from the view model's
 * FusedLocationProviderClient and hands the result, with the update parameters, to a
 * NavigationItemListener success callback. The coroutine does no waiting itself: it starts the
 * request and returns Unit at once, and the work continues in the Task callback. create binds the
 * view model and parameters to a new instance for each run, and invoke builds that instance and
 * runs its body.
 */
package app.location4;




import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel;

import app.support.TaggedWrapper;

import app.contractor.click.NavigationItemListener;

import app.coroutine.intrinsics.CoroutineSuspended;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.tasks.CancellationTokenSource;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.schemelocation.SchemeLocationUpdateParams;

import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
public final class SchemeLocationUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SchemeLocationUpdateFragmentViewModel viewModel;
    public final SchemeLocationUpdateParams updateParams;

    public SchemeLocationUpdateSuspendLambda(SchemeLocationUpdateFragmentViewModel schemeLocationUpdateFragmentViewModel, SchemeLocationUpdateParams schemeLocationUpdateParams, Continuation continuation) {
        super(2, continuation);
        this.viewModel = schemeLocationUpdateFragmentViewModel;
        this.updateParams = schemeLocationUpdateParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets its own instance bound to the new continuation, carrying the
        // same view model and parameters.
        return new SchemeLocationUpdateSuspendLambda(this.viewModel, this.updateParams, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SchemeLocationUpdateSuspendLambda schemeLocationUpdateSuspendLambda = (SchemeLocationUpdateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        schemeLocationUpdateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.marker();
        // Rethrows if the coroutine was resumed with a failure result, before any location request
        // is made.
        Intrinsics.throwOnFailure(obj);
        SchemeLocationUpdateFragmentViewModel schemeLocationUpdateFragmentViewModel = this.viewModel;
        FusedLocationProviderClient locationClient = schemeLocationUpdateFragmentViewModel.fusedLocationClient;
        // The CancellationTokenSource is not kept, so nothing here holds a handle to cancel the
        // request later.
        com.google.android.gms.tasks.CancellationToken request = new CancellationTokenSource().getToken();
        // Only a success listener is attached, so a failed or cancelled Task produces no callback
        // from this code.
        locationClient.getCurrentLocation(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY, request).addOnSuccessListener(new NavigationItemListener(schemeLocationUpdateFragmentViewModel, 20, this.updateParams));
        return Unit.INSTANCE;
    }
}
