package yi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import kotlin.ResultKt;

/**
 * Null checks, equality and coroutine-result checks with the name first, handed to Kotlin's
 * runtime intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * The name comes first here, but second in Kotlin's intrinsic, so the arguments are swapped.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The same check as checkNotNullParameter.
     */
    public static void n(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Result; otherwise does nothing.
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows errors that must never be swallowed; anything else is left to the caller. */
    public static void throwIfFatal(Throwable error) {
        // VirtualMachineError covers OutOfMemoryError and StackOverflowError.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** The fragment's Hilt view-model factory, falling back to the given one. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        // Delegates to util.Checks.fragmentFactory, the same call as c_2.D.
        return util.Checks.fragmentFactory(fragment, factory);
    }
}
