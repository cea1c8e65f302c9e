package session;

/** Owner of a session: its controller and the configuration to start it with. */
public final class SessionHost {
    /**
     * Both fields are public and stay null until someone assigns them.
     */
    public SessionController controller;
    public Object config;
}
