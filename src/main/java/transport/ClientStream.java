package transport;

/** A client call stream: the method it calls, whether it is sent as GET, and its state. */
public final class ClientStream {
    public final Method method;
    /**
     * Mutable, unlike method, so the GET choice can be set after construction.
     */
    public boolean useGet;
    /**
     * Each stream owns its own state, created along with it.
     */
    public final StreamState state = new StreamState();

    public ClientStream(String fullMethodName) {
        this.method = new Method(fullMethodName);
    }

    /** The called method, by its full service/method name. */
    public static final class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
