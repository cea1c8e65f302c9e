package util;

import android.os.Bundle;
import android.util.Log;

/** String, hash and bundle helpers of the generated args, models and workers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier, a null value counting 0. */
    public static int hashCode(String value, int hash, int multiplier) {
        // Example: hash 1, a null value and multiplier 31 give 31. Overflow wraps silently.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Whether the navigation bundle holds key, after setting the args class loader for reading it. */
    public static boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        if (bundle == null) {
            // Same message as Kotlin's own parameter check, so failures read alike.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        // This has to come before containsKey, because reading the bundle may unparcel custom
        // values, which needs the args class loader.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsKey(String name, Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }

    public static boolean checkBundleHasKey(String name, Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return append(builder, value, suffix);
    }

    public static void logBody(String body) {
        // Logs the whole body at debug level under one fixed tag.
        Log.d("DUFileUploadJob", body);
    }
}
