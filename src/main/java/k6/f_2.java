package k6;

/** A consumer of one value. */
public interface f_2 {
    /**
     * The value is untyped, so implementers cast it to the type they expect.
     */
    void d(Object value);
}
