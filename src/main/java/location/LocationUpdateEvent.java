package location;

import locationevents.LocationSubmitEvent;

/** Asks for the location of the scheme with this uuid to be updated (the Update button's event). */
public final class LocationUpdateEvent extends LocationSubmitEvent {
    public final String uuid;

    public LocationUpdateEvent(String uuid) {
        // The uuid also serves as the scheme id of the update params.
        super(uuid);
        this.uuid = uuid;
    }
}
