package callback;

/** Told when the user asks to retry a failed load. */
public interface ResultListener {
    /**
     * Takes no argument, so the listener itself must know what to load again.
     */
    void onRetryClicked();
}
