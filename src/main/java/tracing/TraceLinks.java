package tracing;

import shared.TraceLink;

/** Shared trace links; NONE links to nothing. */
public final class TraceLinks {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final TraceLink NONE = new TraceLink();

    private TraceLinks() {
    }
}
