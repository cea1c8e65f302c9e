/*
 * Bridges the listener callback to a task: the location given to onLocationChanged becomes the
 * source's result, so whoever holds that source's task receives it.
 */
package app.location;

import android.location.Location;

import app.async.TaskSource;

import com.google.android.gms.location.LocationListener;

/** One-off location listener: the first location completes source. */
public final class LocationListenerAdapter implements LocationListener {
    public final LocationClient client;
    public final TaskSource source;

    public LocationListenerAdapter(LocationClient client, TaskSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onLocationChanged(Location location) {
        source.setResult(location);
    }
}
