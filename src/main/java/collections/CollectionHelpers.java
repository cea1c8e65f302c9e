package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helper used when compacting lists. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Throws NoSuchElementException for an empty list. */
    public static Object first(List list) {
        // Check isEmpty first wherever an empty list is possible.
        return CollectionsKt.first(list);
    }
}
