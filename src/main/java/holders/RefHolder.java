package holders;

/** Holds the database wrapper last made for an open helper, so it is reused while the database is. */
public final class RefHolder {
    /**
     * This is null until a wrapper is stored. It is not final, so it can be replaced.
     */
    public Object value;
}
