package q;

import androidx.collection.ArrayMap;

import java.util.Set;

/**
 * ArrayMap of the Room-generated DAO: D is the size, i/m read the key/value at an index, and
 * keySet() is a c_2 over this map.
 */
public final class f_2 extends ArrayMap<Object, Object> {
    /**
     * put, remove and clear keep this equal to size().
     */
    public int D;

    public f_2() {
    }

    public f_2(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        // Set after super.put, so it counts a new key; replacing a value leaves it unchanged.
        D = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        D = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        D = 0;
    }

    public Object i(int index) {
        return keyAt(index);
    }

    public Object m(int index) {
        return valueAt(index);
    }

    @Override
    public Set<Object> keySet() {
        // A new view on each call, reading this map live rather than a copy.
        return new c_2(this);
    }
}
