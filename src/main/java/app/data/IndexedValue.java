package app.data;

/** A value with the running number of its emission, so equal values in a row still differ. */
public final class IndexedValue {
    /**
     * Boxed from the int, so it is never null.
     */
    public final Integer index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
