package actions;

/** An action waiting to be run. */
public interface Pending {
    /**
     * It takes no input and returns nothing, so any state it needs must be captured when it is
     * created.
     */
    void run();
}
