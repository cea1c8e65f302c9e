package l1;

import java.util.List;

/** A loaded page: its items and the keys of the pages before (b) and after (c) it. */
public final class r3_2 {
    public final List<?> a;
    public final Object b;
    public final Object c;

    public r3_2(List<?> data, Object nextKey) {
        // A null previous key means there is no page before this one, so loading only continues
        // forward.
        this(data, null, nextKey);
    }

    public r3_2(List<?> data, Object prevKey, Object nextKey) {
        this.a = data;
        this.b = prevKey;
        this.c = nextKey;
    }
}
