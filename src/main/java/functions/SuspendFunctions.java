package functions;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Collection helpers of the host activities. */
public final class SuspendFunctions {

    private SuspendFunctions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        // Duplicates collapse and the array's order is kept; an empty array gives an empty set.
        return SetsKt.setOf(elements);
    }
}
