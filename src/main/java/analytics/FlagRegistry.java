package analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Flag values by key, shared by the whole process. */
public final class FlagRegistry {
    /**
     * Any thread may read or write this ConcurrentHashMap, but a null key or value throws.
     */
    public static final Map<String, Object> flags = new ConcurrentHashMap<>();

    private FlagRegistry() {
    }
}
