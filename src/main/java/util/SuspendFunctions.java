package util;

import android.text.TextUtils;

/** Argument check of the YouTube player screen: a developer key must be present. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static String checkNotEmpty(String value, Object message) {
        // Both null and "" fail. The message object is turned into text with String.valueOf.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
