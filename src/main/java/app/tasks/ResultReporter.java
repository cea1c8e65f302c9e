/*
 * When a Task completes, builds an InvocationRecord with the call's outcome and optional timing,
 * and posts it inside a PendingInvocation as message 18 to the owner's handler. reportResult stops
 * without posting in several cases: the owner is inactive, the root config is disabled, no
 * ConnectionState matches the key, or the client's per-method config rejects taskId.
 * findMatchingSetting does that per-method check using include and exclude lists and a call cap.
 * Batch settings come from the root config when present, otherwise fixed defaults are used.
 */
package app.tasks;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.ConnectionResult;
import results.ClickListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;
import telemetry.BaseClient;
import telemetry.ConnectionDetails;
import telemetry.InvocationRecord;
import telemetry.RootTelemetryConfig;
import telemetry.TelemetryConfig;
import telemetry.TelemetryConfigProvider;

public final class ResultReporter implements ClickListener {

    public final PanUpdateListener owner;
    public final int taskId;
    public final RequestKey key;
    public final long startMillis;
    public final long startElapsed;

    public ResultReporter(PanUpdateListener owner, int taskId, RequestKey key, long startMillis, long startElapsed) {
        this.owner = owner;
        this.taskId = taskId;
        this.key = key;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    // Returns the client's telemetry config if this method is to be reported and the call limit is not reached yet.
    public static TelemetryConfig findMatchingSetting(ConnectionState state, BaseClient client, int methodId) {
        ConnectionDetails details = client.connectionDetails;
        TelemetryConfig config = details == null ? null : details.telemetryConfig;
        if (config != null) {
            if (config.enabled) {
                // An include list takes precedence: the exclude list is read only when
                // includedMethods is null.
                int[] included = config.includedMethods;
                if (included != null) {
                    int length = included.length;
                    int index = 0;
                    // For example, with included {3,7}, methodId 7 stops the scan at index 1 and
                    // is allowed, while methodId 5 runs to index 2, which equals the length, so
                    // null is returned.
                    while (index < length && included[index] != methodId) {
                        index++;
                    }
                    if (index == length) {
                        return null;
                    }
                } else {
                    // For example, with excluded {4}, methodId 4 stops at index 0, which is below
                    // the length, so null is returned.
                    int[] excluded = config.excludedMethods;
                    if (excluded != null) {
                        int length2 = excluded.length;
                        int index2 = 0;
                        while (index2 < length2 && excluded[index2] != methodId) {
                            index2++;
                        }
                        if (index2 < length2) {
                            return null;
                        }
                    }
                }
                // Reaching the cap rejects the call: with maxCalls 10, a callCount of 10 returns
                // null.
                if (state.callCount >= config.maxCalls) {
                    return null;
                }
                return config;
            }
        }
        return null;
    }

    @Override
    public final void reportResult(Task task) {
        if (!this.owner.isActive()) {
            return;
        }
        RootTelemetryConfig rootConfig = TelemetryConfigProvider.getInstance().rootConfig;
        // A missing root config does not stop reporting; only one that is present and disabled
        // does.
        if (rootConfig != null && !rootConfig.enabled) {
            return;
        }
        PanUpdateListener manager = this.owner;
        RequestKey requestKey = this.key;
        ConnectionState state = (ConnectionState) manager.connectionStates.get(requestKey);
        if (state != null) {
            BaseClient client = state.client;
            // instanceof is false only for a null client here, so this acts as the null check.
            if (client instanceof BaseClient) {
                int statusCode = 0;
                // A startMillis of 0 or less means no timing is recorded, whatever the configs
                // say.
                boolean recordTiming = this.startMillis > 0L;
                int versionCode = client.versionCode;
                int configVersion;
                int batchPeriod;
                int maxBatchSize;
                if (rootConfig != null) {
                    recordTiming &= rootConfig.timingEnabled;
                    batchPeriod = rootConfig.batchPeriodMillis;
                    maxBatchSize = rootConfig.maxBatchSize;
                    configVersion = rootConfig.configVersion;
                    // The per-client config replaces the timing flag and batch size only when the
                    // client has connection details and is not connecting; otherwise the root
                    // values stand. A rejected method drops the report entirely.
                    if (client.connectionDetails != null && !client.isConnecting()) {
                        TelemetryConfig config = findMatchingSetting(state, client, this.taskId);
                        if (config == null) {
                            return;
                        }
                        recordTiming = config.timingEnabled && this.startMillis > 0L;
                        maxBatchSize = config.maxCalls;
                    }
                } else {
                    // Without a root config the defaults are version 0, period 5000 and batch size
                    // 100.
                    configVersion = 0;
                    batchPeriod = 5000;
                    maxBatchSize = 100;
                }
                PanUpdateListener reportOwner = this.owner;
                int errorCode;
                // Outcome codes: success gives 0 and 0; cancelled gives 100 and -1; an
                // ApiException gives its status code and its ConnectionResult error code, or -1 if
                // there is none; any other failure gives 101 and -1.
                if (task.isSuccessful()) {
                    errorCode = 0;
                } else if (((Task) task).cancelled) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).status;
                        statusCode = status.C;
                        ConnectionResult outcome = status.F;
                        errorCode = outcome == null ? -1 : outcome.errorCode;
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }
                int elapsed;
                long timingStart;
                long currentTimeMillis;
                // Elapsed time comes from the monotonic clock, e.g. startElapsed 1000 and now 1350
                // give 350; without timing the record holds 0, 0 and -1.
                if (recordTiming) {
                    timingStart = this.startMillis;
                    currentTimeMillis = System.currentTimeMillis();
                    elapsed = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
                } else {
                    timingStart = 0L;
                    currentTimeMillis = 0L;
                    elapsed = -1;
                }
                InvocationRecord record = new InvocationRecord(this.taskId, statusCode, errorCode, timingStart, currentTimeMillis, null, null, versionCode, elapsed);
                Handler handler = reportOwner.handler;
                // Sending it as a message moves handling of the record onto the handler's thread.
                handler.sendMessage(handler.obtainMessage(18, new PendingInvocation(record, configVersion, batchPeriod, maxBatchSize)));
            }
        }
    }
}
