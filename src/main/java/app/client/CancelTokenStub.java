package app.client;

/** Local side of a cancel token; version is the interface version it implements. */
public final class CancelTokenStub {
    /**
     * Compile-time constant, so it is inlined into callers; changing it needs them rebuilt.
     */
    public static final int version = 1;

    private CancelTokenStub() {
    }
}
