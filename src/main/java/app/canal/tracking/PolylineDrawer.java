/*
 * Turns a list of canal points into map coordinates and hands one polyline built from them to the
 * activity's map field, styled with the blue_400 colour, a square end cap and width 8. create
 * reuses the list and activity held by this instance and ignores its value. invoke runs
 * invokeSuspend directly on the new instance.
 */
package app.canal.tracking;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import collections.Sizes;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import canal.CanalPoint;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.android.gms.maps.model.SquareCap;
import com.google.android.gms.maps.model.PolylineOptions;
import intrinsics.CoroutineSuspended;
public final class PolylineDrawer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List points;
    public final GalveLinActivity activity;

    public PolylineDrawer(List points, GalveLinActivity activity, Continuation completion) {
        super(2, completion);
        this.points = points;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PolylineDrawer(points, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PolylineDrawer drawer = (PolylineDrawer) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        drawer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        Iterable pointItems = (Iterable) points;
        // The size only sets the initial capacity; the loop decides the contents.
        ArrayList latLngs = new ArrayList<>(Sizes.sizeOrDefault(pointItems));
        // Points keep their list order, so points A, B, C give segments A to B and B to C; an
        // element that is not a CanalPoint throws ClassCastException.
        for (CanalPoint point : (Iterable<CanalPoint>) pointItems) {
            latLngs.add(new LatLng(point.latitude, point.longitude));
        }

        List latLngList = CollectionsKt.toList(latLngs);
        GalveLinActivity trackingActivity = activity;
        o3_2 googleMap = trackingActivity.googleMap;
        // A null map is reported as the uninitialized googleMap, and should that call return,
        // throw null raises NullPointerException.
        if (googleMap == null) {
            Checks.uninitialized("googleMap");
            throw null;
        }
        // An empty point list still produces an options object, with no points, which is passed on
        // unchanged.
        PolylineOptions options = new PolylineOptions();
        for (LatLng latLng : (List<LatLng>) latLngList) {
            options.add(latLng);
        }
        options.color(ContextCompat.getColor(trackingActivity, R.color.blue_400));
        options.endCap(new SquareCap());
        // Polyline width is measured in screen pixels.
        options.width(8.0F);
        googleMap.i(options);
        return Unit.INSTANCE;
    }
}
