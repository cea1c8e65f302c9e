package functions;

/** A one-argument function used to release a resource. */
public interface ObjectFunction {
    /**
     * The result is untyped; its meaning depends on the implementation.
     */
    Object closeResource(Object resource);
}
