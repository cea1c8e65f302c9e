package adapters;

/** Document source handed to the PDF viewer; kind 17 is a PDF file on disk held in {@code value}. */
public final class ValueAdapter {
    /**
     * value has no fixed type; its meaning depends on kind, so callers cast according to kind.
     */
    public final int kind;
    public final Object value;

    public ValueAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
