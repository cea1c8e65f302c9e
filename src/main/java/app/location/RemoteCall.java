package app.location;

import android.os.RemoteException;

import app.client.ApiClient;

/** A call run against a connected client, completing result (a task source) when done. */
public interface RemoteCall {
    /**
     * Binder failures reach the caller of execute as RemoteException.
     */
    void execute(ApiClient apiClient, Object result) throws RemoteException;
}
