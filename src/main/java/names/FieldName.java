package names;

/** The name of an encoded field. */
public final class FieldName {
    /**
     * Instances compare by identity, since equals and hashCode are not overridden.
     */
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
