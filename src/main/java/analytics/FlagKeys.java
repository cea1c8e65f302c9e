package analytics;

/** Keys of the session flags read from the analytics settings. */
public final class FlagKeys {
    /**
     * These strings are matched as text, so editing one changes which flag is read.
     */
    public static final String resetOnSession = "session_reset_on_start";
    public static final String sessionExtra = "session_background_marker";
    public static final String sessionEvent = "session_stored_value_event";

    private FlagKeys() {
    }
}
