package app.pool;

/** A pool key that can be handed back to its pool once an equal key is found. */
public interface PoolKey {
    /**
     * Called once an equal key is found, so this instance can go back to its pool.
     */
    void offer();
}
