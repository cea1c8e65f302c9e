package app.tasks;

/** A registration that owns the holder of its listener. */
public interface HolderOwner {
    /**
     * Stores the holder that this registration owns; getHolder returns it.
     */
    void setHolder(ListenerHolder holder);

    ListenerHolder getHolder();
}
