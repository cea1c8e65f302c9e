package form;

/** Asks for one grievance by its uuid. */
public final class GrievanceInput {
    public final String id;

    public GrievanceInput(String id) {
        // Stored as given; null and empty ids are not rejected.
        this.id = id;
    }
}
