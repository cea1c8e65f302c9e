package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's SessionManager (the library is not served by any registry):
 * the process-wide owner of the current performance session.
 */
public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }
}
