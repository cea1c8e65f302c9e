package navigation;

/** Gives the object that handles an entry. */
public interface NavigationListener {
    /**
     * Returns Object, so callers must cast to the handler type they expect.
     */
    Object getTarget(NavigationEntry entry);
}
