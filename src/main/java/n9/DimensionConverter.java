package n9;

import android.content.Context;
import android.util.TypedValue;

/** Converts dp values to pixels for a context's display. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    /**
     * Multiplies by the display density: 8 dp at density 2.0 gives 16 px.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
