package app.control;

/** Ends a running operation: cancel() stops it, complete() reports it done. */
public interface ControlHandle {
    void cancel();

    void complete();
}
