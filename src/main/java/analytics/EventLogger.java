package analytics;

import android.os.Bundle;
import android.util.Log;

/** Records analytics events and user properties with their origin and time. */
public final class EventLogger {
    /**
     * Both methods only write a verbose "FA" log line; nothing is stored or sent.
     */
    public final void setProperty(long timeMillis, Object value, String origin, String name) {
        Log.v("FA", "Setting user property " + name + "=" + value + " (" + origin + ", " + timeMillis + ")");
    }

    public final void logEvent(long timeMillis, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event " + name + " " + params + " (" + origin + ", " + timeMillis + ")");
    }
}
