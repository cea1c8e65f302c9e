package app.imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's EXIF orientation with a header parser. */
public interface OrientationReader {
    /**
     * Header read failures reach the caller as IOException.
     */
    int readOrientation(ImageHeaderParser parser) throws IOException;
}
