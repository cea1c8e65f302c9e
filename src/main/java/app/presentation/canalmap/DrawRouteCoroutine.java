/*
 * Draws a fetched canal route on the fragment's map. The camera first jumps to the route's first
 * point, then every point is joined, in list order, into one polyline. ObserveRouteStateCoroutine
 * creates it with the decoded LatLng list and launches it on the main dispatcher, which the map
 * calls need. The body runs straight through without suspending. Each of its reads of the
 * fragment's googleMap is checked for null, and a null map ends the coroutine with an exception
 * instead of drawing.
 */
package app.presentation.canalmap;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentRuntimeException;


import collections.CollectionUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;


import runtime.Checks;

public final class DrawRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CanalMapFragment fragment;
    public final List route;

    public DrawRouteCoroutine(CanalMapFragment canalMapFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = canalMapFragment;
        this.route = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the fragment and the route are carried into the
        // fresh instance.
        return new DrawRouteCoroutine(this.fragment, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once,
        // returning whatever the body returns.
        return ((DrawRouteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Checks.throwOnFailure(obj);
        // The Location only ferries the first point's coordinates into the camera target; its
        // provider name is empty and no other field is used.
        Location location = new Location("");
        List list = this.route;
        // Reads the first element, so the route must hold at least one point.
        location.setLatitude(((LatLng) CollectionUtils.first(list)).latitude);
        location.setLongitude(((LatLng) CollectionUtils.first(list)).longitude);
        CanalMapFragment canalMapFragment = this.fragment;
        GoogleMap googleMap = canalMapFragment.googleMap;
        if (googleMap != null) {
            // Target is the first point with zoom 17, tilt 0 and bearing 0, giving a close, flat,
            // north-up view of the route's start.
            googleMap.moveCamera(Checks.newCameraPosition(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f, 0.0f, 0.0f)));
            PolylineOptions polylineOptions = new PolylineOptions();
            for (LatLng latLng : (List<LatLng>) list) {
                polylineOptions.add(latLng);
            }
            polylineOptions.color(ContextCompat.getColor(canalMapFragment.requireContext(), R.color.blue_500));
            SquareCap simpleCap = new SquareCap();
            polylineOptions.startCap(simpleCap);
            // Width is 8 pixels; only the start gets the square cap, and the end cap is left
            // unset.
            polylineOptions.width(8.0f);
            GoogleMap googleMap2 = canalMapFragment.googleMap;
            if (googleMap2 != null) {
                googleMap2.addPolyline(polylineOptions);
                GoogleMap googleMap3 = canalMapFragment.googleMap;
                if (googleMap3 != null) {
                    // The callback is built with the fragment and selector 3, and is registered
                    // only after the polyline is added.
                    // The map callback the route registered here (RouteCallback, selector 3, sent to the map
                    // delegate as binder transaction 87) is not in the tree; nothing is registered.
                } else {
                    Checks.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            } else {
                Checks.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
