package store;

/** DAO of the cached data sets (registered with the app database's required type converters). */
public interface CacheDao {
}
