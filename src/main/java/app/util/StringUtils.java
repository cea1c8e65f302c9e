package app.util;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** String building and argument-bundle helpers used by the upload, media and PDF code. */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /**
     * Same as builderOf.
     */
    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value and the suffix, then returns the text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        // n(builderOf("Item(id="), 5, ")") gives "Item(id=5)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void v(Object result) {
        // Rethrows the failure held in a Kotlin Result value and does nothing on success.
        ResultKt.throwOnFailure(result);
    }

    /** Whether the navigation bundle holds the key, read with the arguments class's class loader. */
    public static boolean w(String name, Bundle bundle, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before containsKey so that parcelable values of the arguments class
        // can be read.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
