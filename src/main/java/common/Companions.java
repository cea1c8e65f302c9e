package common;

import android.content.Context;
import android.util.TypedValue;

/** Companion object of the uploader database (kind 6), and the size conversions of the morse views. */
public final class Companions {

    public final int kind;

    /**
     * The second argument is ignored.
     */
    public Companions(int kind, int unused) {
        this.kind = kind;
    }

    /** Density-independent pixels to pixels on this device. */
    public static float dpToPx(float dp, Context context) {
        // At density 2.0, 16 dp gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Scale-independent pixels to pixels, following the user's font size. */
    public static float spToPx(float sp, Context context) {
        // The result also scales with the user's font size. At density 2.0 and the default font
        // size, 14 sp gives 28 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
