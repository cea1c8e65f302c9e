/*
 * Builds Kotlin lazies from an int mode and reads a LifecycleOwner's coroutine scope, either as
 * the interface or cast to its implementation class.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values and lifecycle coroutine scopes for fragments. */
public final class LifecycleScopeKt {

    private LifecycleScopeKt() {
    }

    /** A lazy value; mode 1 is synchronized, 2 publication and 3 unsynchronized. */
    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        // Any mode other than 1 or 2, such as 0 or 3, falls through to NONE, which uses no
        // locking.
        LazyThreadSafetyMode safety = mode == 1 ? LazyThreadSafetyMode.SYNCHRONIZED
                : mode == 2 ? LazyThreadSafetyMode.PUBLICATION : LazyThreadSafetyMode.NONE;
        return LazyKt.lazy(safety, initializer);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The cast throws ClassCastException if the owner's scope is a different implementation.
     */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
