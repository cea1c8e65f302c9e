/*
 * Client-side binder proxy whose calls carry the map delegate's interface descriptor string.
 */
package app.maps.stub;

import android.os.IBinder;

import ipc.BinderProxy;

public final class GoogleMapProxy
        extends BinderProxy {
    
    public GoogleMapProxy(IBinder src) {
        super(src, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }
}
