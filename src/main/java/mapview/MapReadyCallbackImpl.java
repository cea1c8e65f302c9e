package mapview;

import app.maps.stub.MapReadyCallbackStub;

import com.google.android.gms.internal.measurement.o3_2;

/** The map's ready callback, handing the wrapped map to the listener. */
public final class MapReadyCallbackImpl extends MapReadyCallbackStub {
    public final Listener listener;

    public MapReadyCallbackImpl(Listener listener) {
        // The listener is fixed at construction; every ready notification goes to this one
        // listener.
        this.listener = listener;
    }

    /** Told once the map can be used. */
    public interface Listener {
        void onMapReady(o3_2 map);
    }
}
