/*
 * Receives location batches through a(LocationResult) and handles them according to mode. Mode 0
 * sends the last location of each batch into a ProducerScope's channel. Any other mode updates a
 * GalveLinService's lastLocation and starts a LocationUpdateJob unless the move is within the fix
 * accuracy. target must be the object its mode casts to.
 */
package app.location;

import android.location.Location;
import android.util.Log;

import app.tracking.LocationUpdateJob;

import ck.n_2;

import com.google.android.gms.location.LocationResult;
import com.jalviro.ino.officer.service.GalveLinService;

import java.util.List;

import kotlinx.coroutines.j0_2;

import n8.z0_2;

import wa.l_2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
public final class TrackingLocationCallback extends a6.c_2 {

    /**
     * 0 selects channel delivery; every other value selects the service path.
     */
    public final int mode;

    public final Object target;

    public TrackingLocationCallback(final int mode, final Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(final LocationResult locationResult) {
        switch (mode) {
            case 0: {
                yi.c_2.n("locationResult", locationResult);
                Location location = null;
                final List locations = locationResult.getLocations();
                final int size = locations.size();
                // An empty batch leaves location null, so nothing is sent.
                if (size != 0) {
                    location = (Location) locations.get(size - 1);
                }
                if (location != null) {
                    ((SendChannel) (ProducerScope) target).offer(location);
                }
                return;
            }
            default: {
                yi.c_2.n("result", locationResult);
                final GalveLinService service = (GalveLinService) target;
                final Location previous = service.lastLocation;
                final List locations = locationResult.getLocations();
                // With no stored location the distance test is skipped and the job always starts.
                if (previous != null) {
                    yi.c_2.m("result.locations", locations);
                    // Distance and accuracy are both in meters; for example a move of 8 m with
                    // accuracy 15 m starts no job, while 20 m with accuracy 15 m does.
                    final float distanceTo = previous.distanceTo((Location) n_2.v0(locations));
                    final float accuracy = ((Location) n_2.v0(locations)).getAccuracy();
                    Log.d("trackdbg", "onLocationResult: distance " + distanceTo);
                    Log.d("trackdbg", "onLocationResult: accuracy " + accuracy);
                    // A move smaller than the fix accuracy only replaces the stored location.
                    if (distanceTo < accuracy) {
                        service.lastLocation = (Location) n_2.v0(locations);
                        return;
                    }
                }
                yi.c_2.m("result.locations", locations);
                // lastLocation is stored before the job is passed to z0_2.B, so the next batch is
                // compared against this one.
                service.lastLocation = (Location) n_2.v0(locations);
                z0_2.B(l_2.D(service), j0_2.b, 0, new LocationUpdateJob(service, locations, null), 2);
                Log.d("trackdbg", "onLocationResult: " + locations);
                return;
            }
        }
    }
}
