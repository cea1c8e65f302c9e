package transport;

/** The send state of a client stream; changed only while holding lock. */
public final class StreamState {
    public final Object lock = new Object();
    public Object headers;
    public String path;

    /** Records the request headers and path once they are ready to be sent. */
    public static void onHeadersReady(StreamState state, Object headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
