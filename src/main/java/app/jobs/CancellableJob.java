package app.jobs;

/** Work that can be cancelled through its handle. */
public interface CancellableJob {
    void cancel();
}
