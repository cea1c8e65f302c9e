package remote;

/** A connected Play services client that hands out the binder proxy of its service. */
public interface TaskRequest extends Task {
    /**
     * Returns the binder proxy as Object; callers cast it to the service interface.
     */
    Object getService();
}
