package youtubeapi;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Arrays;

/**
 * Stand-in for the YouTube Player API's check of the YouTube app's signing certificate. The real
 * certificates are not part of the stand-in, so no installed app passes.
 */
public final class SignatureValidator {
    public static final byte[][] signatures = new byte[0][];

    private SignatureValidator() {
    }

    public static boolean hasValidSignature(PackageInfo info) {
        if (info == null || info.signatures == null) {
            return false;
        }
        for (Signature signature : info.signatures) {
            for (byte[] known : signatures) {
                if (Arrays.equals(known, signature.toByteArray())) {
                    return true;
                }
            }
        }
        return false;
    }
}
