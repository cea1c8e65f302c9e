/*
 * Forwards the null, equality and Result checks of compiled Kotlin code to
 * kotlin.jvm.internal.Intrinsics and kotlin.ResultKt. It takes names or expression text before
 * values and reorders them for the runtime. Two pairs of methods, the parameter checks and the
 * expression checks, are the same call under two names. throwIfFatal is the only method with logic
 * of its own.
 */
package runtime;

import kotlin.ResultKt;

/** Null, equality and result checks of compiled Kotlin code; names come before values here. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Null-aware equality: two nulls are equal; otherwise the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }

    /** Rethrows the exception held by a failed Result, as a resumed coroutine must. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows errors no callback may swallow (VM errors, ThreadDeath, linkage errors). */
    public static void throwIfFatal(Throwable throwable) {
        // The checks run in order: VirtualMachineError, ThreadDeath, LinkageError. Anything else,
        // such as a RuntimeException, an IOException or null, returns normally so the caller can
        // handle it.
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
