/*
 * Static forwards to the Kotlin runtime checks and to the Maps camera factory. Each check takes
 * the name or expression text first and swaps it into the runtime's value-first order, so callers
 * must keep that order.
 */
package runtime;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks, name first, and a camera update helper of the canal map. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null, with the expression text in the message.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Works the same way for a parameter: a null value fails with the parameter name in the
     * message.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Returns normally unless result is a failed Kotlin Result, in which case its exception is
     * thrown.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
