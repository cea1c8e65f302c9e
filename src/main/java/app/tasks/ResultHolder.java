/*
 * Immutable bundle of a ConnectionInfo, an attempt count and a ConnectionResult; the constructor's
 * retryCount is stored as attempt.
 */
package app.tasks;

import com.google.android.gms.common.ConnectionResult;

import app.client.ConnectionInfo;
public final class ResultHolder {
    public final ConnectionInfo connection;
    public final int attempt;
    public final ConnectionResult status;

    public ResultHolder(ConnectionInfo connectionInfo, int retryCount, ConnectionResult connectionStatus) {
        this.connection = connectionInfo;
        this.attempt = retryCount;
        this.status = connectionStatus;
    }
}
