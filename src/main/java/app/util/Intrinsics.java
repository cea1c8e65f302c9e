/*
 * Each method forwards to another helper; the Kotlin null check takes the value first and the name
 * second, so the arguments are swapped on the way through.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/** Null checks and the Hilt fragment factory used by the gauge and work-order screens. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Throws a NullPointerException naming the parameter when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return util.Checks.fragmentFactory(fragment, delegate);
    }
}
