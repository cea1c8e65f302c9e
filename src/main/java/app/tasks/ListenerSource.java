package app.tasks;

/** Registers a listener with a Play services client. */
public interface ListenerSource {
}
