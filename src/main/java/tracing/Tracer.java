package tracing;

/** Task tracing hooks; tracing is switched off here, so they record nothing. */
public final class Tracer {
    private Tracer() {
    }

    /**
     * Empty, so these calls cost nothing and record no trace.
     */
    public static void startTask() {
    }

    public static void stopTask() {
    }

    public static void linkIn() {
    }
}
