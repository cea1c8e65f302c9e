package app.imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image's type with a header parser. */
public interface TypeReader {
    /**
     * Header read failures reach the caller as IOException.
     */
    ImageHeaderParser.ImageType readType(ImageHeaderParser parser) throws IOException;
}
