package telemetry;

/**
 * Per-client call telemetry settings: whether it is on, which method keys are included or
 * excluded, how many calls may be logged and whether call timing is recorded.
 */
public final class TelemetryConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    /**
     * Both arrays are kept by reference, so later changes by the caller show through. Nothing here
     * rejects null.
     */
    public final int[] includedMethods;
    public final int[] excludedMethods;
    public final int maxCalls;

    public TelemetryConfig(boolean enabled, boolean timingEnabled, int[] includedMethods, int[] excludedMethods, int maxCalls) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.includedMethods = includedMethods;
        this.excludedMethods = excludedMethods;
        this.maxCalls = maxCalls;
    }
}
