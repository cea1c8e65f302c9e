package scope;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lifecycle scope and lazy helpers for fragments. */
public final class LifecycleScopeKt {
    private LifecycleScopeKt() {
    }

    /** mode is the thread-safety mode's ordinal plus one (3 is NONE, as for view model lazies). */
    public static Lazy lazy(int mode, Function0 initializer) {
        // Declaration order gives 1 SYNCHRONIZED, 2 PUBLICATION and 3 NONE. A mode of 0 or above 3
        // throws ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
