/*
 * Gives Java callers the coroutine scope tied to a lifecycle owner, and Kotlin lazies whose
 * thread-safety mode is picked by number. scope and scopeOf, like lazyWithMode and lazyOf, are
 * plain aliases of the two main methods.
 */
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lifecycle scope and lazy helpers for activities and fragments. */
public final class LifecycleScopeKt {
    private LifecycleScopeKt() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        // The cast relies on the scope being a LifecycleCoroutineScopeImpl; any other
        // implementation throws ClassCastException here.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl scope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    /** mode is the thread-safety mode's ordinal plus one (3 is NONE, as for view model lazies). */
    public static Lazy lazy(int mode, Function0 initializer) {
        // values() runs SYNCHRONIZED, PUBLICATION, NONE, so mode 1 maps to SYNCHRONIZED and 2 to
        // PUBLICATION; mode 0 or above 3 throws ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static Lazy lazyWithMode(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyOf(int mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
