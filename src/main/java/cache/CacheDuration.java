package cache;

import java.util.Date;

/** Row of cache_duration: when the cached data set named dataName was last refreshed. */
public final class CacheDuration {
    public int id;
    /**
     * dataName is final, while id and lastUpdated can be changed after loading.
     */
    public final String dataName;
    public Date lastUpdated;

    public CacheDuration(int id, String dataName, Date lastUpdated) {
        this.id = id;
        this.dataName = dataName;
        this.lastUpdated = lastUpdated;
    }
}
