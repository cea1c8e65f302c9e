package analytics;

/** Told to drop what it has collected. */
public interface AnalyticsCallback {
    /**
     * Discards everything collected up to this call.
     */
    void clear();
}
