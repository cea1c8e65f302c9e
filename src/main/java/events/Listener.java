package events;

/** Makes a new object on each call. */
public interface Listener {
    /**
     * Implementations must not hand back a cached or shared instance.
     */
    Object create();
}
