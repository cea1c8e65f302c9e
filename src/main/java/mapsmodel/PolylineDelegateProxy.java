package mapsmodel;

import android.os.IBinder;

import ipc.BinderProxy;

/** Proxy for a polyline living in another process. */
public final class PolylineDelegateProxy extends BinderProxy implements PolylineDelegate {

    public PolylineDelegateProxy(IBinder remote) {
        // The descriptor must match the remote interface's name for the other side to accept
        // transactions.
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
    }
}
