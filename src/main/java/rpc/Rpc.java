package rpc;

/** Cloud-messaging RPC client state; counter numbers the requests sent. */
public final class Rpc {
    /**
     * Static, so every caller in the process shares and advances one count.
     */
    public static int counter;

    private Rpc() {
    }
}
