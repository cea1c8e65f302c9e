package util;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;


import kotlin.jvm.internal.Intrinsics;



/**
 * Kotlin's null and equality checks in the callers' argument order (name first), and the
 * view-model factories of Hilt activities and fragments: the app's Hilt factory for the view
 * models that the components provide, the given factory for any other.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The parameter checks take the name first and pass it to Intrinsics in value-first order.
     * They throw when value is null.
     */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls compare equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so nothing after a call runs.
     */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** An activity component that makes the Hilt view-model factory (di.ActivityComponent). */
    public interface FactoryOwner {
        ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate);
    }

    public static ViewModelProvider.Factory viewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must implement GeneratedComponentManager and its component must be a
        // FactoryOwner, or these casts throw ClassCastException.
        return ((FactoryOwner) ((GeneratedComponentManager<?>) activity).generatedComponent()).viewModelFactory(delegate);
    }

    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // A fragment uses its activity's component. requireActivity throws when the fragment is
        // not attached.
        return viewModelFactory(fragment.requireActivity(), delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewModelFactory(fragment, delegate);
    }
}
