package app.engine;


import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.loading.LoadData;

/**
 * Fetches an image's data from its source: the load in progress, the callback it reports to, the
 * key of the original data, and data waiting to be written to the cache.
 */
public final class SourceGenerator {
    public final Helper helper;
    public final FetchCallback callback;
    /**
     * Volatile so a fetch ending on another thread sees the current load data.
     */
    public volatile LoadData loadData;
    public DataCacheKey originalKey;
    public Object dataToCache;

    public SourceGenerator(Helper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** The request settings the generator follows. */
    public static final class Helper {
        public final DiskCacheStrategy cacheStrategy;

        /**
         * cacheStrategy decides whether fetched source data goes to the disk cache.
         */
        public Helper(DiskCacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }
}
