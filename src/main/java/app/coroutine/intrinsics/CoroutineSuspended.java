package app.coroutine.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspends instead of completing. */
public final class CoroutineSuspended {
    private CoroutineSuspended() {
    }

    /**
     * All three return the same singleton marker; compare it by identity.
     */
    public static Object get() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
