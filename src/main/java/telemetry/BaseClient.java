package telemetry;

/** A client of a Play services API: its connection details once connected and its service version. */
public abstract class BaseClient {
    /**
     * Holds the service's telemetry settings once the client has connected.
     */
    public ConnectionDetails connectionDetails;
    public int versionCode;

    public abstract boolean isConnecting();
}
