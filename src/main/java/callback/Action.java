package callback;

/** A callback with no argument and no result that may throw. */
@FunctionalInterface
public interface Action {
    /**
     * May throw any Throwable, checked ones included, so callers must catch it.
     */
    void run() throws Throwable;
}
