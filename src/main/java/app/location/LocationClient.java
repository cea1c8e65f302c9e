package app.location;

import android.os.IBinder;

import app.client.ApiClient;
import app.client.ConnectionInfo;

/**
 * Stand-in for Play services' connected location client: its connection info and the binder of the
 * location service. The service does not run under Robolectric, so registering updates does nothing.
 */
public class LocationClient extends ApiClient {
    public ConnectionInfo connectionInfo;
    public IBinder binder;

    /** The Play services version the location API needs (the default of Play services clients). */
    @Override
    public int getMinVersion() {
        return 12451000;
    }

    /**
     * Each call builds a new proxy over the binder held at that moment.
     */
    public LocationServiceProxy getService() {
        return new LocationServiceProxy(binder);
    }

    /**
     * This does nothing, so source is never completed by this call.
     */
    public void requestUpdates(Object registration, Object request, Object source) {
    }
}
