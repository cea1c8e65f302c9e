package event;

import locationevents.LocationFetchEvent;

/**
 * Sent by the scheme location screen once the user agreed to switch location on: the view model
 * fetches the location again (it handles it as a LocationFetchEvent).
 */
public final class SchemeLocationEvent extends LocationFetchEvent {
    /**
     * The only instance; the private constructor allows no other, so identity comparison works.
     */
    public static final SchemeLocationEvent REQUEST_LOCATION_SETTINGS = new SchemeLocationEvent();

    private SchemeLocationEvent() {
    }
}
