package names;

/** A simple name of a declaration; names are equal when their text is. */
public final class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is case-sensitive. name must be non-null, since equals and hashCode
        // dereference it.
        return other instanceof Name && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
