/*
 * Client-side binder proxy whose calls carry the map fragment delegate's interface descriptor.
 */
package app.maps.stub;

import android.os.IBinder;

import ipc.BinderProxy;

public final class MapFragmentProxy
        extends BinderProxy {
    
    public MapFragmentProxy(IBinder src) {
        super(src, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 3);
    }
}
