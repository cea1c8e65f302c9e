package app.scope;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Creates the event channels of the view models. */
public final class LifecycleScopeKt {
    private LifecycleScopeKt() {
    }

    /** Channel(capacity, onBufferOverflow); mask bits 1 and 2 take the defaults (rendezvous, suspend). */
    public static Channel channel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask 3 gives a rendezvous channel that suspends senders, whatever capacity and overflow
        // were passed.
        int channelCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        // A null overflow also falls back to SUSPEND.
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(channelCapacity, overflow, null);
    }
}
