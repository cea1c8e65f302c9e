package lifecycle;

/** Told when the thing it waits for is ready. */
public interface ReadyCallback {
    /**
     * Takes no arguments; whatever became ready must be reached through the implementer.
     */
    void onReady();
}
