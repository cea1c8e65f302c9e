package text;

/** Starts the SQL text of a generated DAO query. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Returns a fresh builder holding start, ready for further appends.
     */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
