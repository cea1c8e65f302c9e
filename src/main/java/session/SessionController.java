package session;

/**
 * Controls one session: the source it reads and the listener told about mode changes. Starting
 * keeps the configuration; nothing in the app runs a session.
 */
public final class SessionController {
    public Object source;
    public Object modeListener;
    public Object config;

    public static void start(SessionController controller, Object config) {
        // Only stores the configuration; source and modeListener are left untouched.
        controller.config = config;
    }
}
