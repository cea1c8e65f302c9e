/*
 * Keeps a set of distinct non-null objects in one power-of-two array, resolving collisions by
 * stepping to the next slot. Only adding is provided, so an empty slot always ends a probe chain.
 */
package internal;

/**
 * Open-addressing hash set with linear probing. Slots are picked as in CompositeDisposable.remove:
 * (h ^ h >>> 16) & mask with h = hashCode * 0x9E3779B9.
 */
public final class OpenHashSet {
    public int mask;
    public int size;
    public Object[] keys;
    public int maxSize;

    public OpenHashSet() {
        int capacity = 16;
        this.mask = capacity - 1;
        // The load factor is 0.75: with 16 slots maxSize is 12, so adding the 12th element doubles
        // the table.
        this.maxSize = (int) (0.75f * capacity);
        this.keys = new Object[capacity];
    }

    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        // The value must be non-null, or hashCode throws a NullPointerException.
        int pos = mix(value.hashCode()) & m;
        Object current = a[pos];
        if (current != null) {
            if (current.equals(value)) {
                return false;
            }
            while (true) {
                // The mask wraps the probe to slot 0 past the end. The table grows before it
                // fills, so a free slot always stops the loop.
                pos = (pos + 1) & m;
                current = a[pos];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    private void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCapacity = i << 1;
        int m = newCapacity - 1;
        Object[] b = new Object[newCapacity];
        // j counts the entries still to move while i walks backward past empty slots. No equality
        // check is needed because stored entries are already distinct.
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
            }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                while (true) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }
        this.mask = m;
        // For example, doubling 16 slots gives 32, mask 31 and maxSize 24.
        this.maxSize = (int) (newCapacity * 0.75f);
        this.keys = b;
    }

    private static int mix(int x) {
        // The xor folds high bits into the low bits that the mask keeps.
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }
}
