package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The current analytics session: its id, last activity and whether a new one must start. */
public final class SessionState {
    /** Idle time after which the session counts as expired: 30 minutes. */
    public final long timeoutMillis = 30L * 60L * 1000L;
    public final AtomicBoolean startPending = new AtomicBoolean(false);
    public final AtomicLong lastActive = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> storedValue = new AtomicReference<>();

    public final boolean isExpired(long timeMillis) {
        // Expiry needs strictly more than 30 minutes of idle time: with lastActive at 0, a time of
        // 1,800,000 is not expired, but 1,800,001 is.
        return timeMillis - lastActive.get() > timeoutMillis;
    }
}
