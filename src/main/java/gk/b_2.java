package gk;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspended. */
public final class b_2 {

    private b_2() {
    }

    /**
     * Compare a call's result with this marker by identity to tell that it suspended.
     */
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
