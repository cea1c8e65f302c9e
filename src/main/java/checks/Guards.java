/*
 * Static null checks that take the name first and pass it with the value to Kotlin's runtime
 * checks, which throw on null; wrapFragmentFactory forwards to util.Checks.fragmentFactory.
 */
package checks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.internal.Intrinsics;

/** Null checks and the Hilt view-model factory used by the password and profile screens. */
public final class Guards {
    private Guards() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException without a name when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static ViewModelProvider.Factory wrapFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return util.Checks.fragmentFactory(fragment, delegate);
    }
}
