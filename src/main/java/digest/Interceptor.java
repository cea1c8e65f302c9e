package digest;

/** Wraps the object it was made for. */
public class Interceptor {
    public final Object owner;

    /**
     * Stored as given; a null owner is not rejected.
     */
    public Interceptor(Object owner) {
        this.owner = owner;
    }
}
