package helpers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Snackbar and picture-file helpers of the upload screens. */
public final class FlowUtils {
    private static final int MAX_IMAGE_SIDE = 1280;

    private FlowUtils() {
    }

    public static Snackbar showMessage(View view, String message, int duration) {
        return showSnackbar(view, message, duration);
    }

    public static Snackbar showSnackbar(View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.show();
        return snackbar;
    }

    /** The picture scaled down to at most MAX_IMAGE_SIDE on its longer side, or null when it is small enough. */
    public static Bitmap processBitmap(Bitmap bitmap) {
        int longerSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longerSide <= MAX_IMAGE_SIDE) {
            return null;
        }
        float scale = (float) MAX_IMAGE_SIDE / longerSide;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** The picture turned upright by the Exif orientation of the file it was read from, or null when it is upright already. */
    public static Bitmap fixOrientation(Bitmap bitmap, File file) {
        int degrees;
        try {
            degrees = new ExifInterface(file).getRotationDegrees();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (degrees == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the picture as a JPEG into file; null when it could not be written. */
    public static File saveBitmap(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File saveToFile(Bitmap bitmap, File file) {
        return saveBitmap(bitmap, file);
    }
}
