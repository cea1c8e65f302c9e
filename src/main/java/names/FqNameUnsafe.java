package names;

/** A dotted fully qualified name; names are equal when their text is. */
public final class FqNameUnsafe {
    public final String fqName;

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        // fqName must be non-null, since equals and hashCode dereference it. The comparison is
        // case-sensitive.
        return other instanceof FqNameUnsafe && ((FqNameUnsafe) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
