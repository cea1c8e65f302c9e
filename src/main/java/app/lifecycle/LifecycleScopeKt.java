package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Lifecycle scope, lazy and channel helpers for fragments and view models. */
public final class LifecycleScopeKt {
    private LifecycleScopeKt() {
    }

    /** mode is the thread-safety mode's ordinal plus one (3 is NONE, as for view model lazies). */
    public static Lazy lazy(int mode, Function0 initializer) {
        // mode 1, 2 and 3 give SYNCHRONIZED, PUBLICATION and NONE; 0 or above 3 throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    /** Channel(capacity, onBufferOverflow); mask bits 1 and 2 take the defaults (rendezvous, suspend). */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        // E.g. capacity 64 with mask 1 gives a rendezvous channel; with mask 0 it keeps 64.
        int channelCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        // A null onBufferOverflow also falls back to SUSPEND.
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(channelCapacity, overflow, null);
    }
}
