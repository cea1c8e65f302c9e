package telemetry;

/** What a connected client learned from the service, including its telemetry settings. */
public final class ConnectionDetails {
    /**
     * Stored as given; this constructor does not reject null.
     */
    public final TelemetryConfig telemetryConfig;

    public ConnectionDetails(TelemetryConfig telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
