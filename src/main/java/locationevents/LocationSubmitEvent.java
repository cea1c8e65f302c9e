package locationevents;

import app.schemelocation.SchemeLocationUpdateParams;

/**
 * Asks the scheme location screen's view model to send the device location for the scheme; the
 * event is also the update's params.
 */
public class LocationSubmitEvent extends SchemeLocationUpdateParams {
    public LocationSubmitEvent(String schemeId) {
        // The scheme id goes to the params, so the event itself can be sent as the update request.
        super(schemeId);
    }
}
