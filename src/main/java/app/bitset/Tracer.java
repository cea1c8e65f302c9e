package app.bitset;

/** Task markers around a gRPC call (PerfMark); tracing is not enabled in the app, so they record nothing. */
public final class Tracer {

    private Tracer() {
    }

    /**
     * The bodies are empty, so calls cost nothing and need not be paired.
     */
    public static void begin() {
    }

    public static void end() {
    }
}
