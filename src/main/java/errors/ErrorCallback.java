package errors;

/** Converts a failed call's error body. */
public interface ErrorCallback {
    /**
     * Both the body and the result are untyped; callers cast them.
     */
    Object convert(Object body);
}
