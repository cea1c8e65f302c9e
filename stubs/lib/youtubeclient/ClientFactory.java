package youtubeclient;

/** Stand-in for the YouTube Player API's client factory singleton. */
public final class ClientFactory {
    public static final ClientFactory instance = new ClientFactory();

    private ClientFactory() {
    }
}
