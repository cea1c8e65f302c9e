package app.text;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** The argument-bundle check of the generated nav args and the toString helper of data classes. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the navigation bundle holds the key, read with the arguments class's class loader. */
    public static boolean hasArgument(String name, Bundle bundle, Class argsClass, String key) {
        // A null bundle fails, with name given as the parameter in the message.
        Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before the lookup so that the arguments class's parcelable values can
        // be unparcelled.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        // Same check as hasArgument.
        return hasArgument(name, bundle, argsClass, key);
    }

    /** Appends the last value and the closing text of a data class's toString. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
