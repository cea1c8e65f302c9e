/*
 * When run, casts target to DeferredStreamListener and calls its delegate's closed, passing first
 * as the status, second as the progress and third as the metadata.
 */
package tasks;

import app.transport.DeferredStreamListener;
import app.transport.RpcProgress;

import rpc.CallMetadata;
import rpc.CallStatus;

/** Kind 10: a deferred close, handing status, progress and trailers to the listener's delegate. */
public final class CompositeRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * A slot holding the wrong type surfaces as ClassCastException only when run executes, not at
     * construction.
     */
    @Override
    public void run() {
        ((DeferredStreamListener) target).delegate.closed((CallStatus) first, (RpcProgress) second, (CallMetadata) third);
    }
}
