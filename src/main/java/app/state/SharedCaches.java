/*
 * Keeps one app-wide instance, INSTANCE, whose cache and data store are each built on first
 * request by their getter, with a null check repeated inside a lock on the class object. The tag,
 * revision and count fields are plain public values with no logic here.
 */
package app.state;

import app.cache.Cache;
import app.engine.BoundedPool;
import app.store.DataStore;

/**
 * App-scoped shared caches.
 */
public final class SharedCaches {
    public static final SharedCaches INSTANCE = new SharedCaches();

    public Cache cache;
    public DataStore dataStore;
    public String tag;
    public int revision;
    public int count;

    public Cache getCache() {
        if (cache == null) {
            synchronized (SharedCaches.class) {
                if (cache == null) {
                    cache = new BoundedPool(16);
                }
            }
        }
        return cache;
    }

    public DataStore getDataStore() {
        if (dataStore == null) {
            synchronized (SharedCaches.class) {
                if (dataStore == null) {
                    dataStore = new DataStore();
                }
            }
        }
        return dataStore;
    }

}
