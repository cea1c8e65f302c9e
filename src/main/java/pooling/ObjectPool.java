package pooling;

/** A pool of reusable objects, made by the given factory when the pool is empty. */
public final class ObjectPool {
    /**
     * Final, so every object this pool makes comes from the same factory.
     */
    public final Object factory;

    public ObjectPool(Object factory) {
        this.factory = factory;
    }
}
