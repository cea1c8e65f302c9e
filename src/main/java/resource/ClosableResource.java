package resource;

/** A resource released by close(). */
public interface ClosableResource {
    /**
     * Declares no exceptions, so implementations cannot throw checked ones.
     */
    void close();
}
