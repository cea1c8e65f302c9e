package q;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set of an f_2 map; B is the map it reads. */
public final class c_2 extends AbstractSet<Object> {
    public final f_2 B;

    public c_2(f_2 map) {
        this.B = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The map's size is read on every call, so changes during iteration change what
                // remains. remove() is unsupported.
                return index < B.size();
            }

            @Override
            public Object next() {
                return B.keyAt(index++);
            }
        };
    }

    @Override
    public int size() {
        return B.size();
    }
}
