package locationevents;

/** Asks the scheme location screen's view model to fetch the device location. */
public class LocationFetchEvent {
    /**
     * One shared instance; the event carries no data, so every fetch request can reuse it.
     */
    public static final LocationFetchEvent INSTANCE = new LocationFetchEvent();
}
