/*
 * Provides two static helpers. z draws a watermark on a decoded copy of a photo and returns the
 * bitmap without writing it to disk. C binds a bottom navigation view to a nav controller so item
 * taps navigate.
 */
package kotlinx.coroutines;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import watermark.WaterMarkData;

/**
 * Base of the scheme report screen's events, with the watermarking of a photo and the bottom
 * navigation setup.
 */
public abstract class b0_2 {

    /**
     * The image in file with the watermark lines ("key: value") drawn in the data's corner on a
     * dark band, or null when the file cannot be decoded.
     */
    public static Bitmap z(File file, WaterMarkData data, Typeface typeface) {
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath());
        if (decoded == null) {
            return null;
        }
        // Canvas needs a mutable bitmap, and decodeFile's result is not one, so the drawing is
        // done on a mutable ARGB_8888 copy.
        Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTypeface(typeface);
        // Text size scales with the shorter side and has a floor of 12: a 1080×1920 photo gives
        // 1080/32 = 33.75 px, while a 300 px side would give 9.4 and is raised to 12.
        text.setTextSize(Math.max(12f, Math.min(width, height) / 32f));
        float lineHeight = text.getFontSpacing();
        float padding = lineHeight / 2f;

        List<String> lines = new ArrayList<>();
        float textWidth = 0f;
        // Lines follow the map's iteration order, and textWidth keeps the widest line.
        for (Object entry : data.waterMarks.entrySet()) {
            Map.Entry mark = (Map.Entry) entry;
            String line = mark.getKey() + ": " + mark.getValue();
            lines.add(line);
            textWidth = Math.max(textWidth, text.measureText(line));
        }
        // With no entries, the unmarked copy is returned and no band is drawn.
        if (lines.isEmpty()) {
            return bitmap;
        }

        // The band is clamped to the image width. For example, three lines with a 40 px line
        // height give 3·40 + 2·20 = 160 px of height.
        float boxWidth = Math.min(width, textWidth + 2 * padding);
        float boxHeight = lines.size() * lineHeight + 2 * padding;
        // Positions: 1 top left, 2 top right, 3 bottom left, 4 bottom right.
        boolean right = data.position == 2 || data.position == 4;
        boolean bottom = data.position == 3 || data.position == 4;
        // Any other position value, 1 included, leaves the band in the top-left corner. Position 4
        // on a 1080×1920 image with a 400×160 band puts it at (680, 1760).
        float left = right ? width - boxWidth : 0f;
        float top = bottom ? height - boxHeight : 0f;

        Paint band = new Paint();
        // The band is black at alpha 128 of 255, so the photo shows through behind the text.
        band.setColor(Color.argb(128, 0, 0, 0));
        canvas.drawRect(left, top, left + boxWidth, top + boxHeight, band);
        // drawText takes a baseline and ascent is negative, so subtracting it puts the first
        // line's top one padding below the band's top edge.
        float baseline = top + padding - text.ascent();
        for (String line : lines) {
            canvas.drawText(line, left + padding, baseline, text);
            baseline += lineHeight;
        }
        return bitmap;
    }

    public static void C(BottomNavigationView bottomNavigationView, NavController navController) {
        NavigationUI.setupWithNavController(bottomNavigationView, navController);
    }
}
