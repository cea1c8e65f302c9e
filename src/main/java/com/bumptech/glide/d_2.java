package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Base of the app's list diff callbacks (a: same contents, b: same item), with the shared list
 * placeholders and small view helpers.
 */
public abstract class d_2<T> extends DiffUtil.ItemCallback<T> {

    /** Colours of the list placeholders and letter avatars. */
    public static final String[] e = {
            "#ef9a9a", "#f48fb1", "#ce93d8", "#b39ddb", "#9fa8da", "#90caf9",
            "#81d4fa", "#80deea", "#80cbc4", "#a5d6a7", "#c5e1a5", "#ffcc80"
    };

    /** The banner placeholders, one per colour of e, filled on first use. */
    public static List f;

    /** The plain placeholder of image rows, created on first use. */
    public static ColorDrawable g;

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        // DiffUtil asks about identity first; false here skips the content check.
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        // Called only after b has said the items are the same.
        return a(oldItem, newItem);
    }

    public static int z(float value) {
        // Rounds half up, so 2.5 gives 3; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static View m(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Only an IOException from close is dropped; other exceptions still propagate.
     */
    public static void g(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Hands a failure of an undelivered-element handler to the context's exception handler. */
    public static void v(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A round avatar with the name's first letter, coloured by position. */
    public static Drawable r(int position, Context context, String name) {
        // 48 dp in pixels; at density 3 this is 144 px.
        int size = z(48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Colours repeat every 12 positions, so position 13 uses e[1].
        circle.setColor(Color.parseColor(e[Math.abs(position) % e.length]));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        // A null or blank name draws the circle without a letter.
        String letter = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(size * 0.45f);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextAlign(Paint.Align.CENTER);
        // Centres the glyphs vertically; ascent is negative, so this moves the baseline down by
        // half the text height.
        float baseline = size / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(letter, size / 2f, baseline, text);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
