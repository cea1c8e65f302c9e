/*
 * Builds all of the analytics service's parts eagerly as fields of one object. The session handler
 * is given the same SessionState instance as state, so a reset through it is seen through state.
 * The require methods throw on a null component reference, and Settings reads the process-wide
 * FlagRegistry.
 */
package analytics;

/** The analytics service: its session state, clock, loggers and settings. */
public final class AppManager {
    public final SessionState state = new SessionState();
    public final Object clock = new Object();
    public final AppLogger logger = new AppLogger();
    public final EventLogger eventLogger = new EventLogger();
    public final Settings settings = new Settings();
    /**
     * Passing state here makes the handler and the manager share one SessionState, not two
     * separate ones.
     */
    public final SessionHandler sessionHandler = new SessionHandler(state);
    public boolean enabled = true;

    /**
     * Throws before a null component is used, e.g. requireState(null) fails with "Component not
     * created"; the other two require methods act the same way.
     */
    public static void requireState(SessionState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(AppLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireEventLogger(EventLogger eventLogger) {
        if (eventLogger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final SessionHandler getSessionHandler() {
        return sessionHandler;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Flag values from FlagRegistry; a flag that was never set is off. */
    public static final class Settings {
        public final boolean isEnabled(String packageName, String flag) {
            // Boolean.TRUE.equals gives false for a missing key or a non-Boolean value such as the
            // string "true"; packageName is not read, and a null flag throws because
            // ConcurrentHashMap rejects null keys.
            return Boolean.TRUE.equals(FlagRegistry.flags.get(flag));
        }
    }

    /** Clears what belongs to the previous session. */
    public static final class SessionHandler {
        public final SessionState state;

        public SessionHandler(SessionState state) {
            this.state = state;
        }

        public final void reset() {
            // Only storedValue is cleared; sessionId, lastActive and startPending keep their
            // values.
            state.storedValue.set(null);
        }
    }
}
