package d4;

import dagger.internal.MapBuilder;

import java.util.Map;

/** A map builder sized up front: c() puts an entry, a() returns the finished map. */
public final class a_2 {
    private final MapBuilder<Object, Object> builder;

    public a_2(int expectedSize) {
        // expectedSize only presizes the map; putting more entries still works.
        this.builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public a_2 c(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /**
     * Call this after the last c(). The map holds the entries put so far.
     */
    public Map<Object, Object> a() {
        return builder.build();
    }
}
