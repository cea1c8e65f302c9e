package checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks for captured values, failing the way Kotlin's parameter checks do. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /**
     * Throws when value is null, with name in the message.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
