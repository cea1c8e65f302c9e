package app.client;

import android.os.IInterface;
import android.os.RemoteException;

/** Cancels a call made to a Play services service. */
public interface CancelToken extends IInterface {
    /**
     * Throws RemoteException when the binder call fails, such as after the remote process dies.
     */
    void cancel() throws RemoteException;
}
