package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy of the Play services location service. */
public class LocationServiceProxy implements IInterface {
    /**
     * The interface token written into every request; it must match the service's name exactly.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public final IBinder remote;

    public LocationServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already carries the service's interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends data as transaction code and returns the reply; data is recycled. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        // The caller owns the returned reply and must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception the service wrote into the reply, before any
            // result is read.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not reuse it after transact.
            data.recycle();
        }
    }
}
