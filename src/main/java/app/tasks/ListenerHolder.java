package app.tasks;

/** Holds a listener registered with a Play services client together with its key. */
public final class ListenerHolder {
    public final Object listener;
    public final ListenerKey key;

    public ListenerHolder(Object listener) {
        this.listener = listener;
        // The key uses the listener's simple class name; a null listener fails here.
        this.key = new ListenerKey(listener.getClass().getSimpleName(), listener);
    }
}
