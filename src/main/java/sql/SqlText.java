package sql;

/** SQL text helper of the generated DAOs: count comma-separated "?" placeholders. */
public final class SqlText {
    private SqlText() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            // No comma follows the last mark: count 3 gives "?,?,?", and 0 or less adds nothing.
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
