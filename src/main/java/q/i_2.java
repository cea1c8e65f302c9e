package q;

import androidx.collection.LongSparseArray;

/** LongSparseArray of the Room-generated DAO: g is isEmpty, k size, h/l the key/value at an index, i put. */
public final class i_2 extends LongSparseArray<Object> {

    public i_2() {
    }

    public i_2(int capacity) {
        super(capacity);
    }

    public boolean g() {
        return isEmpty();
    }

    public int k() {
        return size();
    }

    public long h(int index) {
        return keyAt(index);
    }

    public Object l(int index) {
        return valueAt(index);
    }

    /**
     * put replaces an existing key's value and keeps keys sorted, so h(index) runs in ascending
     * key order.
     */
    public void i(long key, Object value) {
        put(key, value);
    }
}
