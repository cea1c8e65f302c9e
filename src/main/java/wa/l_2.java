package wa;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lifecycle scope and lazy helpers under their short names. */
public final class l_2 {
    private l_2() {
    }

    /** The owner's lifecycle coroutine scope. */
    public static LifecycleCoroutineScope D(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** lazy(mode, initializer); mode is the thread-safety mode's ordinal plus one (3 is NONE). */
    public static Lazy R(int mode, Function0 initializer) {
        // mode 1 is SYNCHRONIZED, 2 PUBLICATION and 3 NONE. A mode of 0, or 4 and above, throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
