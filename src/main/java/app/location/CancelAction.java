package app.location;

import android.os.RemoteException;

import app.client.CancelToken;

/** Cancels the service-side request through its cancel token when the caller's task is cancelled. */
public final class CancelAction implements Runnable {
    public final int kind;
    public final CancelToken cancelToken;

    public CancelAction(int kind, CancelToken cancelToken) {
        this.kind = kind;
        this.cancelToken = cancelToken;
    }

    @Override
    public void run() {
        // With no token, run does nothing.
        if (cancelToken != null) {
            try {
                // Cancelling goes through the token only; the caller's task is not touched here.
                cancelToken.cancel();
            } catch (RemoteException e) {
                // The service is gone, so there is no request left to cancel.
            }
        }
    }
}
