package ipc;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a remote interface: the remote binder and the interface descriptor it speaks. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    /**
     * This must match the descriptor that the service's stub checks with enforceInterface.
     */
    public final String descriptor;
    public final int kind;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        // Returning the remote binder lets the proxy be passed back across processes.
        return remote;
    }
}
