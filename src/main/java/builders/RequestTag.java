package builders;

/** The tag a download request is filed under, so it can be found or cancelled later. */
public final class RequestTag {
    /**
     * Final, so the tag's value cannot change after construction.
     */
    public final Object value;

    public RequestTag(Object value) {
        this.value = value;
    }
}
