package app.client;

import app.gms.Feature;

/** What a connected Play services client learned about the service: the features it offers. */
public final class ConnectionInfo {
    /**
     * Defaults to null, which differs from an empty array.
     */
    public Feature[] features;
}
