package telemetry;

/** Holds the process-wide telemetry settings; rootConfig stays null until the service sends one. */
public final class TelemetryConfigProvider {
    private static TelemetryConfigProvider instance;

    /**
     * Volatile, so a newly set config reaches readers on other threads.
     */
    public volatile RootTelemetryConfig rootConfig;

    private TelemetryConfigProvider() {
    }

    /**
     * Synchronized, so racing first calls still share one instance.
     */
    public static synchronized TelemetryConfigProvider getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigProvider();
        }
        return instance;
    }
}
