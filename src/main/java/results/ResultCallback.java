package results;

/** Receives the result of a remote task. */
public interface ResultCallback {
    /**
     * result arrives untyped; the receiver casts it to the type it expects.
     */
    void setResult(Object result);
}
