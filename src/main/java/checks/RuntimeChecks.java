/*
 * Kotlin's runtime checks called with the name first, plus a file-to-bitmap decode; each check
 * forwards with swapped arguments and throws on a null or failed value.
 */
package checks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Null checks and the bitmap decode used by the work-order progress screens. */
public final class RuntimeChecks {
    private RuntimeChecks() {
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

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Rethrows the exception of a failed Kotlin Result; a successful one passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Null when the file cannot be decoded as an image. */
    public static Bitmap decodeBitmap(File file) {
        // Decodes the whole file at full size from its absolute path; a null file throws before
        // any decoding.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
