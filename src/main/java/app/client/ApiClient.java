package app.client;

/** A client of a Play services API: the service version it needs and what it learned on connecting. */
public abstract class ApiClient {
    /**
     * volatile, so a value written on one thread is seen by readers on others.
     */
    public volatile ConnectionInfo connectionInfo;

    public abstract int getMinVersion();
}
