package request;

/** Request for the canals of one scheme, by the scheme's uuid. */
public final class SchemeCanalsRequest {
    /**
     * The scheme's uuid is passed through as given, with no check here.
     */
    public final String uuid;

    public SchemeCanalsRequest(String uuid) {
        this.uuid = uuid;
    }
}
