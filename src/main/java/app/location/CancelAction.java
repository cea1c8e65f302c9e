package app.location;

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
        if (cancelToken != null) {
            cancelToken.cancel();
        }
    }
}
