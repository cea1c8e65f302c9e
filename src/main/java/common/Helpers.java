package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Null checks, the fragment view-model factory and shared-flow creation used by the screens. */
public final class Helpers {

    private Helpers() {
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The fragment's Hilt view-model factory, falling back to the given one. */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        return util.Checks.fragmentFactory(fragment, factory);
    }

    /**
     * A shared flow without extra buffer. Bit 1 of defaults means replay 0, bit 4 means callers
     * suspend when the buffer is full.
     */
    public static MutableSharedFlow createSharedFlow(int replay, BufferOverflow onBufferOverflow, int defaults) {
        // Bit 1 discards the replay argument.
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        // A null strategy also falls back to SUSPEND.
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // With no extra buffer, replay 0 combined with any strategy other than SUSPEND throws
        // IllegalArgumentException. With replay 0 and no subscribers, emitted values are dropped.
        return SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow);
    }
}
