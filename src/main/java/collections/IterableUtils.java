package collections;

import java.util.Collection;

/** Initial capacity for a list built from an iterable: its size when known, else 10. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        // Only a capacity guess: a set of 3 gives 3, and a sequence view gives 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
