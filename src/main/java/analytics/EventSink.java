package analytics;

/** Receives events sent from another process as one serialized string. */
public interface EventSink {
    /**
     * All events arrive together in one string, which the receiver has to split and parse itself.
     */
    void onEvents(String events);
}
