package app.decode;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;


import java.io.IOException;

/** Hooks of a bitmap decode: before reading the bounds, and after decoding. */
public interface DecodeCallbacks {
    /**
     * This runs before the bounds are read.
     */
    void fixMarkLimit();

    void onDecoded(Bitmap bitmap, BitmapPool bitmapPool) throws IOException;
}
