/*
 * Builds a StaticLayout from mutable settings held in its fields. From API 23 on, build goes
 * through StaticLayout.Builder via StaticLayoutCompat. Below that, it finds the hidden
 * thirteen-argument StaticLayout constructor by reflection, caches it and a text direction in
 * static fields, and calls it. Reflection failures are wrapped in StaticLayoutException. build
 * writes back end, and on the single-line RTL path alignment too, so repeated builds see those
 * changes.
 */
package app.view.compat;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

import layout.StaticLayoutCompat;

public final class StaticLayoutBuilder {
    /**
     * Set only after a successful lookup, so a failed lookup is retried on the next build.
     */
    public static boolean reflectionReady;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic defaultTextDirection;
    /**
     * 1 from API 23 on and 0 below; used as the default break strategy.
     */
    public static final int sdkFlag = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    public boolean isRtl;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float spacingAdd = 0.0f;
    public float spacingMult = 1.0f;
    public int breakStrategy;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;

    public StaticLayoutBuilder(CharSequence text, TextPaint textPaint, int i) {
        this.text = text;
        this.paint = textPaint;
        this.width = i;
        // end defaults to the whole text, and build later clamps it.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.breakStrategy = sdkFlag;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws StaticLayoutException {
        if (this.text == null) {
            this.text = "";
        }
        // Negative widths are clamped to 0.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is ellipsized to the width first, which may shorten it.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        // end is clamped to the possibly shortened text and stored back; for example, a 20-char
        // text ellipsized to 12 with end 20 gives 12.
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        if (Build.VERSION.SDK_INT >= 23) {
            // Single-line RTL text uses opposite alignment, and this overwrites the field for
            // later builds.
            if (this.isRtl && this.maxLines == 1) {
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder hyphenationFrequency = StaticLayoutCompat.obtain(charSequence, min, this.paint, max);
            StaticLayoutCompat.setAlignment(hyphenationFrequency, this.alignment);
            StaticLayoutCompat.setIncludePad(hyphenationFrequency, this.includePad);
            TextDirectionHeuristic textDirectionHeuristic = this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            StaticLayoutCompat.setTextDirection(hyphenationFrequency, textDirectionHeuristic);
            TextUtils.TruncateAt truncateAt = this.ellipsize;
            if (truncateAt != null) {
                StaticLayoutCompat.setEllipsize(hyphenationFrequency, truncateAt);
            }
            StaticLayoutCompat.setMaxLines(hyphenationFrequency, this.maxLines);
            float f2 = this.spacingAdd;
            // Line spacing is set only when it differs from the defaults of extra 0 and multiplier
            // 1.
            if (f2 != 0.0f || this.spacingMult != 1.0f) {
                StaticLayoutCompat.setLineSpacing(hyphenationFrequency, f2, this.spacingMult);
            }
            // The break strategy applies only when more than one line is allowed.
            if (this.maxLines > 1) {
                StaticLayoutCompat.setBreakStrategy(hyphenationFrequency, this.breakStrategy);
            }
            return hyphenationFrequency.build();
        }
        // Older platforms: use the hidden StaticLayout constructor through reflection.
        if (!reflectionReady) {
            try {
                // The direction is cached together with the constructor, so it is chosen only on
                // the first build on older platforms.
                defaultTextDirection = (this.isRtl && Build.VERSION.SDK_INT >= 23) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                Constructor declaredConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
                staticLayoutConstructor = declaredConstructor;
                declaredConstructor.setAccessible(true);
                reflectionReady = true;
            } catch (Exception e2) {
                throw new StaticLayoutException(e2);
            }
        }
        try {
            Constructor constructor = staticLayoutConstructor;
            Objects.requireNonNull(constructor);
            TextDirectionHeuristic textDirectionHeuristic2 = defaultTextDirection;
            Objects.requireNonNull(textDirectionHeuristic2);
            // This path passes a fixed multiplier of 1, extra spacing of 0 and no truncation, so
            // spacingAdd, spacingMult and ellipsize take effect only from API 23 on. The
            // ellipsized width equals the layout width.
            return (StaticLayout) constructor.newInstance(charSequence, 0, Integer.valueOf(this.end), this.paint, Integer.valueOf(max), this.alignment, textDirectionHeuristic2, Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(this.includePad), null, Integer.valueOf(max), Integer.valueOf(this.maxLines));
        } catch (Exception e3) {
            throw new StaticLayoutException(e3);
        }
    }
}
