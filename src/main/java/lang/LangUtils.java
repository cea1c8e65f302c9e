/*
 * Static forwarders to Kotlin's runtime null checks that take the name first and the value second,
 * the reverse of Intrinsics' own order, plus a pass-through for a fragment's view-model factory.
 */
package lang;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import util.Checks;

/** Kotlin's null checks in the argument order of the compiled callers, and the Hilt view-model factory. */
public final class LangUtils {
    /**
     * Only static members; no instances.
     */
    private LangUtils() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Never returns normally: it throws UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // Forwards fragment and delegate to Checks.fragmentFactory unchanged.
        return Checks.fragmentFactory(fragment, delegate);
    }
}
