/*
 * Provides shared singleton no-op callbacks, so operators can reuse one instance instead of
 * allocating their own.
 */
package app.requests;

import app.noop.NoOpConsumer;
import app.transport.Lock;

/** Shared do-nothing callbacks for the reactive operators. */
public final class RequestBodies {
    public static final NoOpConsumer EMPTY_CONSUMER = new NoOpConsumer();
    public static final Lock EMPTY_ACTION = new Lock(0);
    public static final Runnable EMPTY_RUNNABLE = new EmptyRunnable();

    private RequestBodies() {
    }

    /** Runs nothing. */
    private static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            // The name identifies this placeholder in debug output.
            return "EmptyRunnable";
        }
    }
}
