/*
 * Client-side binder proxy whose calls carry the camera update factory delegate's interface
 * descriptor.
 */
package app.maps.stub;

import android.os.IBinder;

import ipc.BinderProxy;

public final class CameraUpdateFactoryProxy
        extends BinderProxy {
    
    public CameraUpdateFactoryProxy(IBinder src) {
        super(src, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }
}
