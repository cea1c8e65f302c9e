package app.engine;

import android.util.LruCache;

import app.cache.Cache;

/** A cache that keeps at most maxSize entries, dropping the least recently used first. */
public final class BoundedPool extends LruCache<Object, Object> implements Cache {

    /**
     * maxSize must be positive; LruCache throws for zero or less.
     */
    public BoundedPool(int maxSize) {
        super(maxSize);
    }
}
