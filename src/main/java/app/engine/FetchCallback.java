package app.engine;

import com.bumptech.glide.load.Key;
/** Told how a data fetch of an image load ended, or that the load should run again. */
public interface FetchCallback {
    void onFetchReady(Key sourceKey, Object data, Object fetcher, Object dataSource, DataCacheKey originalKey);

    void onFetchFailed(DataCacheKey originalKey, Exception error, Object fetcher, Object dataSource);

    /**
     * Asks for the load to run again instead of reporting a result.
     */
    void reschedule();
}
