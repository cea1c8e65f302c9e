/*
 * Receives the map-ready binder call. Transaction 1 reads a map delegate binder, rejects leftover
 * parcel data, then passes the map to the listener held by MapReadyCallbackImpl. Any other
 * transaction code returns false.
 */
package app.maps.stub;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.o3_2;

import ipc.BinderStub;

import mapview.MapReadyCallbackImpl;

import text.StringUtils;

public abstract class MapReadyCallbackStub
        extends BinderStub {
    
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    }
    
    @Override
    public final boolean onTransact(int id, Parcel src, Parcel dest) {
        if (id == 1) {
            IBinder binder = src.readStrongBinder();
            GoogleMapProxy googleMap;
            if (binder == null) {
                googleMap = null;
            } else {
                // A binder from this process yields its local object, which is reused as is; a
                // remote binder gets a new GoogleMapProxy.
                IInterface localInterface = binder.queryLocalInterface(
                        "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (localInterface instanceof GoogleMapProxy) {
                    googleMap = (GoogleMapProxy) localInterface;
                } else {
                    googleMap = new GoogleMapProxy(binder);
                }
            }
            // Unread bytes mean the sender wrote more than this call expects, so the call is
            // rejected before the listener runs.
            int dataAvail = src.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(StringUtils.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            // Every concrete subclass must be MapReadyCallbackImpl, or this cast throws
            // ClassCastException.
            MapReadyCallbackImpl callback = (MapReadyCallbackImpl) this;
            o3_2 mapWrapper = new o3_2(googleMap);
            // A null binder still reaches the listener, as a null googleMap inside a new o3_2.
            callback.listener.onMapReady(mapWrapper);
            // The success header is written only after the listener returns normally.
            dest.writeNoException();
            return true;
        }
        return false;
    }
}
