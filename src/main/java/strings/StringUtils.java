package strings;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Message building and the argument-bundle check used by fragment arguments and SQL type adapters. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Whether the navigation bundle holds the key, read with the arguments class's class loader. */
    public static boolean containsArgument(String name, Bundle bundle, Class argsClass, String key) {
        // Throws for a null bundle, naming name in the message.
        Intrinsics.checkNotNullParameter(bundle, name);
        // Set before the lookup so that values in the bundle load with the arguments class's
        // loader.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
