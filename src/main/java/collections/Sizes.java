package collections;

/** Initial capacity for a list built from an iterable: its size when known, else 10. */
public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        // A list of 4 gives 4; a SequenceIterable gives 10.
        return IterableUtils.collectionSizeOrDefault(iterable);
    }
}
