package extensions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Image file helpers for the photo picker. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** Null when the file cannot be decoded as an image. */
    public static Bitmap decodeBitmap(File file) {
        // Also null when the file is missing or cannot be read.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
