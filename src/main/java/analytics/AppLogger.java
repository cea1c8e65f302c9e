package analytics;

import android.util.Log;

/** The analytics service's log, by level. */
public final class AppLogger {
    /**
     * Only a debug channel exists; its lines are written at Log.DEBUG.
     */
    public final Channel debug = new Channel(Log.DEBUG);

    /** Writes at one level under the "FA" tag. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            // Log.println does no isLoggable check, so whether the line shows depends on the
            // device's log filter.
            Log.println(priority, "FA", message);
        }

        public final void logValue(String message, Object value) {
            // For example, logValue("count", 3) writes "count: 3", and a null value prints as
            // "null".
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
