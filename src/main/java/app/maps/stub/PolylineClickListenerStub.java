/*
 * Receives the polyline-click binder call. Transaction 1 reads a polyline delegate and rejects
 * leftover parcel data. It then shows an alert dialog in the CanalMapFragment reached through the
 * handler of PolylineClickCallback. Any other transaction code returns false, leaving it
 * unhandled.
 */
package app.maps.stub;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import canalmap.PolylineClickHandler;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

import dialogs.DialogActions;

import ipc.BinderStub;

import mapsmodel.PolylineDelegate;
import mapsmodel.PolylineDelegateProxy;

import dialog.AlertDialogsKt;
import mapview.PolylineClickCallback;

import text.StringUtils;

public abstract class PolylineClickListenerStub
        extends BinderStub {
    
    public PolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 3);
    }
    
    @Override
    public final boolean onTransact(int id, Parcel src, Parcel dest) {
        if (id == 1) {
            IBinder binder = src.readStrongBinder();
            PolylineDelegate polyline;
            if (binder == null) {
                polyline = null;
            } else {
                // A binder from this process yields its local PolylineDelegate, which is reused; a
                // remote binder gets a new PolylineDelegateProxy.
                IInterface localInterface = binder.queryLocalInterface(
                        "com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof PolylineDelegate) {
                    polyline = (PolylineDelegate) localInterface;
                } else {
                    polyline = new PolylineDelegateProxy(binder);
                }
            }
            // Unread bytes mean the sender wrote more than this call expects, so the call is
            // rejected before any dialog appears.
            int dataAvail = src.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(StringUtils.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            // Every concrete subclass must be PolylineClickCallback, or this cast throws
            // ClassCastException.
            PolylineClickCallback callback = (PolylineClickCallback) this;
            com.bumptech.glide.c_2.r(polyline);
            PolylineClickHandler handler = callback.handler;
            CanalMapFragment fragment = handler.fragment;
            AlertDialogsKt.createAlertDialog(fragment, "", "Polyline length " + 0.0F / 1000 + " km", "OK", "Cancel", false, true, DialogActions.DISMISS)
                    .show();
            // The success header is written only after the dialog has been created and shown.
            dest.writeNoException();
            return true;
        }
        return false;
    }
}
