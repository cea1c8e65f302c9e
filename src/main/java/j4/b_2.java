package j4;

import app.state.TaggedHolder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The download queue under its short name: C maps ids to running requests, D numbers them. */
public final class b_2 {
    public final Map C;
    public final AtomicInteger D;

    private b_2(TaggedHolder queue) {
        // The shared holder must keep the map in its first slot and the counter in its second, or
        // these casts throw.
        this.C = (Map) queue.first;
        this.D = (AtomicInteger) queue.second;
    }

    /** The shared queue; every call sees the same map and counter. */
    public static b_2 r() {
        return new b_2(TaggedHolder.getSharedInstance());
    }
}
