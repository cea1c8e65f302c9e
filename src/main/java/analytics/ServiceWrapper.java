package analytics;

import android.os.Looper;

/** A part of the analytics service that runs on the service's worker thread. */
public final class ServiceWrapper {
    public final Object owner;
    /**
     * ready starts false, so checkReady throws until some caller sets it.
     */
    public boolean ready;

    public ServiceWrapper(Object owner) {
        this.owner = owner;
    }

    /** Throws when called on the main thread. */
    public final void checkThread() {
        // This works on any thread: a thread without a looper gets null, which never equals the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
