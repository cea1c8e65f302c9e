package app.canal.tracking;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.a0_2;

import checks.Checks;
import collections.Lists;
import collections.Sizes;
import colors.ColorResolver;
import coroutine.ContinuationImpl2;
import functions.TwoArgFunction;
import location.TrackPoint;
import results.UnitValue;
import resume.Completion;
import shapes.LineCap;
import shapes.LineOptions;
import suspension.CoroutineSuspended;

/**
 * Coroutine that draws the tracked points as one polyline on the map.
 */
public final class PolylineDrawer extends ContinuationImpl2 implements TwoArgFunction {
    public final List points;
    public final GalveLinActivity activity;

    public PolylineDrawer(List points, GalveLinActivity activity, Completion completion) {
        super(2, completion);
        this.points = points;
        this.activity = activity;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new PolylineDrawer(points, activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PolylineDrawer drawer = (PolylineDrawer) create((a0_2) scope, (Completion) completion);
        UnitValue unit = UnitValue.INSTANCE;
        drawer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.marker();
        Checks.throwOnFailure(result);
        Iterable pointItems = (Iterable) points;
        // The list is presized from the source size when it is known.
        ArrayList latLngs = new ArrayList<>(Sizes.sizeOrDefault(pointItems));
        for (TrackPoint point : (Iterable<TrackPoint>) pointItems) {
            latLngs.add(new LatLng(point.latitude, point.longitude));
        }

        List latLngList = Lists.toList(latLngs);
        GalveLinActivity trackingActivity = activity;
        o3_2 googleMap = trackingActivity.googleMap;
        // Drawing needs an initialised map. Otherwise this throws.
        if (googleMap == null) {
            Checks.uninitialized("googleMap");
            throw null;
        }
        LineOptions options = new LineOptions();
        for (LatLng latLng : (List<LatLng>) latLngList) {
            options.points.add(latLng);
        }
        options.color = ColorResolver.getColor(trackingActivity, R.color.blue_400);
        // The line is drawn 8 px wide in blue_400, with cap style 1.
        options.cap = new LineCap(1);
        options.width = 8.0F;
        googleMap.i(options);
        return UnitValue.INSTANCE;
    }
}
