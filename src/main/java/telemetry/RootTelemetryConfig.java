/*
 * Immutable holder of five settings set once in the constructor without validation, so the batch
 * period, batch size and version keep whatever values the caller supplies, including zero or
 * negatives.
 */
package telemetry;

/** Process-wide call telemetry settings: on/off, timing, batching and the config version. */
public final class RootTelemetryConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int batchPeriodMillis;
    public final int maxBatchSize;
    public final int configVersion;

    public RootTelemetryConfig(boolean enabled, boolean timingEnabled, int batchPeriodMillis, int maxBatchSize, int configVersion) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxBatchSize = maxBatchSize;
        this.configVersion = configVersion;
    }
}
