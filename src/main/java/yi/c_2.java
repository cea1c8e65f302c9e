package yi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;


import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short-named null checks and small helpers: n/o are parameter checks, i/m expression checks, j a
 * plain non-null check, f equality, e0 an uninitialized lateinit, d0 a failed coroutine result.
 */
public final class c_2 {

    private c_2() {
    }

    public static void n(String name, Object value) {
        // name comes first and value second, the reverse of Kotlin's intrinsic.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e0(String propertyName) {
        // Always throws UninitializedPropertyAccessException; it never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A value that was asserted non-null turned out null. */
    public static void c0() {
        // Always throws NullPointerException.
        Intrinsics.throwJavaNpe();
    }

    /** The fragment's Hilt view-model factory, falling back to the given one. */
    public static ViewModelProvider.Factory D(Fragment fragment, ViewModelProvider.Factory factory) {
        // The same call as Intrinsics.getFragmentFactory.
        return util.Checks.fragmentFactory(fragment, factory);
    }

    /** A camera move to the given position. */
    public static CameraUpdate P(CameraPosition position) {
        // The camera jumps to the whole position: target, zoom, tilt and bearing together.
        return CameraUpdateFactory.newCameraPosition(position);
    }

    /** The label shown for an attachment type: the type with its first letter upper-cased. */
    public static String x(String type) {
        // Null and empty both give "" rather than throwing.
        if (type == null || type.isEmpty()) {
            return "";
        }
        // Only the first char changes: "pdf" gives "Pdf", and "PDF" stays "PDF".
        return Character.toUpperCase(type.charAt(0)) + type.substring(1);
    }
}
