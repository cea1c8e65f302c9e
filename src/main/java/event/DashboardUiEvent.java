package event;

import locationevents.LocationFetchEvent;

/**
 * Sent by the scheme location screen when it is shown: the view model checks the device's location
 * settings (it handles it as a LocationFetchEvent).
 */
public final class DashboardUiEvent extends LocationFetchEvent {
    /**
     * The only instance, so handlers can compare events by identity.
     */
    public static final DashboardUiEvent OnInit = new DashboardUiEvent();

    private DashboardUiEvent() {
    }
}
