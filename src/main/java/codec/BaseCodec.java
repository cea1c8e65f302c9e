package codec;

import android.util.Base64;

/** Binary-to-text encoding; DEFAULT is standard Base64 with padding and no line breaks. */
public final class BaseCodec {
    public static final BaseCodec DEFAULT = new BaseCodec();

    public String encode(byte[] data) {
        // NO_WRAP drops the newline that Android's Base64 otherwise adds every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
