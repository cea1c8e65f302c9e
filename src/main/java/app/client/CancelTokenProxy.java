package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A cancel token in another process, reached through its binder. */
public final class CancelTokenProxy implements CancelToken {
    public final IBinder remote;

    public CancelTokenProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Transaction 2 is a one-way cancel. */
    @Override
    public void cancel() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token must match the remote stub's descriptor, or the call is rejected.
            data.writeInterfaceToken("com.google.android.gms.common.internal.ICancelToken");
            // FLAG_ONEWAY: there is no reply parcel, and the call returns without waiting for the
            // remote side.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when transact throws.
            data.recycle();
        }
    }
}
