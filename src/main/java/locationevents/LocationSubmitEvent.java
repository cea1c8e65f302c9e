package locationevents;

/** Asks the scheme location screen's view model to send the fetched location for the scheme. */
public class LocationSubmitEvent {
    public final String schemeId;

    public LocationSubmitEvent(String schemeId) {
        this.schemeId = schemeId;
    }
}
