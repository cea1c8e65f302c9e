package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a remote interface: checks the interface token of each call and hands the
 * transaction to the three-argument onTransact.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process, so no parcels are used.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the system's (ping, dump, interface queries).
        if (code > 0xFFFFFF) {
            // System codes that the base class does not handle still fall through to the
            // three-argument onTransact.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // This throws SecurityException when the caller wrote a different interface token.
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
