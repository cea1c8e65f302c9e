package a3;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the generated navigation-argument and toString code. */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The builder is changed in place, so any text it already held comes before value and suffix
     * in the result.
     */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Checks the bundle parameter, points it at the args class loader and tells whether the key is there. */
    public static boolean hasRequiredKey(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        // The null check runs before setClassLoader, so a null bundle fails with the parameter
        // name rather than a bare NullPointerException.
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        // The loader is set before containsKey because a lookup may unparcel the bundle, and the
        // args' Parcelable types must load through the args class.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgumentOfType(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        return hasRequiredKey(parameterName, bundle, argsClass, key);
    }

    public static boolean containsKey(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        return hasRequiredKey(parameterName, bundle, argsClass, key);
    }

    /**
     * A null or non-AutoCloseable object is ignored; a failing close comes out as
     * RuntimeException.
     */
    public static void closeResource(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
