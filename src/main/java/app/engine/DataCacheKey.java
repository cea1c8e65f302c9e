package app.engine;

import com.bumptech.glide.load.Key;
/** Cache key of a source's original data: the source key and the request signature. */
public final class DataCacheKey {
    public final Key sourceKey;
    public final Key signature;

    /**
     * No equals or hashCode is defined here, so two keys compare by identity.
     */
    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
