package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name: b() reads a colour resource in the context's theme. */
public final class h_2 {
    private h_2() {
    }

    /**
     * Returns the packed ARGB colour, not the id; an unknown id throws.
     */
    public static int b(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
