/*
 * Static helpers that put a name before the checked value and forward to Kotlin's runtime checks,
 * plus a camera update, an attachment label and a fragment view-model factory. Pairs such as
 * notNullParam and checkParameter behave the same.
 */
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;


import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Null checks, equality and small helpers shared by the tracking, notice and report screens. */
public final class Checks {
    private Checks() {
    }

    /**
     * Kotlin's checker takes the value first, so the arguments are swapped; a null value throws a
     * NullPointerException naming the parameter.
     */
    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe: two nulls are equal, and otherwise the first value's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws the exception held by a failed Kotlin Result and returns normally for a successful
     * one.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CameraUpdate cameraUpdate(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    /** Attachment type as shown under its name, e.g. "pdf" becomes "PDF". */
    public static String formatLabel(String type) {
        // Locale.ROOT keeps the case mapping the same whatever the device locale; a null type
        // gives an empty label.
        return type == null ? "" : type.toUpperCase(Locale.ROOT);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return util.Checks.fragmentFactory(fragment, delegate);
    }
}
