package canalmapevent;

/**
 * Events the canal map screen sends to its view model. DEFAULT asks it to check the location
 * settings and load the route again (sent on start and when the user retries from a dialog).
 */
public enum CanalMapEvent {
    /**
     * The only constant, so every event sent is this one.
     */
    DEFAULT
}
