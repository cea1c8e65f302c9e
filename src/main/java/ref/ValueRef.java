package ref;

/** A mutable slot shared between a lambda and its creator. */
public final class ValueRef {
    /**
     * Null until the lambda or its creator writes it.
     */
    public Object value;
}
