package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty, read-only map. */
public final class EmptyMap {
    /**
     * Read-only; put throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
