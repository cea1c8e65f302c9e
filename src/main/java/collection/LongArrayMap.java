/*
 * Keeps long keys sorted in keys[0..entryCount) with each value at the same index, so lookups are
 * binary searches. remove only marks a slot with the DELETED marker and sets garbage; get skips
 * marked slots, put may reuse one, and compact squeezes them out before size, keyAt or valueAt
 * read positions, or when a full array needs room.
 */
package collection;


import androidx.collection.LongSparseArray;
import java.util.Arrays;

/**
 * Map from long keys to values kept in sorted parallel arrays (as LongSparseArray), with its
 * internals open to the generated DAO code that batches relation lookups. Removed entries are
 * marked and dropped by compact().
 */
public final class LongArrayMap {
    private static final Object DELETED = new Object();

    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int entryCount;

    public LongArrayMap() {
        this(10);
    }

    public LongArrayMap(int initialCapacity) {
        // At least one slot, so doubling in put always grows the arrays.
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
    }

    public Object get(long key, Object valueIfAbsent) {
        int index = Arrays.binarySearch(keys, 0, entryCount, key);
        if (index < 0 || values[index] == DELETED) {
            return valueIfAbsent;
        }
        return values[index];
    }

    public void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, entryCount, key);
        if (index >= 0 && values[index] != DELETED) {
            values[index] = DELETED;
            garbage = true;
        }
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, entryCount, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // The complement turns the search result into the insertion point: with keys 1, 3, 5, key
        // 4 gives -3 and index 2.
        index = ~index;
        // A removed slot at the insertion point holds the next larger key, so overwriting it with
        // the new key keeps the order.
        if (index < entryCount && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && entryCount >= keys.length) {
            compact();
            // Compacting moves entries, so the insertion point is searched again.
            index = ~Arrays.binarySearch(keys, 0, entryCount, key);
        }
        if (entryCount >= keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        // Shifts the tail one slot right to open the insertion point.
        System.arraycopy(keys, index, keys, index + 1, entryCount - index);
        System.arraycopy(values, index, values, index + 1, entryCount - index);
        keys[index] = key;
        values[index] = value;
        entryCount++;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return entryCount;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Positions count live entries only, so marked slots are dropped before indexing.
     */
    public long keyAt(int index) {
        if (garbage) {
            compact();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    /** Drops the entries marked as removed, keeping the arrays sorted. */
    public void compact() {
        int kept = 0;
        for (int i = 0; i < entryCount; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < entryCount; i++) {
            // Clears the freed value slots so dropped objects are no longer held; keys past
            // entryCount are never read.
            values[i] = null;
        }
        entryCount = kept;
        garbage = false;
    }
}
