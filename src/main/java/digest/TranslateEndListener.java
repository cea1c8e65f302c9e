package digest;

import java.security.MessageDigest;

/** A pooled message digest used to hash cache keys (Glide's PoolableDigestContainer). */
public final class TranslateEndListener {
    /**
     * A digest keeps state between updates, so two threads must not hash with it at once.
     */
    public final MessageDigest messageDigest;

    public TranslateEndListener(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
