package ck;

import kotlin.collections.CollectionsKt;

/** Iterable helpers of the Kotlin collections library under their short names. */
public final class k_2 {
    private k_2() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int Z(Iterable iterable) {
        // Used only to presize; a wrong guess costs growth, not correctness.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
