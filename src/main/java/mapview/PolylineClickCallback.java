package mapview;

import app.maps.stub.PolylineClickListenerStub;

import canalmap.PolylineClickHandler;

/** The map's polyline click listener, reporting clicks to the canal map's handler. */
public final class PolylineClickCallback extends PolylineClickListenerStub {
    public final PolylineClickHandler handler;

    public PolylineClickCallback(PolylineClickHandler handler) {
        // The handler is fixed at construction; a different handler needs a new callback.
        this.handler = handler;
    }
}
