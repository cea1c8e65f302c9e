package app.engine;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Task sources still waiting for their result. */
public final class PendingSources {
    /**
     * Backed by a ConcurrentHashMap, so threads may add and remove without a lock.
     */
    public final Set<Object> sources = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
