package app.tasks;

import api.ConnectionStatus;

/**
 * Immutable triple of a connection, its attempt number and its status.
 */
public final class ResultHolder {
    public final ConnectionInfo connection;
    public final int attempt;
    public final ConnectionStatus status;

    public ResultHolder(ConnectionInfo connectionInfo, int retryCount, ConnectionStatus connectionStatus) {
        this.connection = connectionInfo;
        this.attempt = retryCount;
        this.status = connectionStatus;
    }
}
