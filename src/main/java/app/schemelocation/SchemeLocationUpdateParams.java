package app.schemelocation;

/** What an update of a scheme's location needs besides the position: the scheme's uuid. */
public class SchemeLocationUpdateParams {
    /**
     * The scheme's uuid, sent together with the new position.
     */
    public final String schemeId;

    public SchemeLocationUpdateParams(String schemeId) {
        this.schemeId = schemeId;
    }
}
