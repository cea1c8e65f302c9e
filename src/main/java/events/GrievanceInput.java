package events;

/** Asks for the grievance with this uuid to be loaded. */
public final class GrievanceInput extends GrievanceEvent {
    public final String id;

    public GrievanceInput(String uuid) {
        // The uuid is stored as id unchanged; null is not rejected.
        this.id = uuid;
    }
}
