/*
 * Wraps StaticLayout.Builder calls as static methods taking the builder first. Each setter changes
 * the builder in place and drops the builder it returns, so callers obtain a builder, apply the
 * setters one by one, then build it themselves.
 */
package layout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Static forms of the StaticLayout.Builder calls. */
public final class StaticLayoutCompat {
    private StaticLayoutCompat() {
    }

    /** A builder for text[0, end) laid out at the given width. */
    public static StaticLayout.Builder obtain(CharSequence text, int end, TextPaint paint, int width) {
        // The range always starts at 0, so end is the exclusive count of characters laid out; end
        // 5 lays out text[0, 5).
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic direction) {
        builder.setTextDirection(direction);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        // The extra spacing comes first and the multiplier second, matching the builder; 0 and 1
        // leave the spacing at its default.
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        // breakStrategy takes one of Layout's BREAK_STRATEGY constants.
        builder.setBreakStrategy(breakStrategy);
    }
}
