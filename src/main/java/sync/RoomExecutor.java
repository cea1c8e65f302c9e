package sync;

import app.transport.StreamHolder;

/** Claims and releases a StreamHolder so that one caller at a time works on it. */
public abstract class RoomExecutor {
    public final int kind;

    public RoomExecutor(int kind) {
        this.kind = kind;
    }

    /**
     * A true return must be paired with a release on the same holder.
     */
    public abstract boolean tryClaim(StreamHolder holder);

    public abstract void release(StreamHolder holder);
}
