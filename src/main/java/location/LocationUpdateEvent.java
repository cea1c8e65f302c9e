package location;

import events.UiEvent;

/** Asks for the location of the scheme with this uuid to be updated. */
public final class LocationUpdateEvent extends UiEvent {
    public final String uuid;

    public LocationUpdateEvent(String uuid) {
        this.uuid = uuid;
    }
}
