package arrays;

import java.util.Arrays;

/** Binary search over the first size entries of a sorted key array. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * Searches keys[0, size) only; a miss gives -(insertion point) - 1, e.g. key 6 in {2, 5, 9}
     * gives -3.
     */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
